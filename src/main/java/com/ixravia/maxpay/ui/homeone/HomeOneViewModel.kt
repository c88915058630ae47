/*
 * Fetches the wallet balance, a page of transaction history and the currency list through the
 * injected Rest client, and exposes each result as its own LiveData. Each public method launches a
 * coroutine in viewModelScope and hands Rest an anonymous ServerCallback. On success the callback
 * parses the raw JSON string with Gson into a typed BaseResponse and posts it. An API error string
 * or a JsonSyntaxException is posted to the same LiveData as a BaseResponse built from false and a
 * message, so observers read success and failure from one stream.
 */
package com.ixravia.maxpay.ui.homeone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.ResultData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeOneViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * The private mutable holder is written here, while views observe only the read-only getter
     * below it.
     */
    private val _getWalletBalanceResponse = MutableLiveData<BaseResponse<ResultData>>()
    val getWalletBalanceResponse: LiveData<BaseResponse<ResultData>> get() = _getWalletBalanceResponse
    private val _transactionHistoryResponse = MutableLiveData<BaseResponse<PageData>>()
    val transactionHistoryResponse: LiveData<BaseResponse<PageData>> get() = _transactionHistoryResponse
    private val _getCurrencyListResponse = MutableLiveData<BaseResponse<ArrayList<WalletData>>>()
    val getCurrencyListResponse: LiveData<BaseResponse<ArrayList<WalletData>>> get() = _getCurrencyListResponse

    fun getWalletBalance(currency: String) {
        viewModelScope.launch {
            rest.getWalletBalance(currency, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the full generic type
                        // BaseResponse<ResultData>, which a plain class literal would lose to
                        // erasure, so Gson can build ResultData.
                        val myType = object : TypeToken<BaseResponse<ResultData>>() {}.type
                        val newResponse: BaseResponse<ResultData> = Gson().fromJson(response, myType)
                        // postValue can be called off the main thread; if several values are
                        // posted before the main thread runs, observers get only the last one.
                        _getWalletBalanceResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // The exception message is nullable, so it goes through safeGet before
                        // becoming the failure message.
                        _getWalletBalanceResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _getWalletBalanceResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Each call posts one page that replaces the previous value, so a screen that shows more than
     * one page must keep the earlier pages itself.
     */
    fun transactionHistory(page: Int, limit: Int, currency: String) {
        viewModelScope.launch {
            rest.transactionHistory(page, limit, currency, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val myType = object : TypeToken<BaseResponse<PageData>>() {}.type
                        val newResponse: BaseResponse<PageData> = Gson().fromJson(response, myType)
                        _transactionHistoryResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _transactionHistoryResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _transactionHistoryResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    fun getCurrencyList() {
        viewModelScope.launch {
            rest.getCurrencyList(object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The nested generic needs the same TypeToken approach so that each list
                        // element is built as WalletData.
                        val myType = object : TypeToken<BaseResponse<ArrayList<WalletData>>>() {}.type
                        val newResponse: BaseResponse<ArrayList<WalletData>> =
                            Gson().fromJson(response, myType)
                        _getCurrencyListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _getCurrencyListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _getCurrencyListResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }
}
