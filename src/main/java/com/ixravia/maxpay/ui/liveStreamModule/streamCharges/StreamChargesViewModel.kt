/*
 * Sends stream-charge and start-stream requests through Rest and publishes each outcome on its own
 * LiveData as a BaseResponse. Each call runs in viewModelScope, so the request coroutine is
 * cancelled when the ViewModel is cleared. A successful body is parsed with Gson into the typed
 * response. A parse failure or an API error becomes BaseResponse(false, message), so observers
 * handle one type for every outcome. postValue is used because it can be called from any thread.
 * If several values are posted before the main thread runs, observers see only the last one.
 */
package com.ixravia.maxpay.ui.liveStreamModule.streamCharges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.StreamChargesData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class StreamChargesViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * Observers get a read-only view, and only this class posts values through the private backing
     * field.
     */
    val setStreamChargesResponse: LiveData<BaseResponse<StreamChargesData>> get() = _setStreamChargesResponse
    private val _setStreamChargesResponse = MutableLiveData<BaseResponse<StreamChargesData>>()

    val startStreamResponse: LiveData<BaseResponse<UserProfileData>> get() = _startStreamResponse
    private val _startStreamResponse = MutableLiveData<BaseResponse<UserProfileData>>()

    fun setStreamCharges(request: ApiRequest) {
        viewModelScope.launch {
            rest.setStreamCharges(
                request,
                object: ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        try {
                            // The anonymous TypeToken subclass keeps the generic argument at
                            // runtime, so Gson builds StreamChargesData inside BaseResponse
                            // instead of an untyped map.
                            val newResponse: BaseResponse<StreamChargesData> = Gson().fromJson(response, object: TypeToken<BaseResponse<StreamChargesData>>(){}.type)
                            _setStreamChargesResponse.postValue(newResponse)
                        } catch (e: JsonSyntaxException) {
                            // A malformed body is reported as a failure carrying the parse error's
                            // message, the same as a server error, so observers need no separate
                            // parse-failure path.
                            _setStreamChargesResponse.postValue(BaseResponse(false, e.message.safeGet()))
                        }
                    }

                    override suspend fun onApiError(error: String) {
                        // The error text from Rest is passed through unchanged as the failure
                        // message.
                        _setStreamChargesResponse.postValue(BaseResponse(false, error))
                    }
                }
            )
        }
    }

    fun startStream(request: ApiRequest) {
        viewModelScope.launch {
            rest.startStream(
                request,
                object: ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        try {
                            // This uses the same TypeToken approach, so the payload is parsed as
                            // UserProfileData.
                            val newResponse: BaseResponse<UserProfileData> = Gson().fromJson(response, object: TypeToken<BaseResponse<UserProfileData>>(){}.type)
                            _startStreamResponse.postValue(newResponse)
                        } catch (e: JsonSyntaxException) {
                            // A parse failure here leaves the start-stream observer with a failed
                            // response carrying the parse error's message and no data.
                            _startStreamResponse.postValue(BaseResponse(false, e.message.safeGet()))
                        }
                    }

                    override suspend fun onApiError(error: String) {
                        _startStreamResponse.postValue(BaseResponse(false, error))
                    }
                }
            )
        }
    }
}
