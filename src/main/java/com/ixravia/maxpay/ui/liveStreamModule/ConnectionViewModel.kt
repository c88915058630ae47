/*
 * Wraps three server calls, each launched in viewModelScope, and publishes each outcome on its own
 * LiveData for a screen to observe. Every call builds a ServerCallback that uses Gson to parse the
 * raw success string into a typed BaseResponse. A JSON syntax failure or an API error becomes a
 * BaseResponse built with false and the message, so observers get one response type for both
 * success and failure. Values are sent with postValue, so they may come from a non-main thread,
 * and only the latest pending value is kept if several arrive before the main thread runs.
 */
package com.ixravia.maxpay.ui.liveStreamModule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kotlinx.coroutines.launch

class ConnectionViewModel @Inject constructor(
    private val rest: Rest,
) : BaseViewModel() {

    /**
     * This mutable holder stays private, and the read-only property below exposes it, so only this
     * class can post values.
     */
    private val _getUserTypeListResponse = MutableLiveData<BaseResponse<PageData>>()
    val getUserTypeListResponse : LiveData<BaseResponse<PageData>> = _getUserTypeListResponse

    private val _updateUserStatusResponse = MutableLiveData<BaseResponse<String>>()
    val updateUserStatusResponse : LiveData<BaseResponse<String>> = _updateUserStatusResponse

    private val _getSelectionListResponse = MutableLiveData<BaseResponse<ArrayList<SelectionData>>>()
    val getSelectionListResponse : LiveData<BaseResponse<ArrayList<SelectionData>>> = _getSelectionListResponse


    /**
     * searchByName defaults to String.empty, so callers may leave it out; page and limit are
     * passed straight to rest without checks.
     */
    fun getUserTypeList(requestType: String, page: Int, limit: Int, searchByName: String = String.empty) {
        viewModelScope.launch {
            val callback: ServerCallback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic PageData argument,
                        // which a plain class reference would erase, so Gson can build the nested
                        // type.
                        val newResponse: BaseResponse<PageData> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<PageData>>() {}.type)
                        _getUserTypeListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // e.message is nullable, so safeGet is applied before the failure response
                        // is built.
                        _getUserTypeListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _getUserTypeListResponse.postValue(BaseResponse(false,error))
                }
            }

            // rest receives the callback and reports through it; nothing is posted here directly.
            rest.getUserTypeList(requestType, page, limit, searchByName, callback)
        }
    }

    fun updateUserStatus(request: ApiRequest) {
        viewModelScope.launch {
            val callback: ServerCallback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<String> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<String>>() {}.type)
                        _updateUserStatusResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _updateUserStatusResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _updateUserStatusResponse.postValue(BaseResponse(false,error))
                }
            }

            rest.updateUserStatus(request, callback)
        }
    }


    fun getSelectionList(type: String) {
        viewModelScope.launch {
            val callback: ServerCallback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // This follows the same parse-and-post pattern, with a list of
                        // SelectionData as the generic argument.
                        val newResponse: BaseResponse<ArrayList<SelectionData>> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<ArrayList<SelectionData>>>() {}.type)
                        _getSelectionListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _getSelectionListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                // API errors arrive as a plain string and are posted unchanged as a failed
                // response.
                override suspend fun onApiError(error: String) {
                    _getSelectionListResponse.postValue(BaseResponse(false,error))
                }
            }

            rest.getSelectionList(type, callback)
        }
    }

}
