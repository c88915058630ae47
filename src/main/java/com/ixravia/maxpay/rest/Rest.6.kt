package com.ixravia.maxpay.rest

import android.content.Context

import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.encrypt

/**
 * Every call checks connectivity first, and only then sends the request and passes the response to
 * the callback through handleResponse.
 */
class Rest(private val ctx: Context, private val restService: RestService) {

    // Live Stream List
    suspend fun getLiveStreamUserList(page: Int, limit: Int, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            // Paged reads send page and limit as they are, without encryption.
            val response = restService.getLiveStreamUserList(page, limit)
            handleResponse(response, callback)
        } else {
            // Offline, the callback is never invoked, so a caller waiting on it gets no result.
            // Only the alert is shown.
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
            // The request body is encrypted only after the connectivity check, so nothing is
            // encrypted when offline. Only the encrypted form is sent.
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
}
