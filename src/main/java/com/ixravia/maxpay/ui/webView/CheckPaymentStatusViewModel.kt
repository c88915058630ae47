/*
 * Asks Rest for a payment's status and publishes the result as LiveData for a screen to observe.
 * checkTransactionStatus starts a coroutine that passes the payment id and a callback to Rest. The
 * callback turns a JSON reply, a parse failure or a server error into a BaseResponse and posts it,
 * so observers handle one result type in every case.
 */
package com.ixravia.maxpay.ui.webView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.responses.AdditionalData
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
class CheckPaymentStatusViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * Only the callback below writes to this holder. Callers get the read-only view.
     */
    private val _checkTransactionStatusResponse =
        MutableLiveData<BaseResponse<AdditionalData>>()
    val checkTransactionStatusResponse: LiveData<BaseResponse<AdditionalData>> get() = _checkTransactionStatusResponse


    /**
     * Each call starts a separate request, and each result is posted to the same LiveData.
     */
    fun checkTransactionStatus(paymentId: String) {
        viewModelScope.launch {
            rest.checkTransactionStatus(paymentId, TransactionStatusCallback())
        }
    }

    private inner class TransactionStatusCallback : ServerCallback {
        override suspend fun onApiSuccess(response: String) {
            try {
                // The anonymous TypeToken keeps the generic AdditionalData argument at runtime, so
                // Gson builds the data field as that type and not as a plain map.
                val newResponse =
                    Gson().fromJson<BaseResponse<AdditionalData>>(
                        response,
                        object : TypeToken<BaseResponse<AdditionalData>>() {}.type
                    )
                // postValue can be called from any thread, so the thread Rest resumes the callback
                // on does not matter here.
                _checkTransactionStatusResponse.postValue(newResponse)
            } catch (e: JsonSyntaxException) {
                // A malformed body becomes a failed response that carries the exception text, so
                // observers need no separate error path.
                _checkTransactionStatusResponse.postValue(
                    BaseResponse(false, e.message.safeGet())
                )
            }
        }

        /**
         * A server error is shown the same way as a parse failure: status false, with the error
         * text as the message.
         */
        override suspend fun onApiError(error: String) {
            _checkTransactionStatusResponse.postValue(
                BaseResponse(
                    false,
                    error
                )
            )
        }
    }
}
