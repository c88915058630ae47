/*
 * Sends the isUserPoliticalExposed request through Rest and exposes the result as LiveData for the
 * screen to observe. The call is launched in viewModelScope, so it is tied to this ViewModel's
 * lifetime. A parsed reply, malformed JSON or a server error each become a BaseResponse posted to
 * the same stream. Observers receive the latest value when they subscribe, and each new reply
 * replaces it.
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AreYouPEPViewModel @Inject constructor(private val rest: Rest): BaseViewModel() {
    /**
     * This is kept private and mutable so only this ViewModel writes to it; observers get the
     * read-only view below.
     */
    private val _isUserPoliticalExposedResponse = MutableLiveData<BaseResponse<*>>()
    val isUserPoliticalExposedResponse : LiveData<BaseResponse<*>>
        get() = _isUserPoliticalExposedResponse

    fun isUserPoliticalExposed(request: ApiRequest) {
        viewModelScope.launch {
            rest.isUserPoliticalExposed(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try{
                        // The wildcard TypeToken parses the body into a BaseResponse without
                        // fixing its type argument. postValue is used because it works from
                        // whichever thread the suspend callback runs on.
                        val newResponse = Gson().fromJson<BaseResponse<*>>(response, object: TypeToken<BaseResponse<*>>() {}.type)
                        _isUserPoliticalExposedResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // Malformed JSON is reported on the same stream as a failed response,
                        // built with false and the exception message, so observers handle a single
                        // kind of result.
                        _isUserPoliticalExposedResponse.postValue(BaseResponse<Any>(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _isUserPoliticalExposedResponse.postValue(BaseResponse<Any>(false, error))
                }
            })
        }
    }

}
