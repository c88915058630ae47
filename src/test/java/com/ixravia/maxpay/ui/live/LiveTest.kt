/*
 * Provides the shared helpers for the Robolectric live-stream tests, which run against the
 * in-process `backend`. `account` registers a user directly in that backend. `Device` then acts as
 * a second client that logs in over HTTP and makes encrypted REST calls as that user. `logIn`
 * builds such a Device and copies fresh tokens into the app's `PreferenceManager`, so it must run
 * before any activity under test is built. `waitFor` drives the main looper until asynchronous
 * work lands, and `texts` reads back what the screen shows.
 */
package com.ixravia.maxpay.ui.live

import com.ixravia.maxpay.AppTest.Companion.WAIT_MILLIS
import android.app.Dialog
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.encrytion.CryptoUtil
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.pref.accessToken
import com.ixravia.maxpay.pref.accessType
import com.ixravia.maxpay.pref.refreshToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shared steps of the live-stream tests: accounts, another device's calls, waiting, reading the screen. */
abstract class LiveTest : AppTest() {


    /**
     * Read on every access from the running application, so each test sees the preference manager
     * of the app instance Robolectric created for it.
     */
    protected val prefs: PreferenceManager get() = (RuntimeEnvironment.getApplication() as MaxPayApp).preferenceManager

    /** Idles the main looper until [condition] holds or about 10 s pass; fails with [what] then. */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is fixed once, so a condition that keeps failing ends the loop after
        // `WAIT_MILLIS` no matter how many rounds ran.
        val end = System.currentTimeMillis() + WAIT_MILLIS
        while (true) {
            // Runs every task already posted to the main looper, so callbacks from network threads
            // that were posted back can update views and prefs before the check.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) break
            // The short sleep gives OkHttp or backend threads real time to finish before the
            // looper is idled again.
            Thread.sleep(20)
        }
        // The condition is checked once more after the deadline, so a result that arrived during
        // the last sleep still passes, and the failure message names `what`.
        assertTrue("timed out waiting for: $what", condition())
    }

    /**
     * Per-test counter that is mixed into the emails so two accounts made in the same test never
     * collide.
     */
    private var accounts = 0

    /** A registered account with [usd] dollars; returns its email (passkey 123456). */
    protected fun account(first: String, usd: Double = 0.0): String {
        val email = "${first.lowercase()}${accounts++}_${System.nanoTime()}@example.com"
        // The phone number is 5550000000 plus `nanoTime % 1000000`, so it always falls between
        // 5550000000 and 5550999999.
        backend.addUser(first, "Tester", email, "+1", (5550000000L + System.nanoTime() % 1000000).toString(), "123456", "1990-10-10", mapOf("USD" to usd))
        return email
    }

    /** Another device: the user's own REST calls, in the app's envelope. */
    class Device(val email: String) {
        /**
         * Each Device has its own OkHttp client, separate from the app's networking.
         */
        private val client = OkHttpClient()
        /**
         * Stays empty during the first login call, so that request carries an empty Authorization
         * header.
         */
        private var auth = ""
        val userId: String

        /**
         * The order matters: the bearer token must be stored before the `userProfile` GET, because
         * `call` attaches `auth` to every request.
         */
        init {
            val tokens = call("loginUsingPasskey", mapOf("email" to email, "passkey" to "123456"))
            auth = "Bearer " + tokens.getAsJsonObject("result").get("accessToken").asString
            userId = call("userProfile", null, "GET").getAsJsonObject("result").get("userId").asString
        }

        /**
         * Logs in again on every call, so the caller gets a newly issued `accessType`,
         * `accessToken` and `refreshToken` set instead of reusing this Device's own.
         */
        fun tokens(): JsonObject = call("loginUsingPasskey", mapOf("email" to email, "passkey" to "123456")).getAsJsonObject("result")

        /**
         * Builds the app's wire format. A POST wraps the JSON of `body` in an `encryptedData`
         * field encrypted with `CryptoUtil`, and the reply's `encryptedData` is decrypted and
         * parsed. Any method other than "POST" sends a GET with no body.
         */
        fun call(path: String, body: Map<String, Any?>?, method: String = "POST"): JsonObject {
            val builder = Request.Builder().url("http://127.0.0.1:${backend.port}/api/$path").header("Authorization", auth)
            if (method == "POST") {
                val json = JsonObject().apply { addProperty("encryptedData", CryptoUtil.encryptText(com.google.gson.Gson().toJson(body))) }
                builder.post(json.toString().toRequestBody("application/json".toMediaType()))
            }
            client.newCall(builder.build()).execute().use { response ->
                val envelope = JsonParser.parseString(response.body!!.string()).asJsonObject
                return JsonParser.parseString(CryptoUtil.dencryptText(envelope.get("encryptedData").asString)).asJsonObject
            }
        }

        /** Goes live; returns the stream id. */
        fun goLive(title: String, type: String = "FREE"): Int {
            val result = call("stream/startStream", mapOf("streamTitle" to title, "streamDescription" to "About $title", "streamType" to type))
            // The id is read from `result.streamData.streamId` in the decrypted reply.
            return result.getAsJsonObject("result").getAsJsonObject("streamData").get("streamId").asInt
        }
    }

    /** Logs this app in as [email], storing the tokens as LoginActivity does. */
    protected fun logIn(email: String): Device {
        // Creating the Device first proves the account's email and passkey are accepted before any
        // preference is changed.
        val device = Device(email)
        val tokens = device.tokens()
        // The intro and registration flags are set together with the three tokens, so activities
        // built afterwards treat the app as signed in as this user.
        prefs.setIntroRequired(false)
        prefs.accessType = tokens.get("accessType").asString
        prefs.accessToken = tokens.get("accessToken").asString
        prefs.refreshToken = tokens.get("refreshToken").asString
        prefs.setRegistrationStatus(true)
        return device
    }

    /**
     * Returns whatever dialog Robolectric recorded last, so it must be read right after the action
     * that shows the dialog being checked.
     */
    protected fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Every text shown under [root] (Snackbars included, they sit in the content view). */
    protected fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A view that is not `VISIBLE` is dropped together with its whole subtree, so hidden
            // text never appears in the list.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out.add(v.text.toString())
            // The walk is depth-first in child order, so texts come out in layout order.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
