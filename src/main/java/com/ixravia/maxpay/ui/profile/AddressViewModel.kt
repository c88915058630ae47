/*
 * Sends an address update through Rest and exposes the result as LiveData for a profile screen to
 * observe. updateAddress starts a coroutine in viewModelScope and gives Rest the request with a
 * ServerCallback. Success, a JSON parse failure and a server error each post one BaseResponse to
 * the same private MutableLiveData. Failures carry false and a message, so observers read every
 * outcome from one stream.
 */
package com.ixravia.maxpay.ui.profile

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
class AddressViewModel @Inject constructor(
    private  val rest: Rest) : BaseViewModel() {

    // updateAddress API
    private val _updateAddressResponse = MutableLiveData<BaseResponse<*>>()
    /**
     * Read-only view of the private field, so only this class can publish results.
     */
    val updateAddressResponse : LiveData<BaseResponse<*>>
        get() = _updateAddressResponse
    fun updateAddress(request: ApiRequest) {
        viewModelScope.launch {
            rest.updateAddress(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // BaseResponse<*> leaves the payload type open, so Gson fills any data
                        // field with its default mapping of maps, lists, strings and numbers.
                        val newResponse : BaseResponse<*> = Gson().fromJson(
                            response,
                            object : TypeToken<BaseResponse<*>>() {}.type
                        )
                        _updateAddressResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // BaseResponse<Any> gives the constructor a concrete type argument, which
                        // the star-projected LiveData accepts.
                        _updateAddressResponse.postValue(BaseResponse<Any>(false, e.message.safeGet()))
                    }
                }
                override suspend fun onApiError(error: String) {
                    _updateAddressResponse.postValue(BaseResponse<Any>(false, error))
                }
            })
        }
    }

}
