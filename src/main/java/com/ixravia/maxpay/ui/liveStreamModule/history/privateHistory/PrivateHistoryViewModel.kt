/*
 * Fetches one page of video call history through Rest and publishes the result as a
 * BaseResponse<PageData> on LiveData. On success the callback parses the JSON with Gson. A parse
 * failure and an API error both become BaseResponse(false, message), so observers read success and
 * failure from the same stream. postValue is used because it can be called from any thread.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory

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

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PrivateHistoryViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {
    private val _getVideoCallHistoryListResponse = MutableLiveData<BaseResponse<PageData>>()
    val getVideoCallHistoryListResponse: LiveData<BaseResponse<PageData>> = _getVideoCallHistoryListResponse
    /**
     * The four arguments are passed unchanged to rest, and each call starts its own coroutine and
     * callback.
     */
    fun getVideoCallHistoryList(videoType: String, type: String, page: Int, limit: Int) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The TypeToken keeps the generic type, because type erasure stops Gson
                        // from recovering BaseResponse<PageData> from a class alone.
                        val listType = object : TypeToken<BaseResponse<PageData>>() {}.type
                        val newResponse: BaseResponse<PageData> = Gson().fromJson(response, listType)
                        _getVideoCallHistoryListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // Only JsonSyntaxException is caught here, and the exception message goes
                        // through safeGet before it is wrapped in a failure response.
                        _getVideoCallHistoryListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _getVideoCallHistoryListResponse.postValue(BaseResponse(false, error))
                }
            }
            // Because the call runs in viewModelScope, it is cancelled when the ViewModel is
            // cleared.
            rest.getVideoCallHistoryList(videoType, type, page, limit, callback)
        }
    }
}
