/*
 * Each public method starts a coroutine in viewModelScope that makes one server call through Rest
 * and passes it a ServerCallback. On success the callback parses the raw JSON string with Gson
 * into a typed BaseResponse and posts it to that call's private MutableLiveData. On a JSON parse
 * error or an API error it posts a BaseResponse built from false and the message instead. Screens
 * observe the read-only LiveData twins, so every outcome, good or bad, arrives through the same
 * stream and must be told apart by the response itself. The top-level and child mode lists post
 * into one shared LiveData, so observers hold whichever reply posted last.
 */
package com.ixravia.maxpay.ui.transactionMode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.ConvertedData
import com.ixravia.maxpay.data.responses.LimitAmountData
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.TransactionFeeData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

class TransactionModeViewModel @Inject constructor(  private val rest: Rest) : BaseViewModel() {

    /**
     * Written only from the two mode-list callbacks. As a LiveData it hands a new observer the
     * last posted value at once, even one from a request made before that observer subscribed.
     */
    private val _getTransactionModeListResponse = MutableLiveData<BaseResponse<PageData>>()
    val getTransactionModeListResponse: LiveData<BaseResponse<PageData>> = _getTransactionModeListResponse

    /**
     * transactionType, page and limit go to Rest unchanged, so paging is decided by the server and
     * the caller. For example, page 2 with limit 10 asks for whatever the server treats as the
     * second block of ten. The new page replaces the posted value rather than being appended to
     * it.
     */
    fun getTransactionModeList(transactionType: String, page: Int, limit: Int) {
        viewModelScope.launch {
            rest.getTransactionModeList(transactionType, page, limit, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic argument PageData at
                        // runtime. A plain class literal would lose it to erasure, and Gson would
                        // fill the data part with generic maps instead of PageData.
                        val newResponse: BaseResponse<PageData> = Gson().fromJson<BaseResponse<PageData>>(response, object : TypeToken<BaseResponse<PageData>>() {}.type)
                        // postValue hands the value over to the main thread; if two replies post
                        // before it runs, observers see only the later one.
                        _getTransactionModeListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // Malformed or mistyped JSON becomes a response with false as its first
                        // argument and the exception text passed through safeGet, so observers get
                        // an error result instead of the coroutine failing.
                        _getTransactionModeListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    // Errors from Rest are posted in the same shape as parse errors, so an
                    // observer can tell the two apart only by the message.
                    _getTransactionModeListResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    // Child modes are delivered through the same list response as the top-level modes.
    fun getTransactionModeChildList(transactionModeId: String, page: Int, limit: Int) {
        // Page and limit are handled the same way as in the top-level list; only the key changes
        // to transactionModeId.
        viewModelScope.launch {
            rest.getTransactionModeChildList(transactionModeId, page, limit, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The reply is parsed into the same PageData type as the top-level list,
                        // which is what lets both share one LiveData.
                        val newResponse: BaseResponse<PageData> = Gson().fromJson<BaseResponse<PageData>>(response, object : TypeToken<BaseResponse<PageData>>() {}.type)
                        _getTransactionModeListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _getTransactionModeListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _getTransactionModeListResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * This stream is kept separate from the crypto deposit and link streams, even though all three
     * carry AdditionalData, so each action reacts only to its own reply.
     */
    private val _depositOrWithdrawFundResponse = MutableLiveData<BaseResponse<AdditionalData>>()
    val depositOrWithdrawFundResponse: LiveData<BaseResponse<AdditionalData>> = _depositOrWithdrawFundResponse

    /**
     * filePath is passed to Rest together with the request, and what is sent from that path is
     * decided there.
     */
    fun depositOrWithdrawFund(request: ApiRequest, filePath: String) {
        viewModelScope.launch {
            rest.depositOrWithdrawFund(request, filePath, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<AdditionalData> = Gson().fromJson<BaseResponse<AdditionalData>>(response, object : TypeToken<BaseResponse<AdditionalData>>() {}.type)
                        _depositOrWithdrawFundResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _depositOrWithdrawFundResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _depositOrWithdrawFundResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Holds the whole currency list as one ArrayList; this call takes no page or limit.
     */
    private val _getCurrencyListResponse = MutableLiveData<BaseResponse<ArrayList<WalletData>>>()
    val getCurrencyListResponse: LiveData<BaseResponse<ArrayList<WalletData>>> = _getCurrencyListResponse

    /**
     * Calling this again refreshes the list and replaces the posted value.
     */
    fun getCurrencyList() {
        viewModelScope.launch {
            rest.getCurrencyList(object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The TypeToken names ArrayList<WalletData> so each element is built as
                        // WalletData rather than as a map.
                        val newResponse: BaseResponse<ArrayList<WalletData>> = Gson().fromJson<BaseResponse<ArrayList<WalletData>>>(response, object : TypeToken<BaseResponse<ArrayList<WalletData>>>() {}.type)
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
     * Holds only the most recent conversion result or error.
     */
    private val _convertCurrencyResponse = MutableLiveData<BaseResponse<ConvertedData>>()
    val convertCurrencyResponse: LiveData<BaseResponse<ConvertedData>> = _convertCurrencyResponse

    /**
     * Only the request object goes to Rest; whatever amounts or currencies it carries are read
     * there, not here.
     */
    fun convertCurrency(request: ApiRequest) {
        viewModelScope.launch {
            rest.convertCurrency(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<ConvertedData> = Gson().fromJson<BaseResponse<ConvertedData>>(response, object : TypeToken<BaseResponse<ConvertedData>>() {}.type)
                        _convertCurrencyResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _convertCurrencyResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _convertCurrencyResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Separate from depositOrWithdrawFundResponse, so a crypto deposit reply never reaches
     * observers of the other deposit flow.
     */
    private val _cryptoDepositFundResponse = MutableLiveData<BaseResponse<AdditionalData>>()
    val cryptoDepositFundResponse: LiveData<BaseResponse<AdditionalData>> = _cryptoDepositFundResponse

    /**
     * This method differs from depositOrWithdrawFund only in the Rest method it calls and the
     * LiveData it posts to.
     */
    fun cryptoDepositFund(request: ApiRequest, filePath: String) {
        viewModelScope.launch {
            rest.cryptoDepositFund(request, filePath, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<AdditionalData> = Gson().fromJson<BaseResponse<AdditionalData>>(response, object : TypeToken<BaseResponse<AdditionalData>>() {}.type)
                        _cryptoDepositFundResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _cryptoDepositFundResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _cryptoDepositFundResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Holds the fee reply for the last request that finished, which need not be the last one sent.
     */
    private val _checkTransactionFeesResponse = MutableLiveData<BaseResponse<TransactionFeeData>>()
    val checkTransactionFeesResponse: LiveData<BaseResponse<TransactionFeeData>> = _checkTransactionFeesResponse

    /**
     * Each call starts an independent coroutine. Firing it twice quickly can post the replies in
     * either order, depending on which server call finishes first.
     */
    fun checkTransactionFees(request: ApiRequest) {
        viewModelScope.launch {
            rest.checkTransactionFees(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<TransactionFeeData> = Gson().fromJson<BaseResponse<TransactionFeeData>>(response, object : TypeToken<BaseResponse<TransactionFeeData>>() {}.type)
                        _checkTransactionFeesResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _checkTransactionFeesResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _checkTransactionFeesResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Limits are looked up per currency string, but this LiveData keeps only one LimitAmountData.
     * Asking for a second currency replaces the first result.
     */
    private val _currencyWiseMinOrMaxAmountResponse = MutableLiveData<BaseResponse<LimitAmountData>>()
    val currencyWiseMinOrMaxAmountResponse: LiveData<BaseResponse<LimitAmountData>> = _currencyWiseMinOrMaxAmountResponse

    /**
     * The currency string is passed through as given; an empty or unknown value is left for the
     * server to reject through onApiError or an error body.
     */
    fun currencyWiseMinOrMaxAmount(currency: String) {
        viewModelScope.launch {
            rest.currencyWiseMinOrMaxAmount(currency, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<LimitAmountData> = Gson().fromJson<BaseResponse<LimitAmountData>>(response, object : TypeToken<BaseResponse<LimitAmountData>>() {}.type)
                        _currencyWiseMinOrMaxAmountResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _currencyWiseMinOrMaxAmountResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _currencyWiseMinOrMaxAmountResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * This stream carries the generated link reply as AdditionalData, apart from the two deposit
     * streams.
     */
    private val _generateTransactionLinkResponse = MutableLiveData<BaseResponse<AdditionalData>>()
    val generateTransactionLinkResponse: LiveData<BaseResponse<AdditionalData>> = _generateTransactionLinkResponse

    /**
     * Every step follows the same request, parse and post path as the other methods.
     */
    fun generateTransactionLink(request: ApiRequest) {
        viewModelScope.launch {
            rest.generateTransactionLink(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<AdditionalData> = Gson().fromJson<BaseResponse<AdditionalData>>(response, object : TypeToken<BaseResponse<AdditionalData>>() {}.type)
                        _generateTransactionLinkResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _generateTransactionLinkResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                // Posted in the same error shape as every other call, so one observer pattern
                // works for all eight streams.
                override suspend fun onApiError(error: String) {
                    _generateTransactionLinkResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }
}
