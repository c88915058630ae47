/*
 * Fetches one page of stream history and publishes the result through a LiveData that the screen
 * observes. getStreamHistoryList starts a coroutine in viewModelScope and passes the request to
 * Rest with a callback. Each callback path posts one BaseResponse: the parsed body on success, or
 * one built with false and a message when parsing or the call fails.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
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

class StreamHistoryViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    private val _getStreamHistoryListResponse = MutableLiveData<BaseResponse<PageData>>()

    val getStreamHistoryListResponse: LiveData<BaseResponse<PageData>>
        get() = _getStreamHistoryListResponse

    fun getStreamHistoryList(requestType: String, page: Int, limit: Int) {
        viewModelScope.launch {
            rest.getStreamHistoryList(requestType, page, limit, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken keeps the generic PageData argument, which
                        // erasure would otherwise hide from Gson.
                        val newResponse: BaseResponse<PageData> = Gson().fromJson<BaseResponse<PageData>>(
                            response,
                            object : TypeToken<BaseResponse<PageData>>() {}.type
                        )
                        // postValue can be called from any thread, but if several posts arrive
                        // before the main thread runs, observers see only the last one.
                        _getStreamHistoryListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _getStreamHistoryListResponse.postValue(
                            BaseResponse(false, e.message.safeGet())
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _getStreamHistoryListResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }
}
