/*
 * Loads the details of one past stream, or of one private exclusive call, through the injected
 * Rest client and exposes each result as LiveData for the screen to observe. Each public method
 * launches a coroutine in viewModelScope and hands Rest an id plus a ServerCallback. On success
 * the callback parses the JSON string with Gson into a BaseResponse of the matching data type and
 * posts it. A parse error or an API error posts a BaseResponse with status false and a message
 * instead, so observers check status in both cases. The two flows keep separate LiveData and can
 * be called in any order.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.PrivateHistoryData
import com.ixravia.maxpay.data.responses.StreamData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class HistoryDetailsViewModel @Inject constructor(
    private val rest: Rest
) : BaseViewModel() {

    /**
     * Only this class posts to the mutable holder, while the UI reads it through the read-only
     * property below.
     */
    private val _getStreamDetailsResponse = MutableLiveData<BaseResponse<StreamData>>()
    val getStreamDetailsResponse: LiveData<BaseResponse<StreamData>> get() = _getStreamDetailsResponse

    private val _getPrivateExclusiveCallDetailsResponse = MutableLiveData<BaseResponse<PrivateHistoryData>>()
    val getPrivateExclusiveCallDetailsResponse: LiveData<BaseResponse<PrivateHistoryData>> get() = _getPrivateExclusiveCallDetailsResponse

    /**
     * The coroutine lives in viewModelScope, so a request still pending when the ViewModel is
     * cleared is cancelled with the scope.
     */
    fun getStreamDetails(streamId: Int) {
        viewModelScope.launch {
            rest.getStreamDetails(
                streamId,
                object : ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        try {
                            // The anonymous TypeToken subclass keeps the generic argument
                            // StreamData at runtime, so Gson builds the nested data object instead
                            // of a raw map.
                            val newResponse: BaseResponse<StreamData> =
                                Gson().fromJson(
                                    response,
                                    object : TypeToken<BaseResponse<StreamData>>() {}.type
                                )
                            // postValue may be called from any thread, and if several posts arrive
                            // before the main thread runs, observers see only the latest.
                            _getStreamDetailsResponse.postValue(newResponse)
                        } catch (e: JsonSyntaxException) {
                            // Malformed JSON is reported as a failed response, so observers get
                            // the same shape whether the call failed or its body was bad.
                            _getStreamDetailsResponse.postValue(
                                BaseResponse(
                                    status = false,
                                    message = e.message.safeGet()
                                )
                            )
                        }
                    }

                    // The server's error text is passed through unchanged as the message.
                    override suspend fun onApiError(error: String) {
                        _getStreamDetailsResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = error
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * This works like getStreamDetails but takes a call id and parses PrivateHistoryData. Its
     * result goes to its own LiveData, so the two requests never overwrite each other.
     */
    fun getPrivateExclusiveCallDetails(callId: Int) {
        viewModelScope.launch {
            rest.getPrivateExclusiveCallDetails(
                callId,
                object : ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        try {
                            val newResponse: BaseResponse<PrivateHistoryData> =
                                Gson().fromJson(
                                    response,
                                    object : TypeToken<BaseResponse<PrivateHistoryData>>() {}.type
                                )
                            _getPrivateExclusiveCallDetailsResponse.postValue(newResponse)
                        } catch (e: JsonSyntaxException) {
                            _getPrivateExclusiveCallDetailsResponse.postValue(
                                BaseResponse(
                                    status = false,
                                    message = e.message.safeGet()
                                )
                            )
                        }
                    }

                    override suspend fun onApiError(error: String) {
                        _getPrivateExclusiveCallDetailsResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = error
                            )
                        )
                    }
                }
            )
        }
    }

}
