/*
 * Lets the onboarding screen tests reach the running application and run earlier onboarding steps
 * directly against the local test backend. earlierStep wraps a request in the same encrypted
 * envelope the app sends, posts it with a plain OkHttpClient, and unwraps the answer. signedIn
 * builds on it: it adds a user to the backend, logs in through earlierStep and copies the returned
 * tokens into the app's preferences. A test must call signedIn before it opens any screen that
 * needs a logged-in user, because the tokens reach the preferences only there.
 */
package com.ixravia.maxpay.ui.onboarding

import android.net.NetworkCapabilities
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.CryptoUtil
import com.ixravia.maxpay.pref.accessToken
import com.ixravia.maxpay.pref.accessType
import com.ixravia.maxpay.pref.refreshToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/** The onboarding screens' tests: the device is online, as a user signing up would be. */
abstract class OnboardingTest : AppTest() {

    protected val app: MaxPayApp get() = RuntimeEnvironment.getApplication() as MaxPayApp


    /** An earlier step done straight against the backend, in the app's envelope; the answer's result. */
    protected fun earlierStep(path: String, request: ApiRequest): JsonObject? {
        // Gson serialises the request and CryptoUtil encrypts it, and the result becomes the
        // single encryptedData string field of the JSON body.
        val body = "{\"encryptedData\":\"${CryptoUtil.encryptText(Gson().toJson(request))}\"}"
        // The backend listens on the loopback address at its own port, and each step is a path
        // under /api.
        val call = Request.Builder().url("http://127.0.0.1:${backend.port}/api/$path")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(call).execute().use { response ->
            assertTrue("$path answered ${response.code}", response.isSuccessful)
            // A missing body throws here. The envelope's encryptedData is decrypted with
            // CryptoUtil.dencryptText and parsed again as JSON.
            val envelope = JsonParser.parseString(response.body!!.string()).asJsonObject
            val answer = JsonParser.parseString(CryptoUtil.dencryptText(envelope["encryptedData"].asString)).asJsonObject
            // Returns null when the answer has no result or the result is not an object, for
            // example a JSON null or a string. Callers that need the result use !! on it.
            return answer["result"]?.takeIf { it.isJsonObject }?.asJsonObject
        }
    }

    /** A registered user, logged in on this device as LoginActivity leaves it (tokens stored). */
    protected fun signedIn(email: String, passkey: String = "121212"): Int {
        // The phone number ends in a random three-digit suffix drawn from 100..999, and the
        // backend's user id comes back converted to Int.
        val id = backend.addUser("Kay", "Signed", email, "+1", "2025550${(100..999).random()}", passkey, "1990-04-04").toInt()
        // Logs in by email and passkey, the way the app does. The !! fails the test if the login
        // gives no result object.
        val tokens = earlierStep("loginUsingPasskey", ApiRequest(email = email, passkey = passkey))!!
        // The type and both tokens from the login result go into the preferences, where screens
        // opened afterwards read them.
        app.preferenceManager.accessType = tokens["accessType"].asString
        app.preferenceManager.accessToken = tokens["accessToken"].asString
        app.preferenceManager.refreshToken = tokens["refreshToken"].asString
        return id
    }
}
