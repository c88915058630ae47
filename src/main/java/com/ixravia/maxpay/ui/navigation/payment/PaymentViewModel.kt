/*
 * Fetches the user's amount data through Rest and exposes the result as LiveData for a payment
 * screen to observe. getUserInfo starts a coroutine in viewModelScope and gives Rest the request
 * with a ServerCallback. Each handled path of that callback posts to the same private
 * MutableLiveData. Success posts the parsed response, while a parse failure or server error posts
 * a BaseResponse with false and a message. Observers get success and failure through one stream
 * and must check the response itself.
 */
package com.ixravia.maxpay.ui.navigation.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AmountData
import com.ixravia.maxpay.data.responses.BaseResponse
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
class PaymentViewModel @Inject constructor(
    private  val rest: Rest) : BaseViewModel() {

    // getUserInfo API
    private val _getUserInfoResponse = MutableLiveData<BaseResponse<AmountData>>()
    /**
     * Read-only view of the private field, so only this class can publish results.
     */
    val getUserInfoResponse : LiveData<BaseResponse<AmountData>>
        get() = _getUserInfoResponse
    fun getUserInfo(request: ApiRequest) {
        viewModelScope.launch {
            rest.getUserInfo(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the AmountData type argument at
                        // runtime, so Gson builds AmountData inside the generic wrapper instead of
                        // a plain map.
                        val newResponse : BaseResponse<AmountData> = Gson().fromJson(
                            response,
                            object : TypeToken<BaseResponse<AmountData>>() {}.type)
                        // postValue may be called from any thread, unlike setValue, and observers
                        // get the value on the main thread.
                        _getUserInfoResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // A malformed body is reported like a server error. safeGet is applied to
                        // the nullable exception message.
                        _getUserInfoResponse.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _getUserInfoResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

}
