/*
 * Wraps the RestService endpoints in suspend methods that the app calls to reach the server, and
 * reports each outcome through a ServerCallback. Every public method follows one path.
 * isInternetAvailable gates the call, then the method passes an ApiRequest through encrypt() or
 * builds multipart parts. It then awaits the RestService call and hands the Response to
 * handleResponse. A 2xx body is converted with fromTypeJson and given to onApiSuccess, while
 * handleError turns an error body into a BaseResponse message for onApiError. Without an
 * internet-capable network the method shows only a toast and never invokes the callback, so
 * callers must not wait on it in that case.
 */
package com.ixravia.maxpay.rest

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixravia.maxpay.data.model.EncryptedResponse
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.encrytion.encrypt
import com.ixravia.maxpay.encrytion.fromTypeJson
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.utils.AlertUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import unnamed.getGson

// Each call checks connectivity, sends the encrypted request and passes the response on.
class Rest(
    private val ctx: Context,
    restAdapter: RestAdapter,
    private var preferenceManager: PreferenceManager,
) {
    /**
     * Built once per Rest instance from restAdapter.userInstance. Every method below goes through
     * this single proxy, so base URL, converters and any client settings are whatever userInstance
     * was configured with.
     */
    private val restService: RestService = restAdapter.userInstance.create(RestService::class.java)

    /**
     * This is the template most methods here follow. The connectivity check runs first, so an
     * offline call never encrypts and gets only the toast. encrypt() runs on the calling
     * coroutine's dispatcher, and restService.login suspends until the HTTP exchange ends. Only
     * then does handleResponse move to Dispatchers.IO. Exceptions thrown by encrypt() or by the
     * service call itself, such as a timeout, are outside handleResponse's try, so they propagate
     * to whoever launched the coroutine instead of reaching the callback.
     */
    suspend fun login(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val enReq = request.encrypt()
            val res = restService.login(enReq)
            handleResponse(res, callback)
        } else {
            alertForInternet(ctx)
        }
    }
    suspend fun forgotPasskey(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val enReq = request.encrypt()
            val res = restService.forgotPasskey(enReq)
            handleResponse(res, callback)
        } else {
            alertForInternet(ctx)
        }
    }
    suspend fun resetPasskey(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val enReq = request.encrypt()
            val res = restService.resetPasskey(enReq)
            handleResponse(res, callback)
        } else {
            alertForInternet(ctx)
        }
    }
    suspend fun changePasskey(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val enReq = request.encrypt()
            val res = restService.changePasskey(enReq)
            handleResponse(res, callback)
        } else {
            alertForInternet(ctx)
        }
    }
    suspend fun loginUsingPasskey(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val enReq = request.encrypt()
            val res = restService.loginUsingPasskey(enReq)
            handleResponse(res, callback)
        } else {
            alertForInternet(ctx)
        }
    }
    suspend fun verifyOtp(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val enReq = request.encrypt()
            val res = restService.verifyOtp(enReq)
            handleResponse(res, callback)
        } else {
            alertForInternet(ctx)
        }
    }
    /**
     * Each call issues a fresh request. Nothing here limits how often resendOtp can be called, so
     * any throttling of repeated taps belongs to the caller.
     */
    suspend fun resendOtp(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val enReq = request.encrypt()
            val res = restService.resendOtp(enReq)
            handleResponse(res, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    /**
     * The request is encrypted inline as the argument. Kotlin evaluates it before the service
     * call, so the order matches the two-step form used in login.
     */
    suspend fun verifyOtpLoggedIn(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.verifyOtpLoggedIn(request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun resendOtpLoggedIn(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.resendOtpLoggedIn(request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun updateAboutUser(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.updateAboutUser(request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun isUserPoliticalExposed(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.isUserPoliticalExposed(request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun isNotificationEnabled(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.isNotificationEnabled(request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun isBiometricEnabled(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.isBiometricEnabled(request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun updateEmailPhone(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.updateEmailPhone(request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun registerUserByEmail(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.registerUserByEmail(
                request.encrypt()
            )
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    /**
     * The part is sent exactly as given, without encrypt(), and a null part is forwarded to
     * RestService unchanged. The file name, key and media type are whatever the caller put into
     * the part.
     */
    suspend fun uploadProfileImage(fileBody: MultipartBody.Part?, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.uploadProfileImage(fileBody)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    /**
     * Coordinates arrive as strings and are forwarded untouched, with no parsing, rounding or
     * range check. A value such as "23.5" reaches the service exactly as written.
     */
    suspend fun userProfile(latitude: String, longitude: String, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val call = restService.userProfile(latitude, longitude)
            handleResponse(call, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    /**
     * No arguments reach the service call, so this method builds no request content. Any local
     * follow-up after the server's answer, such as clearing stored session data, is left to the
     * callback.
     */
    suspend fun deleteAccount(callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val call = restService.deleteAccount()
            handleResponse(call, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun logout(callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val call = restService.logout()
            handleResponse(call, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    /**
     * The currency text is passed through without case or format changes, so "usd" and "USD" reach
     * the server as two different values.
     */
    suspend fun getWalletBalance(currency: String, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val call = restService.getWalletBalance(currency)
            handleResponse(call, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    /**
     * page and limit go through unchecked. For page 2 with limit 20 the service receives exactly 2
     * and 20, so whether the first page is 0 or 1 is decided by the server, not here.
     */
    suspend fun notifications(page: Int, limit: Int, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val call = restService.notifications(page, limit)
            handleResponse(call, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun getTransactionModeList(
        transactionType: String,
        page: Int,
        limit: Int,
        callback: ServerCallback
    ) {
        if (isInternetAvailable(ctx)) {
            val call = restService.getTransactionModeList(transactionType, page, limit)
            handleResponse(call, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun getTransactionModeChildList(
        transactionModeId: String, page: Int, limit: Int, callback: ServerCallback
    ) {
        // Brace-less if/else with the service call nested as an argument. Kotlin finishes
        // restService.getTransactionModeChildList before handleResponse starts, so the behaviour
        // matches the block form above.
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
            handleResponse(restService.initPayment(request.encrypt()),callback)
        else alertForInternet(ctx)
    }

    suspend fun checkTransactionFees(
        request: ApiRequest,
        callback: ServerCallback
    ) {
        if (isInternetAvailable(ctx))
            handleResponse(restService.checkTransactionFees(request.encrypt()),callback)
        else alertForInternet(ctx)
    }
    suspend fun updateAddress(request: ApiRequest,callback: ServerCallback) {
        if (isInternetAvailable(ctx))
           handleResponse(restService.updateAddress(request.encrypt()),callback)
        else alertForInternet(ctx)
    }


    suspend fun getUserInfo(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            // The named argument request binds to the RestService parameter of that name. Renaming
            // that parameter breaks this call at compile time.
            val response = restService.getUserInfo(request = request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun getCurrencyList(callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.getCurrencyList()
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun getSelectionList(type: String, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.getSelectionList(type)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun saveCallback(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.saveCallback(request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun convertCurrency(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.convertCurrency(request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun currencyWiseMinOrMaxAmount(currency: String, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.currencyWiseMinOrMaxAmount(currency)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun setStreamCharges(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.setStreamCharges(request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun startStream(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.startStream(request.encrypt())
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    // Live Stream List
    suspend fun getLiveStreamUserList(page: Int, limit: Int, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.getLiveStreamUserList(page, limit)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    // Join Stream List
    suspend fun getJoinedChannelList(page: Int, limit: Int, streamId: Int, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.getJoinedChannelList(page, limit, streamId)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }


    //End Stream
    suspend fun endStream(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val encryptedReq = request.encrypt()
            val response = restService.endStream(encryptedReq)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    // Join Stream
    suspend fun joinStream(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val encryptedReq = request.encrypt()
            val response = restService.joinStream(encryptedReq)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    //Leave Stream
    suspend fun leaveStream(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val encryptedReq = request.encrypt()
            val response = restService.leaveStream(encryptedReq)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    // Get Tip Amount List
    suspend fun getTipAmountList(callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.getTipAmountList()
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    // Send Tip
    suspend fun sendTip(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val encryptedReq = request.encrypt()
            val response = restService.sendTip(encryptedReq)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }
    suspend fun depositOrWithdrawFund(
        request: ApiRequest,
        filePath: String,
        callback: ServerCallback
    ) {
        // Unlike the JSON endpoints, this upload skips encrypt(). Each ApiRequest field becomes
        // its own text form part beside the image.
        if (isInternetAvailable(ctx)) {
            // Two conversions are mixed below. Fields read through safeGet follow that extension's
            // rule for a missing value. Fields read with toString() become their text form, and if
            // such a field is null, Kotlin's Any?.toString() produces the text null, which is what
            // the server then receives.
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
            // The map keys become the multipart part names, so each must match the server's field
            // name exactly. HashMap keeps no insertion order, so the parts may appear in the body
            // in any order.
            val map = HashMap<String, RequestBody>()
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
            // An empty path sends the placeholder from createEmptyMultipart, so the request always
            // carries a screenshot part. A non-empty filePath must be a local path without http in
            // it. For such a path getMultiPartImageFile returns null, and the !! turns that into a
            // NullPointerException before any request is sent.
            val imgPart = if (filePath.isNotEmpty()) {
                getMultiPartImageFile("screenshot", filePath)!!
            } else {
                createEmptyMultipart()
            }

            val response = restService.depositOrWithdrawFund(map, imgPart)
            // handleResponse returns Unit, so return here only ends the method early and keeps the
            // toast at the bottom from also running.
            return handleResponse(response, callback)
        }

        // Reached only when the connectivity check fails. The callback is not invoked on this
        // path.
        return alertForInternet(ctx)
    }

    suspend fun cryptoDepositFund(
        request: ApiRequest,
        filePath: String,
        callback: ServerCallback
    ) {
        // Same multipart flow as depositOrWithdrawFund with a different field set. taxId is added,
        // while cryptoUrl, the till id, phone and both payment mode fields are not sent.
        // usdtAmount goes through safeGet here rather than toString(), so a missing value follows
        // safeGet's rule instead of becoming the text null.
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
            val map = HashMap<String, RequestBody>()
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

    suspend fun startCall(request: ApiRequest, callback: ServerCallback) {


        // The call-signalling methods from here through isOnline share one shape. Each encrypts
        // the request after the connectivity check and passes it by the named parameter request,
        // so all of them depend on that RestService parameter name.
        if (isInternetAvailable(ctx)) {
            val encryptedRequest =
                request.encrypt()

            val response = restService.startCall(
                request = encryptedRequest
            )
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun endCall(request: ApiRequest, callback: ServerCallback) {


        if (isInternetAvailable(ctx)) {
            val encryptedRequest =
                request.encrypt()

            val response = restService.endCall(
               request =  encryptedRequest
            )
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun acceptCall(request: ApiRequest, callback: ServerCallback) {


        if (isInternetAvailable(ctx)) {
            val encryptedRequest =
                request.encrypt()

            val response = restService.acceptCall(
               request = encryptedRequest
            )
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun rejectCall(request: ApiRequest, callback: ServerCallback) {


        if (isInternetAvailable(ctx)) {
            val encryptedRequest =
                request.encrypt()

            val response = restService.rejectCall(
               request =  encryptedRequest
            )
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun cancelCall(request: ApiRequest, callback: ServerCallback) {

        if (isInternetAvailable(ctx)) {
            val encryptedRequest =
                request.encrypt()

            val response = restService.cancelCall(
                request = encryptedRequest
            )
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun missedCall(request: ApiRequest, callback: ServerCallback) {

        if (isInternetAvailable(ctx)) {
            val encryptedRequest =
                request.encrypt()

            val response = restService.missedCall(
                request = encryptedRequest
            )
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    /**
     * The method returns Unit, so the result of the online check reaches the caller only through
     * onApiSuccess or onApiError.
     */
    suspend fun isOnline(request: ApiRequest, callback: ServerCallback) {

        if (isInternetAvailable(ctx)) {

            val encryptedRequest =
                request.encrypt()

            val response = restService.isOnline(
                request = encryptedRequest
            )
            handleResponse(response, callback)


        } else {
            alertForInternet(ctx)
        }
    }




  // Empty "screenshot" form part, for uploads sent without an image
  private fun createEmptyMultipart(): MultipartBody.Part {
        // Builds a zero-length body with a null media type. It is wrapped as form data named
        // screenshot with an empty filename. Because the filename is non-null, OkHttp still writes
        // a filename attribute in the part's Content-Disposition, so the server sees an empty file
        // part rather than a plain text field.
        val requestBody = ByteArray(0).toRequestBody(null)
        return MultipartBody.Part.createFormData("screenshot", "", requestBody)
    }

    //region ==========GENERATE TRANSACTION LINK=========
    suspend fun generateTransactionLink(request: ApiRequest, callback: ServerCallback) {
        // Guard-clause form of the same gate. The early return after the toast means no request is
        // built and neither callback method runs.
        if (!isInternetAvailable(ctx)) {
            alertForInternet(ctx)
            return
        }
        val encrypt = request.encrypt()
        val response = restService.generateTransactionLink(encrypt)
        handleResponse(response, callback)
    }
    //endregion

    //region ==========CHECK TRANSACTION STATUS=========
    suspend fun checkTransactionStatus(paymentId: String, callback: ServerCallback) {
        // paymentId is forwarded as given, and every call makes a new request. Any polling
        // interval for checking status is up to the caller.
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
        // This is the encrypted JSON route for saving a deposit or withdrawal. It carries no image
        // part, unlike depositOrWithdrawFund.
        if (!isInternetAvailable(ctx)) {
            alertForInternet(ctx)
            return
        }
        val encrypt = request.encrypt()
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

        // transactionId travels as a plain text form part, not through encrypt(). The image
        // follows the same rule as the other uploads: an empty path sends the empty screenshot
        // part, and a non-empty path must be a local file path.
        val transactionIdPart = createPartFromString(transactionId.safeGet())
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




    suspend fun kycUpdate(type : RequestBody, selfiePart : MultipartBody.Part, frontPart : MultipartBody.Part, backPart: MultipartBody.Part, callback: ServerCallback){
        // The caller builds all four parts and they are sent unchanged. This method adds only the
        // connectivity gate and response handling, so part names and media types are fixed where
        // the parts are created.
        if (isInternetAvailable(ctx)) {
            val response = restService.kycUpdate(type, selfiePart, frontPart, backPart)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }    }

    suspend fun getUserTypeList(
        requestType: String, page: Int, limit: Int, searchByName: String, callback: ServerCallback
    ){
        if (isInternetAvailable(ctx)) {
            // searchByName is forwarded verbatim together with the paging values. Nothing here
            // trims, validates or drops it when it is blank.
            val response = restService.getUserTypeList(requestType, page, limit, searchByName)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }    }

    suspend fun updateUserStatus(
        request: ApiRequest,callback: ServerCallback
    )
    {
        if (isInternetAvailable(ctx)) {
            val encryptModel = request.encrypt()
            val response =
                restService.updateUserStatus(encryptModel)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }    }

    suspend fun getLiveStreamPaymentDashboard(request: ApiRequest, callback: ServerCallback){
        if (isInternetAvailable(ctx)) {
            val encryptModel = request.encrypt()
            val response =
                restService.getLiveStreamPaymentDashboard(encryptModel)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }    }

    suspend fun getEarningUserList(request: ApiRequest, page : Int, limit: Int, streamId: Int, callback: ServerCallback){
        if (isInternetAvailable(ctx)) {
            val response =
                restService.getEarningUserList(page, limit, streamId)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }    }

    suspend fun getLiveStreamPaymentList(request: ApiRequest, page : Int, limit: Int, callback: ServerCallback){
        if (isInternetAvailable(ctx)) {
            // page and limit are passed as separate arguments rather than through encrypt(), so
            // only the ApiRequest content goes through encryption.
            val encryptModel = request.encrypt()

            val response =
                restService.getLiveStreamPaymentList(encryptModel, page, limit)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }    }


    /**
     * A null requestType is passed to the service as null. How that appears in the request is
     * decided by the RestService declaration.
     */
    suspend fun getStreamHistoryList(requestType: String?, page: Int, limit: Int, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.getStreamHistoryList(requestType, page, limit)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun getStreamDetails(streamId: Int, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.getStreamDetails(streamId)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun getStreamUsersHistoryList(streamId: Int, type: String?, page: Int, limit: Int, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.getStreamUsersHistoryList(streamId, type, page, limit)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun requestForVideoCall(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val encryptedData = request.encrypt()
            val response = restService.requestForVideoCall(encryptedData)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    /**
     * Both filters may be null and are forwarded as they are, alongside the paging values.
     */
    suspend fun getVideoCallHistoryList(videoType: String?, type: String?, page: Int, limit: Int, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.getVideoCallHistoryList(videoType, type, page, limit)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun getCollectionList(page: Int, limit: Int, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.getCollectionList(page, limit)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun getPrivateExclusiveCallDetails(
        callId: Int,
        callback: ServerCallback
    ) {
        if (isInternetAvailable(ctx)) {
            val response = restService.getPrivateExclusiveCallDetails(callId)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    /**
     * This is the shared success path for every public method. The decoding runs inside
     * withContext(Dispatchers.IO), so the callback methods run on an IO worker thread, not the
     * caller's thread, and a callback that updates views must switch to the main thread itself.
     * Outcomes: a 2xx whose body fromTypeJson converts goes to onApiSuccess. A 2xx with a null
     * body gives "Server returned empty response". A body that converts to null gives "Failed to
     * parse response". Any non-2xx goes to handleError.
     */
    private suspend fun handleResponse(response: Response<EncryptedResponse>, callback: ServerCallback) {
        withContext(Dispatchers.IO) {
            try {
                // isSuccessful is true only for HTTP codes 200 to 299. Retrofit gives a null body
                // for a 204, so a 204 reaches the empty-response branch rather than handleError.
                if (response.isSuccessful) {
                    val encryptedBody = response.body()
                    if (encryptedBody != null) {
                        val responseJson = encryptedBody.fromTypeJson()
                        if (responseJson != null) {
                            callback.onApiSuccess(responseJson)
                        } else {
                            callback.onApiError("Failed to parse response")
                        }
                    } else {
                        callback.onApiError("Server returned empty response")
                    }
                } else {
                    handleError(response, callback)
                }
            } catch (ex: Exception) {
                // The catch covers the conversion and the callbacks themselves. If onApiSuccess
                // throws, the same callback then also receives onApiError with "Error: " plus the
                // exception's message. An exception without a message produces the text "Error:
                // null".
                callback.onApiError("Error: ${ex.message}")
            }
        }
    }


    /**
     * Start, delete and stop recording use the encrypt-then-send pattern. recordingList between
     * them sends streamType, page and limit as plain arguments.
     */
    suspend fun startRecording(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val encryptedBody = request.encrypt()
            val response = restService.startRecording(encryptedBody)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun recordingList(streamType: String, page: Int, limit: Int, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.recordingList(streamType, page, limit)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun deleteRecording(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val encryptedBody = request.encrypt()
            val response = restService.deleteRecording(encryptedBody)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun stopRecording(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val encryptedBody = request.encrypt()
            val response = restService.stopRecording(encryptedBody)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    private suspend fun handleError(response: Response<*>, callback: ServerCallback) {
        // ResponseBody.string() reads the whole error stream and closes it, so the error body can
        // be read only this once. A missing error body leaves rawError null, which ends in the
        // "Failed to parse error response" message.
        val rawError = response.errorBody()?.string()
        // Error bodies are expected in the same wrapped shape as success bodies. When Gson throws
        // on text that does not parse as an EncryptedResponse, the exception is mapped to null
        // instead of escaping.
        val encryptedError: EncryptedResponse? = try {
            rawError?.let { getGson().fromJson(it, EncryptedResponse::class.java) }
        } catch (_: Exception) { null }

        // Worked cases follow. A body that converts to JSON with message "Invalid OTP" gives
        // onApiError("Invalid OTP"). A body that parses but whose conversion fails, whose
        // BaseResponse parse fails, or whose message is null gives "Unknown server error". An
        // absent or unparseable body gives "Failed to parse error response". The HTTP status code
        // is never passed to the callback.
        if (encryptedError != null) {
            val decrypted = encryptedError.fromTypeJson()
            val errorModel = try {
                decrypted?.let { getGson().fromJson(it, BaseResponse::class.java) }
            } catch (_: Exception) { null }

            val message = errorModel?.message ?: "Unknown server error"
            callback.onApiError(message)

        } else {
            callback.onApiError("Failed to parse error response")
        }
    }

    private fun getMultiPartImageFile(key: String, path: String): MultipartBody.Part? {
        // The http check is a substring test, so a path containing http at any position returns
        // null, as does a blank path.
        if (path.isBlank() || path.contains("http")) return null
        val file = File(path)
        // The media type is always image/jpeg, whatever the file's extension. The file is not
        // opened here, so a missing or unreadable file only fails when OkHttp writes the body
        // during the service call.
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        // For key screenshot and path /storage/emulated/0/DCIM/a.jpg, the result is a part named
        // screenshot whose filename is a.jpg, the last path segment.
        return MultipartBody.Part.createFormData(key, file.name, requestFile)
    }

    private fun createPartFromString(key: String): RequestBody {
        // The parameter key holds the text that becomes the part body. "form-data" has no
        // type/subtype slash, so toMediaTypeOrNull returns null and each part is sent without a
        // Content-Type header of its own.
        return key.toRequestBody("form-data".toMediaTypeOrNull())
    }

    private fun isInternetAvailable(context: Context): Boolean {
        // These ConnectivityManager calls need the ACCESS_NETWORK_STATE permission. activeNetwork
        // is the system's current default network.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Having no default network, or no capabilities reported for it, both count as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // NET_CAPABILITY_INTERNET means the network is set up to reach the internet, not that
        // reachability has been validated. A network behind a sign-in page can still pass this
        // check.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }


    private fun alertForInternet(context: Context) {
        // Only a toast is shown. No ServerCallback method runs on this path, so anything the
        // caller waits for from the callback will not arrive when offline.
        AlertUtil.showToast(context, "Internet not available")
    }
}
