/*
 * Fetches one page of video call history through Rest and publishes the result as a BaseResponse
 * on a LiveData. A successful response string is parsed with Gson. Malformed JSON and API errors
 * both become a failed BaseResponse that carries the message, so observers get data and failures
 * from the same stream.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory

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
class ExclusiveHistoryViewModel @Inject constructor(
    private val rest: Rest
): BaseViewModel() {
    /**
     * postValue can be called from any thread. If several values are posted before the main thread
     * runs, only the last one reaches observers.
     */
    private val _getVideoCallHistoryListResponse = MutableLiveData<BaseResponse<PageData>>()
    val getVideoCallHistoryListResponse: LiveData<BaseResponse<PageData>>
        get() = _getVideoCallHistoryListResponse

    fun getVideoCallHistoryList(videoType: String,type: String,page: Int ,limit: Int){
        viewModelScope.launch {
            rest.getVideoCallHistoryList(videoType,type,page,limit, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                   val newResponse: BaseResponse<PageData> = try {
                        // The TypeToken keeps the PageData type argument, so Gson builds PageData
                        // and not a plain map. Inside this block, this local type hides the
                        // function's type parameter.
                        val type = object : TypeToken<BaseResponse<PageData>>() {}.type
                        Gson().fromJson(response,type)
                    } catch (e: JsonSyntaxException) {
                        BaseResponse(false, e.message.safeGet())
                    }
                    _getVideoCallHistoryListResponse.postValue(newResponse)
                }
                override suspend fun onApiError(error: String) {
                    val errorLogout = BaseResponse<PageData>(false,error)
                    _getVideoCallHistoryListResponse.postValue(errorLogout)
                }
            })
        }
    }
}
