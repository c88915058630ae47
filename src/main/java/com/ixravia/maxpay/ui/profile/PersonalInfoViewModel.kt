/*
 * Asks the server to log the user out and publishes the reply through logoutResponse. logout hands
 * Rest a callback, and each callback path posts one BaseResponse (the parsed reply or a failure)
 * to the private MutableLiveData behind the read-only property.
 */
package com.ixravia.maxpay.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class PersonalInfoViewModel @Inject constructor(
    private val rest: Rest
) : BaseViewModel() {

    private val _logoutResponse = MutableLiveData<BaseResponse<Any>>()

    val logoutResponse: LiveData<BaseResponse<Any>>
        get() = _logoutResponse

    fun logout() {
        viewModelScope.launch {
            val callback = object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken keeps the generic argument, so Gson builds a
                        // BaseResponse<Any>.
                        val newResponse = Gson().fromJson(
                            response,
                            object : TypeToken<BaseResponse<Any>>() {}.type
                        ) as BaseResponse<Any>
                        // postValue may be called from any thread, so the callback does not need
                        // to be on the main thread.
                        _logoutResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // Malformed JSON becomes a failed response that carries the parser's
                        // message.
                        _logoutResponse.postValue(BaseResponse<Any>(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    _logoutResponse.postValue(BaseResponse<Any>(false, error))
                }
            }

            rest.logout(callback)
        }
    }
}
