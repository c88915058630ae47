package com.ixravia.maxpay.rest

import android.content.Context
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.extensions.safeGet
import okhttp3.MultipartBody
import okhttp3.RequestBody

// The deposit and crypto-deposit request flows. They check for connectivity,
// build multipart form data, send the request through the service and hand
// the response on.
// Members used here but declared elsewhere in the class:
//   private fun createEmptyMultipart(): MultipartBody.Part
//   private suspend fun handleResponse(response: Response<EncryptedResponse>, callback: ServerCallback)
//   private fun getMultiPartImageFile(key: String, path: String): MultipartBody.Part?
//   private fun isInternetAvailable(context: Context): Boolean
//   private fun alertForInternet(context: Context)
//   private fun createPartFromString(key: String): RequestBody
class Rest(private val ctx: Context, private val restService: RestService) {
    /**
     * Sends a deposit or withdrawal as multipart form data with an optional screenshot, then
     * passes the response to handleResponse.
     */
    suspend fun depositOrWithdrawFund(
        request: ApiRequest,
        filePath: String,
        callback: ServerCallback
    ) {
        // Without connectivity no request is built or sent and the callback is never invoked; the
        // user only gets the alert at the end.
        if (isInternetAvailable(ctx)) {
            val cryptoUrl = createPartFromString(request.cryptoUrl.safeGet())
            val transactionType = createPartFromString(request.transactionType.safeGet())
            val transactionModeId = createPartFromString(request.transactionModeId.safeGet())
            val amount = createPartFromString(request.amount.safeGet())
            val usdtAmount = createPartFromString(request.usdtAmount.toString())
            val currency = createPartFromString(request.currency.safeGet())
            val transactionFees = createPartFromString(request.transactionFees.toString())
            val agentId = createPartFromString(request.agentId.toString())
            val referenceNumber = createPartFromString(request.referenceNumber.toString())
            val jazzCashTillId = createPartFromString(request.jazzCashTillId.toString())
            val phone = createPartFromString(request.phone.toString())
            val paymentModeName = createPartFromString(request.paymentModeName.toString())
            val paymentModeNumber = createPartFromString(request.paymentModeNumber.toString())
            // The keys become the multipart field names, so renaming one changes what the request
            // carries.
            val map = HashMap<String, RequestBody?>()
            map["cryptoUrl"] = cryptoUrl
            map["transactionType"] = transactionType
            map["transactionModeId"] = transactionModeId
            map["amount"] = amount
            map["usdtAmount"] = usdtAmount
            map["currency"] = currency
            map["transactionFees"] = transactionFees
            map["agentId"] = agentId
            map["referenceNumber"] = referenceNumber
            map["jazzCashTillId"] = jazzCashTillId
            map["phone"] = phone
            map["paymentModeName"] = paymentModeName
            map["paymentModeNumber"] = paymentModeNumber
            // An empty path still sends a part, so the service call always gets one image
            // argument.
            val imgPart = if (filePath.isNotEmpty()) {
                // A non-empty path is expected to yield an image part. A null result throws here,
                // before anything is sent.
                getMultiPartImageFile("screenshot", filePath)!!
            } else {
                createEmptyMultipart()
            }

            val response = restService.depositOrWithdrawFund(map, imgPart)
            // Returning here keeps the connectivity alert below from also running after a sent
            // request.
            return handleResponse(response, callback)
        }

        return alertForInternet(ctx)
    }

    /**
     * Sends a crypto deposit as multipart form data with an optional screenshot, then passes the
     * response to handleResponse.
     */
    suspend fun cryptoDepositFund(
        request: ApiRequest,
        filePath: String,
        callback: ServerCallback
    ) {
        if (isInternetAvailable(ctx)) {
            val transactionType = createPartFromString(request.transactionType.safeGet())
            val transactionModeId = createPartFromString(request.transactionModeId.safeGet())
            val currency = createPartFromString(request.currency.safeGet())
            val amount = createPartFromString(request.amount.safeGet())
            val usdtAmount = createPartFromString(request.usdtAmount.safeGet())
            val transactionFees = createPartFromString(request.transactionFees.toString())
            val agentId = createPartFromString(request.agentId.toString())
            val taxId = createPartFromString(request.taxId.toString())
            val referenceNumber = createPartFromString(request.referenceNumber.toString())
            // Unlike the deposit flow, this form adds taxId and leaves out cryptoUrl,
            // jazzCashTillId, phone and the payment mode fields.
            val map = HashMap<String, RequestBody?>()
            map["transactionType"] = transactionType
            map["transactionModeId"] = transactionModeId
            map["currency"] = currency
            map["amount"] = amount
            map["usdtAmount"] = usdtAmount
            map["transactionFees"] = transactionFees
            map["agentId"] = agentId
            map["taxId"] = taxId
            map["referenceNumber"] = referenceNumber

            val imgPart = if (filePath.isNotEmpty()) {
                getMultiPartImageFile("screenshot", filePath)!!
            } else {
                createEmptyMultipart()
            }
            val response = restService.cryptoDepositFund(map, imgPart)
            return handleResponse(response, callback)
        }

        return alertForInternet(ctx)
    }

}
