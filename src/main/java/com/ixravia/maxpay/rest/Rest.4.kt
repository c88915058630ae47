package com.ixravia.maxpay.rest

import android.content.Context
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.encrypt

// Suspending request methods: each checks connectivity, calls the service and passes
// the response on to the callback, or alerts the user when there is no connection.
// Members used here but declared elsewhere in the class:
//   private suspend fun handleResponse(response: Response<EncryptedResponse>, callback: ServerCallback)
//   private fun isInternetAvailable(context: Context): Boolean
//   private fun alertForInternet(context: Context)
class Rest(context: Context) {
    /**
     * Kept for the connectivity check and the offline alert.
     */
    private val ctx = context
    private val restService: RestService

    /**
     * page and limit are forwarded as given, with no range check here.
     */
    suspend fun getTransactionModeChildList(
        transactionModeId: String, page: Int, limit: Int, callback: ServerCallback
    ) {
        // When offline the callback is never invoked, so a caller waiting on it gets no reply;
        // only the alert is shown. The same holds for every method below.
        if (isInternetAvailable(ctx))
            handleResponse(restService.getTransactionModeChildList(transactionModeId, page, limit),callback)
        else alertForInternet(ctx)
    }

    suspend fun transactionHistory(
        page: Int, limit: Int, currency: String, callback: ServerCallback
    ) {
        if (isInternetAvailable(ctx))
            handleResponse(restService.transactionHistory(page, limit, currency),callback)
        else alertForInternet(ctx)
    }

    suspend fun getTransactionDetail(transactionId: String, callback: ServerCallback) {
        if (isInternetAvailable(ctx))
            handleResponse(restService.getTransactionDetail(transactionId),callback)
        else alertForInternet(ctx)
    }

    suspend fun banners(callback: ServerCallback) {
        if (isInternetAvailable(ctx))
            handleResponse(restService.banners(),callback)
        else alertForInternet(ctx)
    }

    suspend fun initPayment(request: ApiRequest,callback: ServerCallback) {
        if (isInternetAvailable(ctx))
            // The request is encrypted only after connectivity is confirmed. Only the
            // request-object calls are encrypted; the query methods above send their arguments
            // unchanged.
            handleResponse(restService.initPayment(encrypt(request)),callback)
        else alertForInternet(ctx)
    }

    suspend fun checkTransactionFees(
        request: ApiRequest,
        callback: ServerCallback
    ) {
        if (isInternetAvailable(ctx))
            handleResponse(restService.checkTransactionFees(encrypt(request)),callback)
        else alertForInternet(ctx)
    }
    suspend fun updateAddress(request: ApiRequest,callback: ServerCallback) {
        if (isInternetAvailable(ctx))
           handleResponse(restService.updateAddress(encrypt(request)),callback)
        else alertForInternet(ctx)
    }

}
