/*
 * Sends a change-passkey request through Rest inside viewModelScope and exposes every outcome as
 * one LiveData of BaseResponse. A success body is parsed with Gson into BaseResponse<Any>.
 * Malformed JSON and API errors are both turned into a BaseResponse with status false and a
 * message, so observers read a single stream and check status. postValue lets the suspend
 * callbacks publish from whatever thread they run on.
 */
package com.ixravia.maxpay.ui.changePasskey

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

class ChangePasskeyViewModel @Inject constructor(
    private val rest: Rest
) : BaseViewModel() {

    private val _response = MutableLiveData<BaseResponse<Any>>()
    val response: LiveData<BaseResponse<Any>> get() = _response

    fun changePasskey(request: ApiRequest) {
        viewModelScope.launch {
            rest.changePasskey(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic BaseResponse<Any>
                        // type at runtime, which a plain class literal would lose to erasure.
                        val responseItem: BaseResponse<Any> = Gson().fromJson(
                            response, object : TypeToken<BaseResponse<Any>>() {}.type
                        )
                        _response.postValue(responseItem)
                    } catch (e: JsonSyntaxException) {
                        // A body that is not valid JSON still reaches observers, as a failure
                        // carrying the parser's message, instead of leaving response unchanged.
                        _response.postValue(BaseResponse<Any>(status = false, message= e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _response.postValue(BaseResponse<Any>(status = false, message = error))
                }
            })
        }
    }

}
