/*
 * Builds Retrofit instances whose OkHttp client stamps each request with device and token headers,
 * logs traffic with credential headers redacted, and recovers from expired access tokens. A
 * request passes down the application interceptors in the order added: headers first, then the
 * logout guard, then the status handler, then logging. On a 401 the authenticator refreshes the
 * token pair through a nested call built by create and retries with the new Authorization header.
 * When the refresh fails, stored preferences are cleared and the user is sent to login.
 * PreferenceManager holds the tokens and is the state shared across threads.
 */
package com.ixravia.maxpay.rest

import android.content.ContentValues
import android.content.Context
import com.ixravia.maxpay.data.model.EncryptedResponse
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.TokenData
import com.ixravia.maxpay.encrytion.fromTypeJson
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.AppLogger
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.pref.accessToken
import com.ixravia.maxpay.pref.accessType
import com.ixravia.maxpay.pref.fcmToken
import com.ixravia.maxpay.pref.refreshToken
import com.ixravia.maxpay.utils.CommonUtils
import com.ixravia.maxpay.utils.DeviceInfoUtilClass
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.internal.closeQuietly
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Holds no tokens itself; every header value is read from preferenceManager at request time, so a
 * refreshed token is used on the next request without rebuilding clients.
 */
class RestAdapter @Inject constructor(
    private val context: Context,
    private var preferenceManager: PreferenceManager,
    private val gradleUtil: GradleUtil,
    private val deviceInfoUtilClass: DeviceInfoUtilClass
) {
    /**
     * Built once at construction; callers that reuse it share one OkHttp client and its connection
     * pool.
     */
    var userInstance: Retrofit
        private set

    init {
        userInstance = createRetrofit(gradleUtil.getBaseUtil())
    }

    fun <T> create(serviceClass: Class<T>): T {
        // Each call builds a new Retrofit over a new OkHttpClient with the same interceptors, so
        // services made here do not share connections with userInstance.
        return createRetrofit(gradleUtil.getBaseUtil()).create(serviceClass)
    }

    private fun createRetrofit(baseUrl: String): Retrofit {
        val client = getOkHttpClient()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun getOkHttpClient(): OkHttpClient {
        val okClientBuilder = OkHttpClient.Builder()
        // BODY level prints headers and full bodies through Timber at error level; it is added
        // after headerInterceptor, so the credential headers it redacts are already on the
        // request.
        val httpLoggingInterceptor = HttpLoggingInterceptor{ message -> Timber.e(message) }
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpLoggingInterceptor.redactHeader("Authorization")
        httpLoggingInterceptor.redactHeader("refreshToken")
        httpLoggingInterceptor.redactHeader("deviceToken")
        // OkHttp consults the authenticator below the application interceptors, so a retried
        // request it returns does not pass through headerInterceptor again and must carry its own
        // Authorization header.
        okClientBuilder.authenticator(AuthAuthenticator())
        okClientBuilder.addInterceptor(headerInterceptor())
        // Added before responseHandlerInterceptor, so it wraps it and sees exceptions raised by
        // any later stage.
        okClientBuilder.addInterceptor(LogoutInterceptor())
        okClientBuilder.addInterceptor(responseHandlerInterceptor())
        okClientBuilder.addNetworkInterceptor(networkInterceptor())
        okClientBuilder.addInterceptor(httpLoggingInterceptor)
        // Connect times out after 30 seconds, reads and writes after 60; a timeout surfaces in
        // responseHandlerInterceptor as SocketTimeoutException.
        okClientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okClientBuilder.readTimeout(60, TimeUnit.SECONDS)
        okClientBuilder.writeTimeout(60, TimeUnit.SECONDS)
        okClientBuilder.retryOnConnectionFailure(true)

        return okClientBuilder.build()
    }

    private fun networkInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this network interceptor log nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

    private fun headerInterceptor(): Interceptor {
        return Interceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("deviceId", deviceInfoUtilClass.androidId)
                .addHeader("brand", deviceInfoUtilClass.deviceName)
                .addHeader("model", deviceInfoUtilClass.deviceModel)
                .addHeader("deviceType", "Android")
                .addHeader("appVersion", deviceInfoUtilClass.appVersion)
                .addHeader("deviceToken", preferenceManager.fcmToken)

            // A URL containing "refreshToken" gets only the refresh token header; any other call
            // gets accessType, a space, then accessToken, e.g. "Bearer abc123". addHeader appends,
            // so a same-named header already on the request is kept alongside.
            if (chain.request().url.toString().contains("refreshToken")) {
                val accessType = preferenceManager.accessType
                var refreshToken = preferenceManager.refreshToken
                requestBuilder.addHeader("refreshToken", refreshToken) // Sent without the access type prefix
            } else {
                val accessType = preferenceManager.accessType
                val accessToken = preferenceManager.accessToken
                requestBuilder.addHeader("Authorization", "$accessType $accessToken")
            }
            chain.proceed(requestBuilder.build())
        }
    }


    // Interceptor for Error Handling and Server Down Response
    private fun responseHandlerInterceptor(): Interceptor {
        return Interceptor { chain ->
            var response: Response? = null
            try {
                response = chain.proceed(chain.request())

                // A 503 becomes ServerNotAvailableException, which the catch blocks close the
                // response for and rethrow. A 401 on the refresh endpoint logs the user out, but
                // the response is still returned. Other codes pass through unchanged.
                when (response.code) {
                    503 -> {
                        // Handle server down response (Service Unavailable)
                        throw ServerNotAvailableException("Server not available, please try again later")
                    }

                    401 -> {
                        // Handle Unauthorized (for cases when backend responds with 401)
                        if (response.request.url.toString().safeGet().contains("refreshToken")) {
                            preferenceManager.clearSharedPreferences()
                            CommonUtils.logoutToLogin(context)
                        }

                    }
                }

                response
            } catch (e: SocketTimeoutException) {
                // SocketTimeoutException is an IOException, so it must be caught before the
                // general IOException branch to be rewrapped with the request URL in its message.
                response?.closeQuietly()
                e.printStackTrace()
                throw IOException("Connection timeout: Server unreachable (${chain.request().url})", e)
            } catch (e: IOException) {
                response?.closeQuietly()
                e.printStackTrace()
                throw e
            } catch (e: Exception) {
                response?.closeQuietly()
                e.printStackTrace()
                throw e
            }
        }
    }

    // Authentication (Token Refresh) Interceptor
    inner class AuthAuthenticator : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            AppLogger.e(ContentValues.TAG,response.request.url.toString())

            // A 401 from the refresh call itself means the refresh token was rejected, and
            // returning null stops OkHttp from retrying. The check sits before the lock, so the
            // nested refresh call, which may run on another thread, never waits on the lock held
            // by the thread blocked in runBlocking.
            if (response.request.url.toString().safeGet().contains("refreshToken")) {
                preferenceManager.clearSharedPreferences()
                CommonUtils.logoutToLogin(context)
                return null
            }

            // Locking on the adapter makes concurrent 401s on any of its clients wait, so only the
            // first one calls the refresh endpoint.
            return synchronized(this@RestAdapter) {
                // Threads queued behind the lock skip a second refresh once the first thread has
                // stored a new token.
                if (isRefreshNeeded(response)) {
                    // runBlocking holds the calling OkHttp thread, and the lock, until the refresh
                    // call finishes.
                    runBlocking { updateRefreshToken() }
                }

                // If refresh fails, return null (this logs out the user)
                if (preferenceManager.accessToken.isEmpty()) {
                    preferenceManager.clearSharedPreferences()
                    CommonUtils.logoutToLogin(context)
                    return null
                }


                // header() replaces the expired Authorization value; OkHttp sends this follow-up
                // and calls authenticate again if it also gets 401.
                return response.request.newBuilder()
                    .header(
                        "Authorization",
                        preferenceManager.accessType + " " + preferenceManager.accessToken
                    )
                    .build()
            }
        }

        private fun isRefreshNeeded(response: Response): Boolean {
            // Strips "accessType " from the header the failed request carried and compares the
            // rest with the stored token. Example: sent "Bearer a1", stored "a1" gives true and a
            // refresh; if another thread already stored "a2", it gives false and the request is
            // retried with "a2". If the stored accessType changed, the prefix is not removed and
            // no refresh happens.
            val old =
                response.request.header("Authorization").safeGet().removePrefix(preferenceManager.accessType + " ")
            val updated = preferenceManager.accessToken
            return if (old == updated) {
                true
            } else false
        }

        suspend fun updateRefreshToken() {
            // The refresh request goes through the same interceptors; headerInterceptor supplies
            // the refreshToken header only if this call's URL contains that text.
            val service = create(RestService::class.java)
            val refreshApiResponse = service.refreshToken()

            if (refreshApiResponse.isSuccessful) {
                val bodydata : EncryptedResponse? = refreshApiResponse?.body()
                // The body arrives encrypted; fromTypeJson turns it into JSON text, which Gson
                // parses into BaseResponse<TokenData>.
                val jsonString: String? = bodydata?.fromTypeJson()
                val type = object : TypeToken<BaseResponse<TokenData>>() {}.type
                val res: BaseResponse<TokenData> = Gson().fromJson<BaseResponse<TokenData>>(jsonString, type)
                var data = res.data
                if (data == null) {
                    // A missing data object falls back to a default TokenData so the stores below
                    // still run, each field passed through safeGet.
                    data = TokenData()
                }

                preferenceManager.apply {
                    accessType = data.accessType.safeGet()
                    accessToken = data.accessToken.safeGet()
                    refreshToken = data.refreshToken.safeGet()
                }
            } else {
                // Any unsuccessful refresh response ends the session; authenticate then checks
                // accessToken to decide whether to return null.
                preferenceManager.clearSharedPreferences()
                CommonUtils.logoutToLogin(context)
            }
        }
    }

    // Logout Interceptor
    inner class LogoutInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            try {
                val response = chain.proceed(chain.request())
                return response
            } catch (e: ProtocolException) {
                // OkHttp throws this ProtocolException when follow-ups pass its limit, as when
                // authenticator retries keep getting 401. The user is logged out and the exception
                // still propagates.
                if (e.message != null && e.message!!.contains("Too many follow-up requests")) {
                    preferenceManager.clearSharedPreferences()
                    CommonUtils.logoutToLogin(context)
                }
                throw e
            }
        }
    }
}
