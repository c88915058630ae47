/*
 * Sends a passkey reset request through Rest and turns whatever comes back into a BaseResponse
 * published on the response LiveData. Observers get one value per completed call, whether the
 * server answered with parsable JSON, with a body Gson could not parse, or with an error.
 */
package com.ixravia.maxpay.ui.resetPasskey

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

class ResetPasskeyViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    private val _response = MutableLiveData<BaseResponse<*>>()
    val response: LiveData<BaseResponse<*>> get() = _response

    fun resetPasskey(request: ApiRequest) {
        viewModelScope.launch {
            rest.resetPasskey(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // Gson parses the raw body against the wildcard BaseResponse type; a
                        // malformed body throws JsonSyntaxException, which the catch below turns
                        // into a failed response carrying the exception message.
                        val newResponse: BaseResponse<*> = Gson().fromJson<BaseResponse<*>>(
                            response,
                            object : TypeToken<BaseResponse<*>>() {}.type
                        )
                        // postValue is used because LiveData accepts it from any thread, so the
                        // thread the callback runs on does not matter.
                        _response.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _response.postValue(BaseResponse<Any>(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    // Server errors are wrapped in the same two-argument form as parse failures,
                    // so an observer handles both alike.
                    _response.postValue(BaseResponse<Any>(false, error))
                }
            })
        }
    }
}
