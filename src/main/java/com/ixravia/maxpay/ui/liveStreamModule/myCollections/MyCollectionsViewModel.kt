/*
 * Fetches a page of recordings and deletes a recording through Rest, and exposes each outcome as
 * read-only LiveData. Each call runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. The Rest callback parses the JSON body with Gson into a BaseResponse, or it wraps a
 * parse or API error message in a failed one.
 */
package com.ixravia.maxpay.ui.liveStreamModule.myCollections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyCollectionsViewModel @Inject constructor(private val rest: Rest): BaseViewModel() {
    private val _recordingListResponse = MutableLiveData<BaseResponse<PageData>>()
    val recordingListResponse: LiveData<BaseResponse<PageData>>
        get() = _recordingListResponse

    private val _deleteRecordingResponse = MutableLiveData<BaseResponse<Any>>()
    val deleteRecordingResponse: LiveData<BaseResponse<Any>>
        get() = _deleteRecordingResponse

    fun recordingList(streamType: String, page: Int, limit: Int) {
        viewModelScope.launch {
            rest.recordingList(streamType, page, limit, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic PageData argument
                        // that erasure would otherwise lose, so Gson builds PageData instead of a
                        // plain map.
                        val newResponse = Gson().fromJson<BaseResponse<PageData>>(
                            response,
                            object : TypeToken<BaseResponse<PageData>>() {}.type
                        )
                        // postValue can be called off the main thread. If several values arrive
                        // before the main thread runs, observers see only the latest.
                        _recordingListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // Malformed JSON becomes a failed response that carries the exception
                        // message, so observers handle it like an API error.
                        _recordingListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _recordingListResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Follows the same flow as recordingList, but the body is parsed with Any as the data type, so
     * any data field stays untyped.
     */
    fun deleteRecording(request: ApiRequest) {
        viewModelScope.launch {
            rest.deleteRecording(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse = Gson().fromJson<BaseResponse<Any>>(
                            response,
                            object : TypeToken<BaseResponse<Any>>() {}.type
                        )
                        _deleteRecordingResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _deleteRecordingResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _deleteRecordingResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }
}
