/*
 * Loads one page of users for a stream's history through Rest and publishes the outcome as a
 * single LiveData of BaseResponse<PageData>. A successful body is parsed with Gson. A parse
 * failure or an API error is posted as a BaseResponse built from false and a message, so observers
 * get every outcome on the same stream.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers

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

class TotalViewersViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {


    /**
     * Mutable backing field; outside code sees only the read-only getStreamHistoryListResponse.
     */
    private val _getStreamHistoryListResponse = MutableLiveData<BaseResponse<PageData>>()

    val getStreamHistoryListResponse: LiveData<BaseResponse<PageData>>
        get() = _getStreamHistoryListResponse

    /**
     * Each call starts a new request in viewModelScope, which is cancelled when the ViewModel is
     * cleared; overlapping calls post in whatever order they finish.
     */
    fun getStreamUsersHistoryList(streamId: Int, type: String, page: Int, limit: Int) {
        viewModelScope.launch {
            rest.getStreamUsersHistoryList(streamId, type, page, limit, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken keeps the generic BaseResponse<PageData> type,
                        // which a plain class reference would lose to erasure.
                        val newResponse = response.let { Gson().fromJson<BaseResponse<PageData>>(it, object : TypeToken<BaseResponse<PageData>>() {}.type) }
                        _getStreamHistoryListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // Only JsonSyntaxException is caught here; safeGet is used because the
                        // exception message can be null.
                        _getStreamHistoryListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _getStreamHistoryListResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

}
