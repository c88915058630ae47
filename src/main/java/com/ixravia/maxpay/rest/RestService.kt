/*
 * Declares the server's HTTP endpoints as a Retrofit interface, which Retrofit implements at
 * runtime so that each suspend method sends one request and resumes with the reply. Every method
 * returns Response<EncryptedResponse>, so a non-2xx status arrives as a Response whose
 * isSuccessful is false and body() is null, while connection failures are thrown from the call.
 * Body endpoints pass an EncryptedRequest through the converter, multipart endpoints send form
 * parts and files, and GET endpoints carry only query parameters. Paths have no leading slash, so
 * they are resolved relative to the base URL and keep any directory that URL ends with.
 */
package com.ixravia.maxpay.rest

import com.ixravia.maxpay.data.model.EncryptedRequest
import com.ixravia.maxpay.data.model.EncryptedResponse
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Kotlin method names do not always match the path they call, so look up an endpoint by its
 * annotation string rather than by the method name.
 */
interface RestService {

    /**
     * Coordinates are sent as strings and only URL-encoded, never reformatted: latitude "12.5" and
     * longitude "-3.25" give api/userProfile?latitude=12.5&longitude=-3.25.
     */
    @GET("api/userProfile")
    suspend fun userProfile(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Response<EncryptedResponse>

    /**
     * Int paging values are written with toString in parameter order, so page 2 and limit 20 give
     * api/notifications?page=2&limit=20.
     */
    @GET("api/notifications")
    suspend fun notifications(
        @Query("page") page: Int,
        @Query("limit") limit: Int,

        ): Response<EncryptedResponse>

    @PATCH("api/updateAboutUser")
    suspend fun updateAboutUser(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/updateAddress")
    suspend fun updateAddress(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @GET("api/banners")
    suspend fun banners(): Response<EncryptedResponse>

    @Multipart
    @POST("api/uploadProfileImage")
    suspend fun uploadProfileImage(
        @Part image: MultipartBody.Part?
    ): Response<EncryptedResponse>

    /**
     * Retrofit sets the Content-Disposition name of the transactionId part from the annotation,
     * while the image part supplies its own name; the parts are written in parameter order.
     */
    @Multipart
    @POST("api/uploadTransactionImage")
    suspend fun uploadTransactionImage(
        @Part("transactionId") transactionId: RequestBody,
        @Part image: MultipartBody.Part
    ): Response<EncryptedResponse>

    @GET("api/kycDocumentTypeList")
    suspend fun kycDocumentTypeList(): Response<EncryptedResponse>

    @DELETE("api/deleteAccount")
    suspend fun deleteAccount(): Response<EncryptedResponse>

    @POST("api/refreshToken")
    suspend fun refreshToken(): Response<EncryptedResponse>

    /**
     * The type part and the three file parts are written in this order; the Kotlin parameter names
     * are never sent, so each file part must be built with its own distinct form-data name.
     */
    @Multipart
    @POST("api/kycUpdate")
    suspend fun kycUpdate(
        @Part("type") type: RequestBody,
        @Part selfiePart: MultipartBody.Part,
        @Part frontPart: MultipartBody.Part,
        @Part backPart: MultipartBody.Part
    ): Response<EncryptedResponse>


    /**
     * Each map entry becomes a form-data part named by its key, and a null key or value makes
     * Retrofit throw IllegalArgumentException before sending. HashMap iteration order is
     * unspecified, so the text parts may appear in any order, always ahead of the image part.
     */
    @Multipart
    @POST("api/depositOrWithdrawFund")
    suspend fun depositOrWithdrawFund(
        @PartMap map: HashMap<String, RequestBody>,
        @Part image: MultipartBody.Part
    ): Response<EncryptedResponse>

    /**
     * Has the same wire shape as depositOrWithdrawFund, a part map followed by one image part, and
     * differs only in path.
     */
    @Multipart
    @POST("api/cryptoDepositFund")
    suspend fun cryptoDepositFund(
        @PartMap map: HashMap<String, RequestBody>,
        @Part image: MultipartBody.Part
    ): Response<EncryptedResponse>

    @POST("api/generateTransactionLink")
    suspend fun generateTransactionLink(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/saveDepositOrWithdrawFund")
    suspend fun saveDepositOrWithdrawFund(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/checkTransactionFees")
    suspend fun checkTransactionFees(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>


    @POST("api/changePasskey")
    suspend fun changePasskey(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @PUT("api/updateEmailPhone")
    suspend fun updateEmailPhone(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/isOnline")
    suspend fun isOnline(@Body request: EncryptedRequest): Response<EncryptedResponse>

    @GET("api/logout")
    suspend fun logout(): Response<EncryptedResponse>

    @PATCH("api/isNotificationEnabled")
    suspend fun isNotificationEnabled(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>


    @PATCH("api/isUserPoliticalExposed")
    suspend fun isUserPoliticalExposed(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>


    @PATCH("api/isBiometricEnabled")
    suspend fun isBiometricEnabled(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    /**
     * paymentId is URL-encoded into the query string, so a value such as "a b" is sent as
     * paymentId=a%20b.
     */
    @GET("api/checkTransactionStatus")
    suspend fun checkTransactionStatus(
        @Query("paymentId") paymentId: String
    ): Response<EncryptedResponse>

    @POST("api/convertCurrency")
    suspend fun convertCurrency(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @GET("api/getCurrencyList")
    suspend fun getCurrencyList(): Response<EncryptedResponse>

    @POST("api/getUserInfo")
    suspend fun getUserInfo(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    /**
     * None of the video-stream calls below has a parameter other than the body, so any identifier
     * for the call or recording they act on must be carried inside the EncryptedRequest or in
     * headers.
     */
    @POST("api/video-stream/startRecording")
    suspend fun startRecording(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/video-stream/stopRecording")
    suspend fun stopRecording(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/video-stream/deleteRecording")
    suspend fun deleteRecording(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/video-stream/requestForVideoCall")
    suspend fun requestForVideoCall(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/video-stream/acceptCall")
    suspend fun acceptCall(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/video-stream/rejectCall")
    suspend fun rejectCall(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/video-stream/cancelCall")
    suspend fun cancelCall(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/video-stream/missedCall")
    suspend fun missedCall(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/video-stream/startCall")
    suspend fun startCall(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/video-stream/endCall")
    suspend fun endCall(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @GET("api/video-stream/getCollectionList")
    suspend fun getCollectionList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<EncryptedResponse>

    @GET("api/video-stream/getPrivateExclusiveCallDetails")
    suspend fun getPrivateExclusiveCallDetails(
        @Query("callId") callId: Int,
    ): Response<EncryptedResponse>

    /**
     * Retrofit omits a query parameter whose value is null: videoType null, type "a", page 1 and
     * limit 10 give ?type=a&page=1&limit=10.
     */
    @GET("api/video-stream/getVideoCallHistoryList")
    suspend fun getVideoCallHistoryList(
        @Query("videoType") videoType: String?,
        @Query("type") type: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<EncryptedResponse>

    @GET("api/video-stream/recordingList")
    suspend fun recordingList(
        @Query("streamType") streamType: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<EncryptedResponse>


    @GET("api/stream/getLiveStreamUserList")
    suspend fun getLiveStreamUserList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<EncryptedResponse>

    @POST("api/stream/startStream")
    suspend fun startStream(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @GET("api/stream/getStreamDetails")
    suspend fun getStreamDetails(
        @Query("streamId") streamId: Int
    ): Response<EncryptedResponse>

    /**
     * The path lists the joined viewers of one live stream; streamId is appended after the paging
     * values, for example ?page=1&limit=20&streamId=7.
     */
    @GET("api/stream/getAllLiveStreamJoinedViewersList")
    suspend fun getJoinedChannelList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("streamId") streamId: Int
    ): Response<EncryptedResponse>

    /**
     * Although the method name says earnings, the path requests the list of users who sent tips to
     * the stream given by streamId.
     */
    @GET("api/stream/getLiveStreamTipsUserList")
    suspend fun getEarningUserList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("streamId") streamId: Int
    ): Response<EncryptedResponse>

    @POST("api/stream/endStream")
    suspend fun endStream(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @GET("api/stream/getTipAmountList")
    suspend fun getTipAmountList(
    ): Response<EncryptedResponse>

    @POST("api/stream/sendTip")
    suspend fun sendTip(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    /**
     * searchByName is sent under the query key search, and because it is non-null an empty string
     * still sends search= with no value.
     */
    @GET("api/stream/getUserTypeList")
    suspend fun getUserTypeList(
        @Query("requestType") requestType: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("search") searchByName: String
    ): Response<EncryptedResponse>

    @POST("api/stream/joinStream")
    suspend fun joinStream(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/stream/leaveStream")
    suspend fun leaveStream(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/stream/setStreamCharges")
    suspend fun setStreamCharges(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/stream/updateUserStatus")
    suspend fun updateUserStatus(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    /**
     * A null requestType is left out of the URL, so only page and limit are sent.
     */
    @GET("api/stream/getStreamHistoryList")
    suspend fun getStreamHistoryList(
        @Query("requestType") requestType: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<EncryptedResponse>

    /**
     * The path is getStreamUsersList even though the method name mentions history; a null type is
     * omitted, while streamId is always sent.
     */
    @GET("api/stream/getStreamUsersList")
    suspend fun getStreamUsersHistoryList(
        @Query("streamId") streamId: Int,
        @Query("type") type: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<EncryptedResponse>

    @POST("api/stream/LiveStreamPaymentDashboard")
    suspend fun getLiveStreamPaymentDashboard(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    /**
     * Paging goes in the URL and the filter goes in the body, so page 3 and limit 15 post the
     * EncryptedRequest to api/stream/LiveStreamPaymentList?page=3&limit=15.
     */
    @POST("api/stream/LiveStreamPaymentList")
    suspend fun getLiveStreamPaymentList(
        @Body request: EncryptedRequest,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<EncryptedResponse>

    /**
     * currency follows the paging values in the query string, for example
     * ?page=1&limit=10&currency=USD.
     */
    @GET("api/transactionHistory")
    suspend fun transactionHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("currency") currency: String
    ): Response<EncryptedResponse>

    @GET("api/getSelectionList")
    suspend fun getSelectionList(
        @Query("type") type: String,
    ): Response<EncryptedResponse>

    @GET("api/getTransactionModeList")
    suspend fun getTransactionModeList(
        @Query("transactionType") transactionType: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<EncryptedResponse>

    @GET("api/getTransactionDetail")
    suspend fun getTransactionDetail(
        @Query("transactionId") transactionId: String
    ): Response<EncryptedResponse>

    @GET("api/getWalletBalance")
    suspend fun getWalletBalance(
        @Query("currency") currency: String
    ): Response<EncryptedResponse>

    @POST("api/initPayment")
    suspend fun initPayment(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    /**
     * The path contains a hyphen and a second segment, unlike the camel-case paths around it, so
     * it has to be copied exactly as written.
     */
    @GET("api/transaction-modes/fields")
    suspend fun transactionModesFields(
        @Query("transactionModeId") transactionModeId: String
    ): Response<EncryptedResponse>

    @GET("api/getTransactionModeChildList")
    suspend fun getTransactionModeChildList(
        @Query("transactionModeId") transactionModeId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<EncryptedResponse>

    @GET("api/currencyWiseMinOrMaxAmount")
    suspend fun currencyWiseMinOrMaxAmount(
        @Query("currency") currency: String
    ): Response<EncryptedResponse>

    @POST("api/saveCallback")
    suspend fun saveCallback(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    /**
     * Every OTP and passkey call shares the same EncryptedRequest type, so the compiler cannot
     * catch a call to verifyOtp where verifyOtpLoggedIn was meant; only the path tells them apart.
     */
    @POST("api/verifyOtpLoggedIn")
    suspend fun verifyOtpLoggedIn(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/verifyOtp")
    suspend fun verifyOtp(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/resendOtp")
    suspend fun resendOtp(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    /**
     * resendOtpLoggedIn and resendOtp differ only in path, in the same way as the verify pair
     * above.
     */
    @POST("api/resendOtpLoggedIn")
    suspend fun resendOtpLoggedIn(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/resetPasskey")
    suspend fun resetPasskey(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/login")
    suspend fun login(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>


    @POST("api/loginUsingPasskey")
    suspend fun loginUsingPasskey(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/forgotPasskey")
    suspend fun forgotPasskey(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/registerUserByEmail")
    suspend fun registerUserByEmail(
        @Body request: EncryptedRequest
    ): Response<EncryptedResponse>


}
