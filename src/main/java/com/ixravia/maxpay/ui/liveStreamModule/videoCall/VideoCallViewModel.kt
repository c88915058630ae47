/*
 * Sends call actions (start, end, accept, reject, cancel, missed) and recording start/stop
 * requests through the injected Rest client, one public method each, and publishes each result on
 * its own LiveData. Every method launches a coroutine in viewModelScope and passes an anonymous
 * ServerCallback to the matching Rest method. That callback parses the raw success string with
 * Gson into a BaseResponse of the expected payload type and posts it. API errors and malformed
 * JSON are posted to the same LiveData as a BaseResponse built from false and a message, so
 * observers handle one type for every outcome. The operations share no state, and this class
 * enforces no order between them.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoCallViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * The call streams declare a nullable UserProfileData payload, so a response whose data is
     * missing or null still deserializes without failing.
     */
    private val _startCallResponse = MutableLiveData<BaseResponse<UserProfileData?>>()
    val startCallResponse: LiveData<BaseResponse<UserProfileData?>> get() = _startCallResponse

    private val _endCallResponse = MutableLiveData<BaseResponse<UserProfileData?>>()
    val endCallResponse: LiveData<BaseResponse<UserProfileData?>> get() = _endCallResponse

    private val _acceptCallResponse = MutableLiveData<BaseResponse<UserProfileData?>>()
    val acceptCallResponse: LiveData<BaseResponse<UserProfileData?>> get() = _acceptCallResponse

    /**
     * With an Any payload, Gson fills the data with its generic tree (maps, lists, strings,
     * doubles, booleans), so observers must inspect or cast it themselves.
     */
    private val _rejectCallResponse = MutableLiveData<BaseResponse<Any>>()
    val rejectCallResponse: LiveData<BaseResponse<Any>> get() = _rejectCallResponse

    private val _cancelCallResponse = MutableLiveData<BaseResponse<Any>>()
    val cancelCallResponse: LiveData<BaseResponse<Any>> get() = _cancelCallResponse

    private val _missedCallResponse = MutableLiveData<BaseResponse<Any>>()
    val missedCallResponse: LiveData<BaseResponse<Any>> get() = _missedCallResponse

    private val _startRecordingResponse = MutableLiveData<BaseResponse<Any>>()
    val startRecordingResponse: LiveData<BaseResponse<Any>> get() = _startRecordingResponse

    private val _stopRecordingResponse = MutableLiveData<BaseResponse<Any>>()
    val stopRecordingResponse: LiveData<BaseResponse<Any>> get() = _stopRecordingResponse


    /**
     * Each call starts an independent request with no de-duplication. Two quick calls run two
     * requests, and both results post to _startCallResponse.
     */
    fun startCall(request: ApiRequest) {
        // viewModelScope is cancelled when the view model is cleared, so a request still pending
        // at that point may never post a result.
        viewModelScope.launch {
            rest.startCall(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic argument at runtime.
                        // Passing BaseResponse::class.java instead would lose UserProfileData to
                        // type erasure.
                        val newResponse: BaseResponse<UserProfileData?> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<UserProfileData?>>() {}.type
                            )
                        // postValue can be called from any thread and delivers on the main thread
                        // later. If two results are posted before that dispatch, observers see
                        // only the last one.
                        _startCallResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // Only JsonSyntaxException is converted here; other exceptions from
                        // parsing are not turned into a posted value. Throwable.message is
                        // nullable, which is why it goes through safeGet before being wrapped.
                        _startCallResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                // Errors reported by Rest arrive as a plain string and are wrapped in the same
                // shape as a parse failure, so observers can tell them apart only by the message
                // text.
                override suspend fun onApiError(error: String) {
                    _startCallResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Same flow as startCall, but against rest.endCall; every outcome lands on _endCallResponse
     * with a nullable UserProfileData payload.
     */
    fun endCall(request: ApiRequest) {
        viewModelScope.launch {
            rest.endCall(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<UserProfileData?> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<UserProfileData?>>() {}.type
                            )
                        _endCallResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _endCallResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _endCallResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Same flow again, through rest.acceptCall, publishing on _acceptCallResponse.
     */
    fun acceptCall(request: ApiRequest) {
        viewModelScope.launch {
            rest.acceptCall(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<UserProfileData?> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<UserProfileData?>>() {}.type
                            )
                        _acceptCallResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _acceptCallResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _acceptCallResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * From here on the payload is parsed as Any rather than UserProfileData, and results post to
     * _rejectCallResponse.
     */
    fun rejectCall(request: ApiRequest) {
        viewModelScope.launch {
            rest.rejectCall(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The TypeToken here must match the declared BaseResponse<Any> type.
                        // Changing one without the other would give observers a payload of an
                        // unexpected runtime class.
                        val newResponse: BaseResponse<Any> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<Any>>() {}.type
                            )
                        _rejectCallResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _rejectCallResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _rejectCallResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Uses rest.cancelCall and posts to _cancelCallResponse, with error handling identical to
     * rejectCall.
     */
    fun cancelCall(request: ApiRequest) {
        viewModelScope.launch {
            rest.cancelCall(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<Any> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<Any>>() {}.type
                            )
                        _cancelCallResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _cancelCallResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _cancelCallResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Uses rest.missedCall and posts to _missedCallResponse, with the same parsing and error
     * wrapping.
     */
    fun missedCall(request: ApiRequest) {
        viewModelScope.launch {
            rest.missedCall(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<Any> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<Any>>() {}.type
                            )
                        _missedCallResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _missedCallResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _missedCallResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Uses rest.startRecording and posts to _startRecordingResponse. Calling it again while a
     * request is pending sends another request rather than reusing the first.
     */
    fun startRecording(request: ApiRequest) {
        viewModelScope.launch {
            rest.startRecording(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<Any> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<Any>>() {}.type
                            )
                        _startRecordingResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _startRecordingResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _startRecordingResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Uses rest.stopRecording and posts to _stopRecordingResponse. Nothing here checks that
     * startRecording was called or succeeded first.
     */
    fun stopRecording(request: ApiRequest) {
        viewModelScope.launch {
            rest.stopRecording(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<Any> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<Any>>() {}.type
                            )
                        _stopRecordingResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // A parse failure of the stop-recording reply is reported with the
                        // exception message, exactly as in the other operations.
                        _stopRecordingResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _stopRecordingResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

}
