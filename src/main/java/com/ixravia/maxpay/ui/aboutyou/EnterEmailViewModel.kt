/*
 * Runs two independent server calls, updateEmailPhone and registerUserByEmail, and posts each
 * outcome to its own LiveData. Both calls are launched in viewModelScope. Both follow the same
 * pattern: the ServerCallback parses the success body with Gson into a BaseResponse. Malformed
 * JSON or a server error becomes a BaseResponse built with false and the message, which is then
 * posted. The two streams share no state, so calling one never reaches the other's observers.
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
class EnterEmailViewModel @Inject constructor(private val rest: Rest): BaseViewModel() {
    private val _updateEmailPhoneResponse = MutableLiveData<BaseResponse<*>>()
    val updateEmailPhoneResponse : LiveData<BaseResponse<*>>
        get() = _updateEmailPhoneResponse

    /**
     * Each reply replaces the previous value. If two replies are posted before the main thread
     * runs, LiveData may deliver only the last one.
     */
    fun updateEmailPhone(request: ApiRequest) {
        viewModelScope.launch {
            rest.updateEmailPhone(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try{
                        val newResponse = Gson().fromJson<BaseResponse<*>>(response, object: TypeToken<BaseResponse<*>>() {}.type)
                        _updateEmailPhoneResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _updateEmailPhoneResponse.postValue(BaseResponse<Any>(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _updateEmailPhoneResponse.postValue(BaseResponse<Any>(false, error))
                }
            })
        }
    }




    /**
     * This backing field holds registration results; screens observe the public
     * registerUserByEmailResponse getter below.
     */
    private val _registerUserByEmail = MutableLiveData<BaseResponse<*>>()
    val registerUserByEmailResponse : LiveData<BaseResponse<*>>
        get() = _registerUserByEmail

    fun registerUserByEmail(request: ApiRequest) {
        viewModelScope.launch {
            rest.registerUserByEmail(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try{
                        val newResponse = Gson().fromJson<BaseResponse<*>>(response, object: TypeToken<BaseResponse<*>>() {}.type)
                        _registerUserByEmail.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // A parse failure arrives as the same kind of failed BaseResponse as a
                        // server error, so observers can tell the two apart only by the message
                        // text.
                        _registerUserByEmail.postValue(BaseResponse<Any>(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _registerUserByEmail.postValue(BaseResponse<Any>(false, error))
                }
            })
        }
    }
}
