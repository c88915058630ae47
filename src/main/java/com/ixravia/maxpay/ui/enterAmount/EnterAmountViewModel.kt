/*
 * Holds the payment amount screen's server results as four independent LiveData streams, one each
 * for starting a payment, checking fees, listing currencies and fetching per-currency amount
 * limits. Each public method launches a coroutine in viewModelScope and passes a ServerCallback to
 * the matching Rest call. On success the callback parses the JSON string with Gson into a typed
 * BaseResponse; on an API error or a JsonSyntaxException it posts BaseResponse(false, message)
 * instead. The streams share no state, so the calls can be made in any order, and observers see
 * only the latest value posted to each stream.
 */
package com.ixravia.maxpay.ui.enterAmount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.LimitAmountData
import com.ixravia.maxpay.data.responses.TransactionFeeData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Rest is supplied through constructor injection and is the only route to the server used here.
 */
class EnterAmountViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {
    /**
     * Only this class writes to this private backing field; the public property below hands out
     * the same instance typed as read-only LiveData.
     */
    private val _initPaymentResponse: MutableLiveData<BaseResponse<AdditionalData?>> =
        MutableLiveData<BaseResponse<AdditionalData?>>()
    val initPaymentResponse: LiveData<BaseResponse<AdditionalData?>>
        get() = _initPaymentResponse

    private val _checkTransactionFeesResponse: MutableLiveData<BaseResponse<TransactionFeeData?>> =
        MutableLiveData<BaseResponse<TransactionFeeData?>>()
    val checkTransactionFeesResponse: LiveData<BaseResponse<TransactionFeeData?>>
        get() = _checkTransactionFeesResponse

    private val _getCurrencyListResponse: MutableLiveData<BaseResponse<ArrayList<WalletData>?>> =
        MutableLiveData<BaseResponse<ArrayList<WalletData>?>>()
    val getCurrencyListResponse: LiveData<BaseResponse<ArrayList<WalletData>?>>
        get() = _getCurrencyListResponse

    private val _currencyWiseMinOrMaxAmountResponse: MutableLiveData<BaseResponse<LimitAmountData?>> =
        MutableLiveData<BaseResponse<LimitAmountData?>>()
    val currencyWiseMinOrMaxAmountResponse: LiveData<BaseResponse<LimitAmountData?>>
        get() = _currencyWiseMinOrMaxAmountResponse


    /**
     * The request is passed to Rest unchanged; the outcome arrives only through
     * initPaymentResponse, never as a return value.
     */
    fun initPayment(request: ApiRequest) {
        viewModelScope.launch {
            rest.initPayment(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the full generic type at runtime;
                        // a plain class literal would lose the AdditionalData argument to erasure,
                        // and Gson would build a map for the data instead. An empty body makes
                        // Gson return null, which is then posted as is.
                        val newResponse = Gson().fromJson<BaseResponse<AdditionalData?>>(
                            response,
                            object : TypeToken<BaseResponse<AdditionalData?>>() {}.type
                        )
                        // postValue is used rather than setValue because it may be called from any
                        // thread.
                        _initPaymentResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // A malformed body becomes a failed BaseResponse carrying the exception
                        // text, so observers handle it the same way as a server error.
                        _initPaymentResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                // The error string from Rest is wrapped unchanged as a failed response.
                override suspend fun onApiError(error: String) {
                    _initPaymentResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Follows the same parse-or-fail flow as initPayment, posting to checkTransactionFeesResponse.
     */
    fun checkTransactionFees(request: ApiRequest) {
        viewModelScope.launch {
            rest.checkTransactionFees(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse = Gson().fromJson<BaseResponse<TransactionFeeData?>>(
                            response,
                            object : TypeToken<BaseResponse<TransactionFeeData?>>() {}.type
                        )
                        _checkTransactionFeesResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _checkTransactionFeesResponse.postValue(
                            BaseResponse(
                                false,
                                e.message.safeGet()
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _checkTransactionFeesResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Takes no request, since Rest.getCurrencyList is called with only the callback.
     */
    fun getCurrencyList() {
        viewModelScope.launch {
            rest.getCurrencyList(object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The list type must appear inside the TypeToken so that each element is
                        // built as WalletData.
                        val newResponse = Gson().fromJson<BaseResponse<ArrayList<WalletData>?>>(
                            response,
                            object : TypeToken<BaseResponse<ArrayList<WalletData>?>>() {}.type
                        )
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

    /**
     * The currency string is passed straight to Rest; the limits for it arrive on
     * currencyWiseMinOrMaxAmountResponse.
     */
    fun currencyWiseMinOrMaxAmount(currency: String) {
        viewModelScope.launch {
            rest.currencyWiseMinOrMaxAmount(currency, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse = Gson().fromJson<BaseResponse<LimitAmountData?>>(
                            response,
                            object : TypeToken<BaseResponse<LimitAmountData?>>() {}.type
                        )
                        _currencyWiseMinOrMaxAmountResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _currencyWiseMinOrMaxAmountResponse.postValue(
                            BaseResponse(
                                false, e.message.safeGet()
                            )
                        )
                    }
                }

                // As in the other calls, an API error and a parse error look the same to
                // observers: success false plus a message.
                override suspend fun onApiError(error: String) {
                    _currencyWiseMinOrMaxAmountResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }
}
