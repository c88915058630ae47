/*
 * Fetches one page of the user's notifications through the injected Rest client and publishes it
 * as a BaseResponse<PageData> on a single LiveData. The page and limit values go to Rest
 * unchanged, with no range check here. A JSON parse failure and an API error both become a
 * BaseResponse built with false and a message.
 */
package com.ixravia.maxpay.ui.navigation.alert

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

class NotificationViewModel @Inject constructor(
    private val rest: Rest
) : BaseViewModel() {

    private val _notificationsResponse = MutableLiveData<BaseResponse<PageData>>()
    val notificationsResponse: LiveData<BaseResponse<PageData>>
        get() = _notificationsResponse

    /** API to get notifications of user **/
    fun notifications(
        page: Int,
        limit: Int
    ) {
        // Runs in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            rest.notifications(page, limit, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The TypeToken subclass carries the full BaseResponse<PageData> type,
                        // which a plain class literal would lose.
                        val newResponse: BaseResponse<PageData> =
                            Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<PageData>>() {}.type
                            )
                        _notificationsResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // Malformed JSON is reported as a failed response holding the exception
                        // message instead of escaping the coroutine.
                        _notificationsResponse.postValue(
                            BaseResponse(false, e.message.safeGet())
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _notificationsResponse.postValue(
                        BaseResponse(false, error)
                    )
                }
            })
        }
    }
}
