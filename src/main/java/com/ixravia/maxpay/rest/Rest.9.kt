package com.ixravia.maxpay.rest

import android.content.Context
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.encrypt
import com.ixravia.maxpay.extensions.safeGet

/**
 * Every call checks connectivity first, then hands the response to handleResponse with the
 * caller's callback.
 */
class Rest(private val ctx: Context, private val restService: RestService) {

    //region ==========GENERATE TRANSACTION LINK=========
    suspend fun generateTransactionLink(request: ApiRequest, callback: ServerCallback) {
        // When offline, only the alert is shown and the callback is never invoked, so callers must
        // not wait on it for a result.
        if (!isInternetAvailable(ctx)) {
            alertForInternet(ctx)
            return
        }
        // Only the request bodies are encrypted; the status, fields and KYC calls send their ids
        // as they are.
        val encrypt = encrypt(request)
        val response = restService.generateTransactionLink(encrypt)
        handleResponse(response, callback)
    }
    //endregion

    //region ==========CHECK TRANSACTION STATUS=========
    suspend fun checkTransactionStatus(paymentId: String, callback: ServerCallback) {
        if (!isInternetAvailable(ctx)) {
            alertForInternet(ctx)
            return
        }
        val response = restService.checkTransactionStatus(paymentId)
        handleResponse(response, callback)
    }
    //endregion

    //region ==========TRANSACTION MODES FIELDS=========
    suspend fun transactionModesFields(transactionModeId: String, callback: ServerCallback) {
        if (!isInternetAvailable(ctx)) {
            alertForInternet(ctx)
            return
        }
        val response = restService.transactionModesFields(transactionModeId)
        handleResponse(response, callback)
    }
    //endregion

    //region ==========SAVE DEPOSIT OR WITHDRAW FUND=========
    suspend fun saveDepositOrWithdrawFund(request: ApiRequest, callback: ServerCallback) {
        if (!isInternetAvailable(ctx)) {
            alertForInternet(ctx)
            return
        }
        val encrypt = encrypt(request)
        val response = restService.saveDepositOrWithdrawFund(encrypt)
        handleResponse(response, callback)
    }
    //endregion

    //region ==========UPLOAD TRANSACTION IMAGE=========
    suspend fun uploadTransactionImage(transactionId: String, filePath: String, callback: ServerCallback) {
        if (!isInternetAvailable(ctx)) {
            alertForInternet(ctx)
            return
        }

        val transactionIdPart = createPartFromString(safeGet(transactionId))
        // An empty path still sends a part, so the upload always carries both fields. A non-empty
        // path must yield a file part, because a null result throws here.
        val imgPart = if (filePath.isNotEmpty())
            getMultiPartImageFile("screenshot", filePath)!!
        else
            createEmptyMultipart()
        val response = restService.uploadTransactionImage(
            transactionIdPart,
            imgPart
        )
        handleResponse(response, callback)
    }
    //endregion

    //region ==========KYC DOCUMENT TYPE LIST=========
    suspend fun kycDocumentTypeList(callback: ServerCallback) {
        if (!isInternetAvailable(ctx)) {
            alertForInternet(ctx)
            return
        }
        val response = restService.kycDocumentTypeList()
        handleResponse(response, callback)
    }
    //endregion

}
