package com.ixravia.maxpay.rest

import android.content.Context
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.encrypt
import okhttp3.MultipartBody

// Suspend API calls for registration, profile upload and retrieval, account deletion, logout,
// wallet balance, notifications and transaction mode lists. Each call checks connectivity, then
// either sends the request and passes the response on for handling, or alerts the user that no
// internet is available.
class Rest(private val ctx: Context) {
    /**
     * Created once per Rest instance and shared by all its calls.
     */
    private val restService = ApiClient.getClient(ctx).create(RestService::class.java)

    suspend fun registerUserByEmail(request: ApiRequest, callback: ServerCallback) {
        // Connectivity is checked once, before the call. Anything the request throws is not caught
        // here and reaches the caller of this suspend function.
        if (isInternetAvailable(ctx)) {
            // Only this call encrypts its request before sending; every other method here passes
            // its arguments through as given.
            val response = restService.registerUserByEmail(
                encrypt(request)
            )
            handleResponse(response, callback)
        } else {
            // When offline the callback is never invoked, so a caller waiting on it gets neither
            // success nor failure. Every method below behaves the same way.
            alertForInternet(ctx)
        }
    }

    suspend fun uploadProfileImage(fileBody: MultipartBody.Part, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val response = restService.uploadProfileImage(fileBody)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun userProfile(latitude: String, longitude: String, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val call = restService.userProfile(latitude, longitude)
            handleResponse(call, callback)
        } else {
            alertForInternet(ctx)
        }
    }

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

    suspend fun getWalletBalance(currency: String, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val call = restService.getWalletBalance(currency)
            handleResponse(call, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    /**
     * page and limit are passed through without any range check.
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

}
