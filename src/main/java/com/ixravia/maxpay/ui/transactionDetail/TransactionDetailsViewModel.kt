/*
 * Loads one transaction's details through Rest and publishes the outcome on a LiveData that the
 * activity observes. On success, the callback's JSON string is parsed with Gson into a
 * BaseResponse. A JSON syntax failure or an API error is turned into a BaseResponse with status
 * false and a message, so failures reach the observer in the same shape as successes.
 */
package com.ixravia.maxpay.ui.transactionDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.TransactionDetailsData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kotlinx.coroutines.launch

class TransactionDetailsViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * The mutable holder stays private, and observers only get the read-only view below.
     */
    private val _getTransactionDetailResponse: MutableLiveData<BaseResponse<TransactionDetailsData>> = MutableLiveData()
    val getTransactionDetailResponse: LiveData<BaseResponse<TransactionDetailsData>> = _getTransactionDetailResponse
    fun getTransactionDetail(transactionId: String) {
        viewModelScope.launch {
            rest.getTransactionDetail(transactionId, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // builds TransactionDetailsData inside BaseResponse rather than a generic
                        // map.
                        val newResponse: BaseResponse<TransactionDetailsData> = Gson().fromJson(response, object : TypeToken<BaseResponse<TransactionDetailsData>>() {}.type)
                        // postValue can be called from any thread. If several values are posted
                        // before the main thread runs, only the last one is delivered.
                        _getTransactionDetailResponse.postValue(newResponse)
                    } catch (exception: JsonSyntaxException) {
                        // Only JsonSyntaxException is caught here, so any other exception thrown
                        // while parsing propagates.
                        _getTransactionDetailResponse.postValue(BaseResponse(false,exception.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    // The error text from Rest becomes the message that the activity passes to
                    // showError.
                    _getTransactionDetailResponse.postValue(BaseResponse(false,error))
                }
            })
        }
    }
}
