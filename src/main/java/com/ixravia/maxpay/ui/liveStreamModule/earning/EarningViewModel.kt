/*
 * Loads live-stream earning data for the screen and hands it to observers through LiveData. Each
 * public method starts a coroutine in viewModelScope and passes its request to Rest along with a
 * callback. On success, the callback parses the raw JSON string with Gson into a typed
 * BaseResponse and posts it. On a parse failure or an API error, it posts a BaseResponse built
 * from false and a message, so observers get a result either way. Each of the three calls has its
 * own private MutableLiveData with a read-only public view, so one call's results never reach
 * another's observers.
 */
package com.ixravia.maxpay.ui.liveStreamModule.earning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.EarningData
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class EarningViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * Only this class posts here; the getter below exposes it read-only, holding the last
     * dashboard response or failure.
     */
    private val _getLiveStreamPaymentDashboardResponse = MutableLiveData<BaseResponse<EarningData>>()
    val getLiveStreamPaymentDashboardResponse: LiveData<BaseResponse<EarningData>> get() = _getLiveStreamPaymentDashboardResponse

    private val _getEarningUserListResponse = MutableLiveData<BaseResponse<PageData>>()
    val getEarningUserListResponse: LiveData<BaseResponse<PageData>> get() = _getEarningUserListResponse

    private val _getLiveStreamPaymentListResponse = MutableLiveData<BaseResponse<PageData>>()
    val getLiveStreamPaymentListResponse: LiveData<BaseResponse<PageData>> get() = _getLiveStreamPaymentListResponse

    fun getLiveStreamPaymentDashboard(
        request: ApiRequest,
    ) {
        viewModelScope.launch {
            rest.getLiveStreamPaymentDashboard(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic argument EarningData
                        // at runtime, which a plain class literal would lose to erasure; postValue
                        // works from any thread, so the callback's thread does not matter.
                        val newResponse = Gson().fromJson<BaseResponse<EarningData>>(response, object : TypeToken<BaseResponse<EarningData>>() {}.type)
                        _getLiveStreamPaymentDashboardResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // Only JsonSyntaxException is caught here; the exception message goes
                        // through safeGet because Throwable.message may be null.
                        _getLiveStreamPaymentDashboardResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    // The error text from Rest becomes the message of a failed response, matching
                    // the parse-failure shape above.
                    _getLiveStreamPaymentDashboardResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Page, limit and streamId are passed unchanged to Rest, with no range checks here.
     */
    fun getEarningUserList(
        request: ApiRequest,
        page: Int,
        limit: Int,
        streamId: Int
    ) {
        viewModelScope.launch {
            rest.getEarningUserList(request, page, limit, streamId, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse = Gson().fromJson<BaseResponse<PageData>>(response, object : TypeToken<BaseResponse<PageData>>() {}.type)
                        _getEarningUserListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _getEarningUserListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _getEarningUserListResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Same flow as getEarningUserList but without a stream id, posting to its own LiveData.
     */
    fun getLiveStreamPaymentList(
        request: ApiRequest,
        page: Int,
        limit: Int
    ) {
        viewModelScope.launch {
            rest.getLiveStreamPaymentList(request, page, limit, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse = Gson().fromJson<BaseResponse<PageData>>(response, object : TypeToken<BaseResponse<PageData>>() {}.type)
                        _getLiveStreamPaymentListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _getLiveStreamPaymentListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                // Errors for this list go only to its own LiveData, so the dashboard and user-list
                // observers are unaffected.
                override suspend fun onApiError(error: String) {
                    _getLiveStreamPaymentListResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }
}
