package com.ixravia.maxpay.rest

import android.content.Context

import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.encrypt

// Request functions that check for connectivity, send an encrypted request through
// the service, and pass the response on to the callback.
class Rest(
    private val ctx: Context,
    private val restService: RestService,
) {

    /**
     * Every method in this class follows the same pattern, so any change to offline or response
     * handling has to be repeated in each one.
     */
    suspend fun verifyOtpLoggedIn(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            // restService only ever receives the encrypted form of the request, never the plain
            // ApiRequest.
            val response = restService.verifyOtpLoggedIn(encrypt(request))
            handleResponse(response, callback)
        } else {
            // When offline, only the user is alerted. The callback is not passed on, so the caller
            // never hears back about this request.
            alertForInternet(ctx)
        }
    }

    suspend fun resendOtpLoggedIn(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.resendOtpLoggedIn(encrypt(request))
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun updateAboutUser(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.updateAboutUser(encrypt(request))
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun isUserPoliticalExposed(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.isUserPoliticalExposed(encrypt(request))
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun isNotificationEnabled(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.isNotificationEnabled(encrypt(request))
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun isBiometricEnabled(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.isBiometricEnabled(encrypt(request))
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun updateEmailPhone(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.updateEmailPhone(encrypt(request))
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }
}
