/*
 * Runs the phone login call and publishes its outcome as a single LiveData that
 * EnterPhoneNumberActivity observes. login starts a coroutine in viewModelScope and gives
 * Rest.login a callback. The callback parses the JSON body into BaseResponse<Any>. A network error
 * string or a parse failure is turned into a BaseResponse with status false.
 */
package com.ixravia.maxpay.ui.enterPhoneNumber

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
import kotlinx.coroutines.launch
import javax.inject.Inject

class EnterPhoneNumberViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * Only login writes this backing field; observers get the read-only view.
     */
    private val _response = MutableLiveData<BaseResponse<Any>>()
    val response: LiveData<BaseResponse<Any>> get() = _response

    fun login(request: ApiRequest) {
        viewModelScope.launch {
            val callbacks = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<Any> = Gson().fromJson(
                            response, object : TypeToken<BaseResponse<Any>?>() {}.type
                        )
                        // postValue accepts the update from whatever thread the callback runs on.
                        _response.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // Malformed JSON becomes a failed response, so the activity still hides
                        // its spinner and shows the message.
                        _response.postValue(BaseResponse<Any>(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _response.postValue(BaseResponse<Any>(false, error))
                }
            }
            rest.login(request,callbacks)
        }
    }
}
