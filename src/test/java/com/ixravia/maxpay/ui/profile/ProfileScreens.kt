/*
 * Provides shared setup and probes for the profile screen tests. logIn creates a backend account
 * and drives the real login screen, then builds Home so the profile lands in preferences, which
 * tests read through prefs. waitUntil is how the tests wait for network work: it idles the main
 * looper until a condition holds or time runs out. account and snackbar read results back from the
 * backend and from the visible screen.
 */
package com.ixravia.maxpay.ui.profile

import com.ixravia.maxpay.AppTest.Companion.WAIT_MILLIS
import com.ixravia.maxpay.AppTest.Companion.tap
import android.app.Activity
import android.net.NetworkCapabilities
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.R
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.login.LoginActivity
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.random.Random

/** What the profile screens' tests share: a logged-in user, a bounded wait, what the user is shown. */
abstract class ProfileScreenTest : AppTest() {


    /**
     * The value is read from the application on every access rather than cached, so it reflects
     * the application Robolectric created for the current test.
     */
    val prefs: PreferenceManager get() = (RuntimeEnvironment.getApplication() as MaxPayApp).preferenceManager

    /** Idles the main looper until [done] holds or about 10 s pass; Retrofit answers on OkHttp threads. */
    fun waitUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + WAIT_MILLIS
        // The condition is checked after each idle and before the deadline test, so it is always
        // evaluated at least once. On timeout the method returns false instead of throwing, so
        // callers wrap it in assertTrue when a timeout must fail the test.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            // The short sleep lets OkHttp threads post their results before the next idle.
            Thread.sleep(10)
        }
    }

    /**
     * digits needs at least as many characters as ids has entries. Each field gets one digit:
     * "123456" puts "1" in the first field and "6" in the sixth.
     */
    fun typePasskey(activity: Activity, ids: List<Int>, digits: String) =
        ids.forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(digits[i].toString()) }

    /**
     * Makes an account on the backend, logs it in through the login screen and lets Home store
     * its profile, as the app does; returns the account's email.
     */
    fun logIn(first: String = "Ada", last: String = "Lovelace", passkey: String = "123456"): String {
        // nanoTime keeps emails distinct between accounts made in the same run.
        val email = "profile${System.nanoTime()}@example.com"
        // 200000000 plus a value below 700000000 always gives a nine-digit number from 200000000
        // to 899999999; a random 5 gives "200000005".
        backend.addUser(first, last, email, "+1", (200000000 + Random.nextInt(700000000)).toString(), passkey, "1988-03-14")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etEmail).setText(email)
        typePasskey(login, listOf(R.id.etPassKey1, R.id.etPassKey2, R.id.etPassKey3, R.id.etPassKey4, R.id.etPassKey5, R.id.etPassKey6), passkey)
        tap(login.findViewById(R.id.btnContinue))
        // The snackbar text goes into the failure message, so a rejected login shows what the
        // screen said.
        assertTrue("logged in: " + snackbar(login), waitUntil { prefs.getAccessToken().isNotEmpty() })
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Waiting for this account's email, not just any stored email, ensures the stored profile
        // is this login's and not an earlier one's.
        assertTrue("profile stored", waitUntil { prefs.getUserEmail() == email })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each call pops one intent, so the loop ends once the queue is empty.
        while (app.nextStartedActivity != null) Unit // the screens login and Home opened are behind us
        return email
    }

    /** The backend's record of the account with [email]. */
    internal fun account(email: String) = synchronized(backend.lock) { backend.users.values.firstOrNull { it.email == email } }

    /** The text of the snackbar the screen shows, or null. */
    fun snackbar(activity: Activity): String? {
        // the clock moves on so that the bar before it can finish leaving
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The search runs depth-first over the view tree. lastOrNull keeps the last match in child
        // order, which is the newest bar when an old one is still attached.
        fun find(v: View): TextView? = when {
            v.id == com.google.android.material.R.id.snackbar_text -> v as TextView
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.lastOrNull()
            else -> null
        }
        // Returns null when no snackbar text view is in the window.
        return find(activity.window.decorView)?.text?.toString()
    }
}
