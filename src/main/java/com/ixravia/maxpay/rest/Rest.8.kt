package com.ixravia.maxpay.rest

import android.content.Context

import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.encrypt

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each call method checks connectivity, encrypts the ApiRequest, sends it, then passes the
 * response to the given callback through handleResponse.
 */
class Rest constructor(private val ctx: Context, private val restService: RestService) {

    suspend fun startCall(request: ApiRequest, callback: ServerCallback) {


        // When offline, no request is sent and the callback is never invoked, so callers get no
        // reply at all.
        if (isInternetAvailable(ctx)) {
            // Only the encrypted form is sent, so the plain ApiRequest never reaches restService.
            val encryptedRequest =
                request.encrypt()

            val response = restService.startCall(
                request = encryptedRequest
            )
            // The callback is used only here, after the suspend call returns.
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
        // Zero bytes with a null media type, so the part has no Content-Type header.
        val requestBody = ByteArray(0).toRequestBody(null)
        // The empty filename still marks this as a file part in Content-Disposition.
        return MultipartBody.Part.createFormData("screenshot", "", requestBody)
    }
}
