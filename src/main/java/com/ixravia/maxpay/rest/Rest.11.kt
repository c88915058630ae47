package com.ixravia.maxpay.rest

import android.content.Context
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.encrypt

// Suspending request functions for stream history, stream details, stream users, video calls
// and collections. Each one checks connectivity and then forwards the response to the shared handler.
class Rest(private val ctx: Context, private val restService: RestService) {


    suspend fun getStreamHistoryList(requestType: String?, page: Int, limit: Int, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            // Nothing here catches an exception from restService; it reaches the caller and
            // handleResponse is skipped.
            val response = restService.getStreamHistoryList(requestType, page, limit)
            handleResponse(response, callback)
        } else {
            // When offline, no request is made and callback is never invoked, so callers must not
            // wait on it firing.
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
            // Only the result of encrypt is sent, never the plain ApiRequest. This is the one call
            // here that encrypts; the others pass their arguments as given.
            val encryptedData = encrypt(request)
            val response = restService.requestForVideoCall(encryptedData)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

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


}
