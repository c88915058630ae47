/*
 * Sends an "about you" update through the injected Rest client and publishes the outcome as a
 * single LiveData stream for the screen to observe. updateAboutUser starts a coroutine in
 * viewModelScope and hands Rest a ServerCallback; Rest then calls either onApiSuccess or
 * onApiError. On success the raw JSON is parsed into BaseResponse<Any>. A server error or a parse
 * failure both become a BaseResponse with status false, so observers only have to branch on
 * status.
 */
package com.ixravia.maxpay.ui.aboutyou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class AboutYouViewModel @Inject constructor(
    private val rest: Rest
) : BaseViewModel() {
    /**
     * Read-only view of the backing MutableLiveData, so callers can observe results but cannot
     * post them.
     */
    val updateAboutUserResponse: LiveData<BaseResponse<Any>>
        get() = _updateAboutUserResponse
    private val _updateAboutUserResponse: MutableLiveData<BaseResponse<Any>> =
        MutableLiveData<BaseResponse<Any>>()

    fun updateAboutUser(request: ApiRequest) {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<Any> =
                            Gson().fromJson(response,
                                object : TypeToken<BaseResponse<Any>>() {}.type)
                        // postValue is used rather than setValue because it may be called from any
                        // thread.
                        _updateAboutUserResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // Malformed JSON is turned into a failed response carrying the exception
                        // message, so observers see an error instead of a crash.
                        return _updateAboutUserResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                // The server's error text is passed through unchanged as the message.
                override suspend fun onApiError(error: String) {
                    _updateAboutUserResponse.postValue(
                        BaseResponse(status = false, message = error)
                    )
                }
            }
            rest.updateAboutUser(request = request, callback = callback)
        }
    }
}
