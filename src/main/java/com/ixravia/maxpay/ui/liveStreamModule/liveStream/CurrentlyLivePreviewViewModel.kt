/*
 * Fetches a page of notifications through Rest inside viewModelScope and publishes the outcome on
 * notificationsResponse. A successful body is parsed with Gson into BaseResponse<PageData>; a JSON
 * parse failure or an API error becomes a BaseResponse built with false and a message instead.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream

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

class CurrentlyLivePreviewViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {
	private val _notificationsResponse = MutableLiveData<BaseResponse<PageData>>()
	val notificationsResponse: LiveData<BaseResponse<PageData>> get() = _notificationsResponse

	fun notifications(page: Int, limit: Int) {
		viewModelScope.launch {
			rest.notifications(page, limit, object : ServerCallback {
				override suspend fun onApiSuccess(response: String) {
					try {
						// The anonymous TypeToken keeps the generic PageData argument, which a
						// plain class literal would lose to erasure.
						val newResponse = Gson().fromJson(
							response, object : TypeToken<BaseResponse<PageData>>() {}.type
						) as BaseResponse<PageData>
						// postValue works from any thread; several posts before the main thread
						// runs deliver only the latest.
						_notificationsResponse.postValue(newResponse)
					} catch (e: JsonSyntaxException) {
						_notificationsResponse.postValue(
							BaseResponse(
								false, e.message.safeGet()
							)
						)
					}
				}

				override suspend fun onApiError(error: String) {
					_notificationsResponse.postValue(BaseResponse(false, error))
				}
			})
		}
	}
}
