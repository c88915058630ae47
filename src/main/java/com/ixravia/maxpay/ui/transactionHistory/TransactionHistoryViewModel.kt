/*
 * Loads one page of transaction history for a currency and publishes the result through LiveData.
 * transactionHistory launches in viewModelScope and hands page, limit and currency to Rest along
 * with a callback. A success string is parsed with Gson. Parse failures and API errors become a
 * BaseResponse with status false and a message, so observers read success and failure from one
 * stream.
 */
package com.ixravia.maxpay.ui.transactionHistory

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

class TransactionHistoryViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {
    private val _transactionHistoryResponse = MutableLiveData<BaseResponse<PageData>>()
    val transactionHistoryResponse: LiveData<BaseResponse<PageData>> =
        _transactionHistoryResponse

    /**
     * Each call starts a new request without cancelling earlier ones, so overlapping calls post
     * their results in the order they finish.
     */
    fun transactionHistory(page: Int, limit: Int, currency: String) {
        viewModelScope.launch {
            rest.transactionHistory(page, limit, currency, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic PageData argument,
                        // which a plain class literal would lose to erasure.
                        val newResponse: BaseResponse<PageData> = Gson().fromJson(
                            response,
                            object : TypeToken<
                                    BaseResponse<PageData>>() {}.type
                        )
                        // postValue may be called from any thread. Values posted before the main
                        // thread handles them are merged, and only the latest reaches observers.
                        _transactionHistoryResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _transactionHistoryResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _transactionHistoryResponse.postValue(
                        BaseResponse(
                            status = false,
                            message = error
                        )
                    )
                }
            })
        }
    }
}
