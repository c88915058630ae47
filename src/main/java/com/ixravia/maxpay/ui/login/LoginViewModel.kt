/*
 * Requests a passkey login through the injected Rest client and publishes the result on one
 * LiveData of BaseResponse<TokenData>. A successful body is parsed from JSON. A parse failure or
 * an API error becomes a BaseResponse built with false and a message, so observers handle a single
 * type.
 */
package com.ixravia.maxpay.ui.login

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

class LoginViewModel @Inject constructor(
    private val rest: Rest
) : BaseViewModel() {

    /**
     * Only this class posts here, while observers use the read-only response view below; each call
     * replaces the previous value.
     */
    private val _response = MutableLiveData<BaseResponse<TokenData>>()
    val response: LiveData<BaseResponse<TokenData>>
        get() = _response

    /** API to login user using passkey **/
    fun loginUsingPasskey(request: ApiRequest) {
        viewModelScope.launch {
            rest.loginUsingPasskey(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken keeps the generic argument, so Gson builds
                        // TokenData inside BaseResponse despite type erasure.
                        val newResponse: BaseResponse<TokenData> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<TokenData>>() {}.type
                            )
                        // postValue allows posting off the main thread; if several posts land
                        // before it runs, observers get only the last one.
                        _response.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _response.postValue(
                            BaseResponse(false, e.message.safeGet())
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _response.postValue(
                        BaseResponse(false, error)
                    )
                }
            })
        }
    }
}
