/*
 * Exposes the live-stream network calls to the UI as LiveData results. Each public method launches
 * a coroutine in viewModelScope and hands a Rest method an anonymous ServerCallback. That callback
 * turns the server's raw JSON string into a typed BaseResponse with Gson and posts it to the
 * single MutableLiveData paired with that call. Parse failures and reported errors go to that same
 * holder as a BaseResponse built from false and a message, so each result stream carries success
 * and failure alike. Apart from these holders the methods share no state, and nothing in this
 * class enforces an order between calls.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.TipData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Rest is injected through the constructor and is the only collaborator; viewModelScope is
 * available because BaseViewModel is a ViewModel, so every coroutine launched below is cancelled
 * when this ViewModel is cleared.
 */
class LiveStreamViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class and exposed through a
     * read-only LiveData getter, so views can observe results but not post them. A holder keeps
     * its last value, so an observer that attaches later, for example after a configuration
     * change, immediately receives the most recent result again.
     */
    private val _startStreamResponse: MutableLiveData<BaseResponse<UserProfileData?>> = MutableLiveData()
    val startStreamResponse: LiveData<BaseResponse<UserProfileData?>> get() = _startStreamResponse

    private val _joinStreamResponse: MutableLiveData<BaseResponse<UserProfileData?>> = MutableLiveData()
    val joinStreamResponse: LiveData<BaseResponse<UserProfileData?>> get() = _joinStreamResponse

    private val _endStreamResponse: MutableLiveData<BaseResponse<UserProfileData?>> = MutableLiveData()
    val endStreamResponse: LiveData<BaseResponse<UserProfileData?>> get() = _endStreamResponse

    /**
     * The two paged list calls share the PageData payload type but post to separate holders, so a
     * stream's joined-channel page never overwrites the live-user page.
     */
    private val _getLiveStreamUserListResponse: MutableLiveData<BaseResponse<PageData?>> = MutableLiveData()
    val getLiveStreamUserListResponse: LiveData<BaseResponse<PageData?>> get() = _getLiveStreamUserListResponse

    private val _getJoinedChannelListResponse: MutableLiveData<BaseResponse<PageData?>> = MutableLiveData()
    val getJoinedChannelListResponse: LiveData<BaseResponse<PageData?>> get() = _getJoinedChannelListResponse

    /**
     * Holders typed with Any carry calls whose data payload is not modelled; Gson fills that slot
     * with generic values such as maps, lists, doubles or strings.
     */
    private val _leaveStreamResponse: MutableLiveData<BaseResponse<Any?>> = MutableLiveData()
    val leaveStreamResponse: LiveData<BaseResponse<Any?>> get() = _leaveStreamResponse

    /**
     * Both the list and each element are nullable, matching the TypeToken used in
     * getTipAmountList.
     */
    private val _getTipAmountListResponse: MutableLiveData<BaseResponse<ArrayList<TipData?>?>> = MutableLiveData()
    val getTipAmountListResponse: LiveData<BaseResponse<ArrayList<TipData?>?>> get() = _getTipAmountListResponse

    private val _sendTipResponse: MutableLiveData<BaseResponse<Any?>> = MutableLiveData()
    val sendTipResponse: LiveData<BaseResponse<Any?>> get() = _sendTipResponse

    private val _requestForVideoCallResponse: MutableLiveData<BaseResponse<Any?>> = MutableLiveData()
    val requestForVideoCallResponse: LiveData<BaseResponse<Any?>> get() = _requestForVideoCallResponse

    private val _startRecordingResponse: MutableLiveData<BaseResponse<Any?>> = MutableLiveData()
    val startRecordingResponse: LiveData<BaseResponse<Any?>> get() = _startRecordingResponse

    private val _stopRecordingResponse: MutableLiveData<BaseResponse<Any?>> = MutableLiveData()
    val stopRecordingResponse: LiveData<BaseResponse<Any?>> get() = _stopRecordingResponse


    /**
     * Each call creates a fresh callback, so overlapping calls each post their own result. Because
     * postValue delivers only the latest pending value, two replies arriving close together can
     * leave observers seeing just the second.
     */
    fun startStream(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the full generic type at runtime,
                        // which Gson needs to build UserProfileData for the data field rather than
                        // a generic map; Kotlin nullability marks do not exist at runtime, so the
                        // nullable target on the next line matches the same Type.
                        val type = object : TypeToken<BaseResponse<UserProfileData>?>() {}.type
                        val newResponse: BaseResponse<UserProfileData?> = Gson().fromJson(response, type)
                        // postValue is used instead of setValue because nothing here guarantees
                        // the callback runs on the main thread; observers still receive the value
                        // on the main thread.
                        _startStreamResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // A malformed body is reported through the same holder as a server error,
                        // carrying the parser's message, so observers need only one failure
                        // branch.
                        _startStreamResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    // Whatever Rest reports as an error string is wrapped exactly like a parse
                    // failure.
                    _startStreamResponse.postValue(BaseResponse(false, error))
                }
            }
            // Rest receives only the request and the callback; results reach the holders solely
            // through that callback.
            rest.startStream(request, callback)
        }
    }

    /**
     * Page and limit are forwarded to Rest unchanged; no bounds are checked here, so a page of 0
     * or a negative limit reaches the server as given.
     */
    fun getLiveStreamUserList(page: Int, limit: Int) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // Every page replaces the previous holder value, so requesting page 2
                        // after page 1 leaves only page 2 in the holder; accumulating pages is up
                        // to the observer.
                        val type = object : TypeToken<BaseResponse<PageData>?>() {}.type
                        val newResponse: BaseResponse<PageData?> = Gson().fromJson(response, type)
                        _getLiveStreamUserListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _getLiveStreamUserListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _getLiveStreamUserListResponse.postValue(BaseResponse(false, error))
                }
            }
            rest.getLiveStreamUserList(page, limit, callback)
        }
    }

    /**
     * Follows startStream's flow but posts to endStreamResponse; the reply is also parsed with
     * UserProfileData as its data type.
     */
    fun endStream(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val type = object : TypeToken<BaseResponse<UserProfileData>?>() {}.type
                        val newResponse: BaseResponse<UserProfileData?> = Gson().fromJson(response, type)
                        _endStreamResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _endStreamResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _endStreamResponse.postValue(BaseResponse(false, error))
                }
            }
            rest.endStream(request, callback)
        }
    }

    /**
     * streamId selects whose joined list is fetched and is passed to Rest after page and limit.
     */
    fun getJoinedChannelList(page: Int, limit: Int, streamId: Int) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val type = object : TypeToken<BaseResponse<PageData>?>() {}.type
                        val newResponse: BaseResponse<PageData?> = Gson().fromJson(response, type)
                        _getJoinedChannelListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _getJoinedChannelListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _getJoinedChannelListResponse.postValue(BaseResponse(false, error))
                }
            }
            rest.getJoinedChannelList(page, limit, streamId, callback)
        }
    }

    /**
     * Same flow as startStream, with the parsed profile result posted to joinStreamResponse.
     */
    fun joinStream(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val type = object : TypeToken<BaseResponse<UserProfileData>?>() {}.type
                        val newResponse: BaseResponse<UserProfileData?> = Gson().fromJson(response, type)
                        _joinStreamResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _joinStreamResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _joinStreamResponse.postValue(BaseResponse(false, error))
                }
            }
            rest.joinStream(request, callback)
        }
    }

    /**
     * Parses the reply as BaseResponse<Any> and posts it to leaveStreamResponse; the tip,
     * video-call and recording methods below use the same shape, each with its own holder.
     */
    fun leaveStream(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // Because data is read as Any, no JSON shape in that field causes a type
                        // mismatch, so the catch is reached only when the body as a whole cannot
                        // be parsed into BaseResponse.
                        val type = object : TypeToken<BaseResponse<Any>?>() {}.type
                        val newResponse: BaseResponse<Any?> = Gson().fromJson(response, type)
                        _leaveStreamResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _leaveStreamResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _leaveStreamResponse.postValue(BaseResponse(false, error))
                }
            }
            rest.leaveStream(request, callback)
        }
    }

    /**
     * Takes no arguments; the tip amounts come entirely from the server.
     */
    fun getTipAmountList() {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The nested TypeToken makes Gson build an ArrayList of TipData; a JSON
                        // null in the data field stays null, so observers must handle a null list
                        // as well as null elements.
                        val type = object : TypeToken<BaseResponse<ArrayList<TipData>?>?>() {}.type
                        val newResponse: BaseResponse<ArrayList<TipData?>?> = Gson().fromJson(response, type)
                        _getTipAmountListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _getTipAmountListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _getTipAmountListResponse.postValue(BaseResponse(false, error))
                }
            }
            rest.getTipAmountList(callback)
        }
    }

    /**
     * The request is passed to Rest as given, with no local check of its contents, and the outcome
     * is posted to sendTipResponse.
     */
    fun sendTip(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val type = object : TypeToken<BaseResponse<Any>?>() {}.type
                        val newResponse: BaseResponse<Any?> = Gson().fromJson(response, type)
                        _sendTipResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _sendTipResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _sendTipResponse.postValue(BaseResponse(false, error))
                }
            }
            rest.sendTip(request, callback)
        }
    }

    /**
     * The outcome is posted to requestForVideoCallResponse; its data is untyped, like the other
     * Any-based calls.
     */
    fun requestForVideoCall(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val type = object : TypeToken<BaseResponse<Any>?>() {}.type
                        val newResponse: BaseResponse<Any?> = Gson().fromJson(response, type)
                        _requestForVideoCallResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _requestForVideoCallResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _requestForVideoCallResponse.postValue(BaseResponse(false, error))
                }
            }
            rest.requestForVideoCall(request, callback)
        }
    }

    /**
     * Starting a recording is not tracked locally; this class keeps no flag saying whether a
     * recording is running.
     */
    fun startRecording(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val type = object : TypeToken<BaseResponse<Any>?>() {}.type
                        val newResponse: BaseResponse<Any?> = Gson().fromJson(response, type)
                        _startRecordingResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _startRecordingResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _startRecordingResponse.postValue(BaseResponse(false, error))
                }
            }
            rest.startRecording(request, callback)
        }
    }

    /**
     * stopRecording does not depend on startRecording here, so it can be called even if no start
     * call was made first.
     */
    fun stopRecording(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val type = object : TypeToken<BaseResponse<Any>?>() {}.type
                        val newResponse: BaseResponse<Any?> = Gson().fromJson(response, type)
                        _stopRecordingResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _stopRecordingResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _stopRecordingResponse.postValue(BaseResponse(false, error))
                }
            }
            // The result lands in stopRecordingResponse, separate from the start holder, so
            // observers of one never see the other's outcome.
            rest.stopRecording(request, callback)
        }
    }
}
