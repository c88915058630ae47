package com.ixravia.maxpay.rest

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixravia.maxpay.data.model.EncryptedResponse
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.encrytion.encrypt
import com.ixravia.maxpay.encrytion.fromTypeJson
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

/**
 * Every call checks connectivity first; when offline it only shows a toast and never invokes the
 * callback, so callers get neither success nor error.
 */
class Rest(private val ctx: Context, private val restService: RestService) {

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
     * Reports exactly one of onSuccess or onApiError per server response.
     */
    private suspend fun handleResponse(response: Response<EncryptedResponse>, callback: ServerCallback) {
        // Body reading and the callbacks all run on the IO dispatcher, so callbacks must switch
        // threads themselves before touching UI.
        withContext(Dispatchers.IO) {
            // Anything thrown here, including from inside onSuccess, becomes an onApiError with
            // the exception message.
            try {
                if (response.isSuccessful) {
                    val encryptedBody = response.body()
                    if (encryptedBody != null) {
                        val responseJson = fromTypeJson(encryptedBody)
                        // A null from fromTypeJson counts as a parse failure, not as an empty
                        // success.
                        if (responseJson != null) {
                            callback.onSuccess(responseJson)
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
                callback.onApiError("Error: ${ex.message}")
            }
        }
    }


    suspend fun startRecording(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val encryptedBody = encrypt(request)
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
            val encryptedBody = encrypt(request)
            val response = restService.deleteRecording(encryptedBody)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    suspend fun stopRecording(request: ApiRequest, callback: ServerCallback) {
        if (isInternetAvailable(ctx)) {
            val encryptedBody = encrypt(request)
            val response = restService.stopRecording(encryptedBody)
            handleResponse(response, callback)
        } else {
            alertForInternet(ctx)
        }
    }

    /**
     * Error bodies use the same encrypted wrapper as success bodies: unwrap, decrypt, then read
     * BaseResponse.message.
     */
    private suspend fun handleError(response: Response<*>, callback: ServerCallback) {
        // An OkHttp error body can be read only once, so it is kept in rawError.
        val rawError = response.errorBody()?.string()
        val encryptedError: EncryptedResponse? = try {
            rawError?.let { getGson().fromJson(it, EncryptedResponse::class.java) }
        } catch (_: Exception) { null }

        if (encryptedError != null) {
            val decrypted = fromTypeJson(encryptedError)
            val errorModel = try {
                decrypted?.let { getGson().fromJson(it, BaseResponse::class.java) }
            } catch (_: Exception) { null }

            // Decryption or parse failures at this stage fall back to a generic message.
            val message = errorModel?.message ?: "Unknown server error"
            callback.onApiError(message)

        } else {
            callback.onApiError("Failed to parse error response")
        }
    }

    private fun getMultiPartImageFile(key: String, path: String): MultipartBody.Part? {
        // Blank paths and anything containing "http" return null, so remote URLs are never
        // uploaded as files.
        if (path.isBlank() || path.contains("http")) return null
        val file = File(path)
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData(key, file.name, requestFile)
    }

    private fun createPartFromString(key: String): RequestBody {
        return key.toRequestBody("form-data".toMediaTypeOrNull())
    }

    private fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // No active network or no capabilities both count as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }


    private fun alertForInternet(context: Context) {
        AlertUtil.showToast(context, "Internet not available")
    }
}
