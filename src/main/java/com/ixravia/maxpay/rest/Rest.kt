package com.ixravia.maxpay.rest

import android.content.Context
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.encrypt
import com.ixravia.maxpay.pref.PreferenceManager

// Each call checks connectivity, sends the encrypted request and passes the response on.
class Rest(
    private val ctx: Context,
    restAdapter: RestAdapter,
    private var preferenceManager: PreferenceManager,
) {
    /**
     * The service is built once per Rest from userInstance, so every call here shares that
     * adapter's configuration.
     */
    private val restService: RestService = restAdapter.userInstance.create(RestService::class.java)

    /**
     * Every method below follows the same order: check connectivity, encrypt, send, then hand the
     * result to handleResponse.
     */
    suspend fun login(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            // Only the encrypted form of the request is passed to the service.
            val enReq = request.encrypt()
            val res = restService.login(enReq)
            handleResponse(res, callback)
        } else {
            // When offline, no request is sent and the callback is never invoked, so callers must
            // not wait on it in that case.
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
    suspend fun resendOtp(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val enReq = request.encrypt()
            val res = restService.resendOtp(enReq)
            handleResponse(res, callback)
        } else {
            alertForInternet(ctx)
        }
    }

}
