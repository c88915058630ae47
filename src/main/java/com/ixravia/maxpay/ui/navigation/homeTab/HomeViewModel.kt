/*
 * Runs the home screen's five server requests (profile, wallet balance, banners, transaction
 * history and currency list) and exposes each result as read-only LiveData. Each public method
 * launches a coroutine in viewModelScope and passes a ServerCallback to Rest. On success, the
 * callback parses the raw JSON string with Gson into a typed BaseResponse and posts it to that
 * request's own private MutableLiveData. Server errors and parse failures are posted to the same
 * stream as BaseResponse(false, message), so an observer reads success and failure from one value.
 * The streams share no state, so the methods may be called in any order.
 */
package com.ixravia.maxpay.ui.navigation.homeTab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.ResultData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.net.SocketTimeoutException
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Rest is supplied by injection and is the only path to the server; everything else in the class
 * only parses and posts.
 */
class HomeViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * Private mutable backing fields, written only inside the callbacks below; one per request so
     * results never overwrite each other.
     */
    private val _getProfileResponse = MutableLiveData<BaseResponse<UserProfileData>>()
    private val _getWalletBalanceResponse = MutableLiveData<BaseResponse<ResultData>>()
    private val _getBannerResponse = MutableLiveData<BaseResponse<PageData>>()
    private val _transactionHistoryResponse = MutableLiveData<BaseResponse<PageData>>()
    private val _getCurrencyListResponse = MutableLiveData<BaseResponse<ArrayList<WalletData>>>()

    /**
     * Read-only views of the backing fields, so observers cannot post values themselves.
     */
    val getProfileResponse: LiveData<BaseResponse<UserProfileData>>
        get() = _getProfileResponse
    val getWalletBalanceResponse: LiveData<BaseResponse<ResultData>>
        get() = _getWalletBalanceResponse
    val getBannerResponse: LiveData<BaseResponse<PageData>>
        get() = _getBannerResponse
    val transactionHistoryResponse: LiveData<BaseResponse<PageData>>
        get() = _transactionHistoryResponse
    val getCurrencyListResponse: LiveData<BaseResponse<ArrayList<WalletData>>>
        get() = _getCurrencyListResponse

    /**
     * Forwards the coordinates unchanged as strings, and the outcome arrives on
     * getProfileResponse.
     */
    fun userProfile(latitude : String, longitude : String) {
        viewModelScope.launch {
            rest.userProfile(latitude, longitude, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic argument at runtime,
                        // so Gson builds BaseResponse<UserProfileData> instead of an untyped map.
                        val newResponse: BaseResponse<UserProfileData> = Gson().fromJson(
                            response,
                            object : TypeToken<BaseResponse<UserProfileData>?>() {}.type
                        )
                        // postValue may be called from any thread and delivers on the main thread;
                        // if two posts land before delivery, observers see only the later one.
                        _getProfileResponse.postValue(newResponse)
                    } catch (e: SocketTimeoutException) {
                        // A timeout becomes a failed response carrying the exception text; safeGet
                        // is applied because Throwable.message is nullable.
                        _getProfileResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    } catch (e: JsonSyntaxException) {
                        // Malformed or mismatched JSON is turned into a failure here, and
                        // exceptions of other types are not caught and leave the callback.
                        _getProfileResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                // The server's error text is posted as it is, with the success flag false.
                override suspend fun onApiError(error: String) {
                    _getProfileResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * The currency string is passed through untouched, and the parsed ResultData arrives on
     * getWalletBalanceResponse.
     */
    fun getWalletBalance(currency : String) {
        viewModelScope.launch {
            rest.getWalletBalance(currency, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<ResultData> = Gson().fromJson(
                            response,
                            object : TypeToken<BaseResponse<ResultData>?>() {}.type
                        )
                        _getWalletBalanceResponse.postValue(newResponse)
                    } catch (e: SocketTimeoutException) {
                        _getWalletBalanceResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    } catch (e: JsonSyntaxException) {
                        _getWalletBalanceResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _getWalletBalanceResponse .postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Takes no arguments, and each call replaces the previous banner result on getBannerResponse.
     */
    fun banners() {
        viewModelScope.launch {
            rest.banners(object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<PageData> = Gson().fromJson(
                            response,
                            object : TypeToken<BaseResponse<PageData>?>() {}.type
                        )
                        _getBannerResponse.postValue(newResponse)
                    } catch (e: SocketTimeoutException) {
                        _getBannerResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    } catch (e: JsonSyntaxException) {
                        _getBannerResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _getBannerResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Sends page, limit and currency unchanged. Since LiveData holds only the latest value,
     * fetching page 2 replaces page 1 on the stream, so any list of earlier pages must be built by
     * the observer.
     */
    fun transactionHistory(page : Int, limit : Int, currency : String) {
        viewModelScope.launch {
            rest.transactionHistory(page, limit, currency, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // Uses the same PageData type as banners, but is posted to its own stream
                        // so history and banner results never mix.
                        val newResponse: BaseResponse<PageData> = Gson().fromJson(
                            response,
                            object : TypeToken<BaseResponse<PageData>?>() {}.type
                        )
                        _transactionHistoryResponse.postValue(newResponse)
                    } catch (e: SocketTimeoutException) {
                        _transactionHistoryResponse.postValue(BaseResponse(false, e.message.safeGet()))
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

    /**
     * Takes no arguments, and the parsed list arrives on getCurrencyListResponse.
     */
    fun getCurrencyList() {
        viewModelScope.launch {
            rest.getCurrencyList(object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The token names ArrayList<WalletData> so that each JSON array element is
                        // built as WalletData rather than a generic map.
                        val newResponse: BaseResponse<ArrayList<WalletData>> = Gson().fromJson(
                            response,
                            object : TypeToken<BaseResponse<ArrayList<WalletData>>?>() {}.type
                        )
                        _getCurrencyListResponse.postValue(newResponse)
                    } catch (e: SocketTimeoutException) {
                        _getCurrencyListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    } catch (e: JsonSyntaxException) {
                        _getCurrencyListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                // Failures reach the list stream the same way as in the other methods, with a
                // false flag and the server's text.
                override suspend fun onApiError(error: String) {
                    _getCurrencyListResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }
}
