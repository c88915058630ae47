/*
 * Runs the forgot-passkey call through Rest and turns its string callbacks into one LiveData
 * stream of BaseResponse values that the screen observes. Success bodies are parsed with Gson.
 * Malformed JSON and API errors are both turned into a BaseResponse with status false and a
 * message.
 */
package com.ixravia.maxpay.ui.forgotPasskey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgotPasskeyViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    private val _response = MutableLiveData<BaseResponse<Any>>()
    val response: LiveData<BaseResponse<Any>>
        get() = _response

    fun forgotPasskey(request: ApiRequest) {
        // The launch belongs to viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse =
                            Gson().fromJson<BaseResponse<Any>>(
                                response,
                                object : TypeToken<BaseResponse<Any>>() {}.type
                            )
                        // postValue is used because the callback may run off the main thread. If
                        // several values are posted before the main thread runs, only the last one
                        // is delivered.
                        _response.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _response.postValue(BaseResponse<Any>(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _response.postValue(BaseResponse<Any>(false, error))
                }
            }

            rest.forgotPasskey(request, callback)
        }
    }
}
