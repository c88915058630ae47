package com.ixravia.maxpay.rest

import android.content.Context

import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.encrypt

import okhttp3.MultipartBody
import okhttp3.RequestBody

/*
 * Suspending network calls. Each call checks connectivity, then sends its
 * request through the rest service and passes the response on for handling.
 */
class Rest(private val ctx: Context) {

   /**
    * Created once per Rest instance and shared by every call below.
    */
   private val restService = RestService.create()



    suspend fun kycUpdate(type : RequestBody, selfiePart : MultipartBody.Part, frontPart : MultipartBody.Part, backPart: MultipartBody.Part, callback: ServerCallback){
        // When offline, only an alert is shown and the callback is never called, so a caller
        // waiting on it gets no result.
        if (isInternetAvailable(ctx)) {
            // The type and three image parts are sent as given, without the encryption the
            // ApiRequest calls use.
            val response = restService.kycUpdate(type, selfiePart, frontPart, backPart)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }    }

    suspend fun getUserTypeList(
        requestType: String, page: Int, limit: Int, searchByName: String, callback: ServerCallback
    ){
        if (isInternetAvailable(ctx)) {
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
            // The request is encrypted first, so the service receives only the encrypted model,
            // never the raw request.
            val encryptModel = encrypt(request)
            val response =
                restService.updateUserStatus(encryptModel)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }    }

    suspend fun getLiveStreamPaymentDashboard(request: ApiRequest, callback: ServerCallback){
        if (isInternetAvailable(ctx)) {
            val encryptModel = encrypt(request)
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
            // Only the request body is encrypted; page and limit reach the service as plain values
            // alongside it.
            val encryptModel = encrypt(request)

            val response =
                restService.getLiveStreamPaymentList(encryptModel, page, limit)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }    }


}
