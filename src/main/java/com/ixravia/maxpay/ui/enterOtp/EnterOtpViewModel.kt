/*
 * Runs four OTP requests (verify and resend, each in a plain and a logged-in form) through the
 * injected Rest client and publishes each reply as a BaseResponse on its own LiveData. Each public
 * method launches a coroutine in viewModelScope, builds a ServerCallback and passes it to the
 * matching Rest call. That callback either parses the raw JSON string with Gson or wraps the error
 * string. Only the callbacks write the private mutable holders, using postValue, while observers
 * read the read-only views. The holders share no state with each other, so each screen observes
 * just the result it needs.
 */
package com.ixravia.maxpay.ui.enterOtp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.TokenData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnterOtpViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * Verify results carry TokenData. A failed call still posts a BaseResponse, with status false
     * and only a message set.
     */
    private val _verifyOtpResponse = MutableLiveData<BaseResponse<TokenData>>()
    val verifyOtpResponse: LiveData<BaseResponse<TokenData>>
        get() = _verifyOtpResponse


    /**
     * Resend results carry a String payload instead of a token.
     */
    private val _resendOtpResponse = MutableLiveData<BaseResponse<String>>()
    val resendOtpResponse: LiveData<BaseResponse<String>>
        get() = _resendOtpResponse

    /**
     * Kept separate from the plain verify holder so the logged-in flow and the pre-login flow
     * never see each other's results.
     */
    private val _verifyOtpLoggedInResponse = MutableLiveData<BaseResponse<TokenData>>()
    val verifyOtpLoggedInResponse: LiveData<BaseResponse<TokenData>>
        get() = _verifyOtpLoggedInResponse

    private val _resendOtpLoggedInResponse = MutableLiveData<BaseResponse<String>>()
    val resendOtpLoggedInResponse: LiveData<BaseResponse<String>>
        get() = _resendOtpLoggedInResponse

    /**
     * Always posts exactly one value to _verifyOtpResponse per reply: the parsed body, a parse
     * failure, or the server error.
     */
    fun verifyOtp(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    // Deserialize the response string into BaseResponse object
                    try {
                        // The anonymous TypeToken subclass keeps the full generic type at runtime.
                        // Without it, erasure would leave Gson unable to build TokenData, and it
                        // would fill the payload with a plain map.
                        val newResponse =
                            Gson().fromJson<BaseResponse<TokenData>>(response,object :
                                TypeToken<BaseResponse<TokenData>>(){}.type)
                        _verifyOtpResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // e.message is nullable, so it passes through safeGet before it becomes
                        // the message.
                        _verifyOtpResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                // Server-side failures take the same shape as parse failures: status false with
                // the error text as the message.
                override suspend fun onApiError(error: String) {
                    _verifyOtpResponse.postValue(
                        BaseResponse<TokenData>(
                            status = false,
                            message = error
                        )
                    )
                }
            }

            // The callback's methods are suspend functions that Rest calls. postValue accepts
            // writes from any thread, so the thread Rest resumes on does not matter.
            rest.verifyOtp(request, callback)
        }
    }

    /**
     * Same flow as verifyOtp, but the body is parsed as BaseResponse<String> and posted to
     * _resendOtpResponse.
     */
    fun resendOtp(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    // Deserialize the response string into BaseResponse object
                    try {
                        val newResponse =
                            Gson().fromJson<BaseResponse<String>>(response,object :
                                TypeToken<BaseResponse<String>>(){}.type)
                        _resendOtpResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _resendOtpResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _resendOtpResponse.postValue(
                        BaseResponse<String>(
                            status = false,
                            message = error
                        )
                    )
                }
            }

            // Rest.resendOtp drives the callback above. This method itself returns at once, before
            // any reply arrives.
            rest.resendOtp(request,callback)
        }
    }

    /**
     * Logged-in counterpart of verifyOtp. It parses TokenData the same way but reports only
     * through _verifyOtpLoggedInResponse.
     */
    fun verifyOtpLoggedIn(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    // Deserialize the response string into BaseResponse object
                    try {
                        val newResponse =
                            Gson().fromJson<BaseResponse<TokenData>>(response,object :
                                TypeToken<BaseResponse<TokenData>>(){}.type)
                        _verifyOtpLoggedInResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _verifyOtpLoggedInResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _verifyOtpLoggedInResponse.postValue(
                        BaseResponse<TokenData>(
                            status = false,
                            message = error
                        )
                    )
                }
            }

            // The reply reaches observers only through verifyOtpLoggedInResponse, not through
            // verifyOtpResponse.
            rest.verifyOtpLoggedIn(request, callback)
        }
    }

    /**
     * Logged-in counterpart of resendOtp, with the same String payload and the same failure
     * mapping.
     */
    fun resendOtpLoggedIn(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    // Deserialize the response string into BaseResponse object
                    try {
                        val newResponse =
                            Gson().fromJson<BaseResponse<String>>(response,object :
                                TypeToken<BaseResponse<String>>(){}.type)
                        _resendOtpLoggedInResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _resendOtpLoggedInResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _resendOtpLoggedInResponse.postValue(
                        BaseResponse<String>(
                            status = false,
                            message = error
                        )
                    )
                }
            }

            // Results surface on resendOtpLoggedInResponse, independent of the other three
            // holders.
            rest.resendOtpLoggedIn(request,callback)
        }
    }
}
