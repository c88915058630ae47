package com.ixravia.maxpay.rest

import android.content.Context

import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.encrypt

// Suspend calls that fetch or send data through RestService. Each checks connectivity first
// and hands the response to the shared response handler.
class Rest(
    private val ctx: Context,
) {

    /**
     * Built once when each Rest instance is constructed and shared by all its calls.
     */
    private val restService = RestService.createRetrofit()

    suspend fun getUserInfo(request: ApiRequest, callback: ServerCallback) {
        // Connectivity is checked once per call, before the request.
        if (isInternetAvailable(ctx)) {
            // Every ApiRequest body goes through encrypt before sending, while the plain String
            // arguments to getSelectionList and currencyWiseMinOrMaxAmount are passed as they are.
            val response = restService.getUserInfo(request = encrypt(request))
            handleResponse(response, callback)
        } else {
            // Offline, the callback is never invoked and only the alert is shown; the same holds
            // for every method here, so a caller waiting on the callback gets no reply.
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
            val response = restService.saveCallback(encrypt(request))
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun convertCurrency(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.convertCurrency(encrypt(request))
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
            val response = restService.setStreamCharges(encrypt(request))
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun startStream(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.startStream(encrypt(request))
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }
}
