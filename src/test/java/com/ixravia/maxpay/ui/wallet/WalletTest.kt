/*
 * Shared helpers for the wallet screens' Robolectric tests. logIn creates an account in the
 * backend and signs it in through the real login screen. openHome waits until Home has loaded that
 * account's profile. The other helpers build the screen an activity started, read texts and list
 * rows, and collect the error bars. Answers from the backend come back on network threads, so
 * every check that depends on them goes through waitUntil, which keeps running the main looper's
 * queued work until a condition holds or time runs out.
 */
package com.ixravia.maxpay.ui.wallet

import com.ixravia.maxpay.AppTest.Companion.WAIT_MILLIS
import com.ixravia.maxpay.AppTest.Companion.tap
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.login.LoginActivity
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import java.util.concurrent.atomic.AtomicInteger
import android.net.NetworkCapabilities
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The wallet jobs' tests: a user logged in through LoginActivity, and waits for the backend. */
abstract class WalletTest : AppTest() {

    companion object {
        /**
         * Counts accounts across every test in this JVM, so no two logIn calls in one run make the
         * same email or phone.
         */
        private val users = AtomicInteger()
    }


    /** Idles the main looper until [done] holds (Retrofit answers on OkHttp threads), at most ~10 s. */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + WAIT_MILLIS
        while (true) {
            // Runs on the main thread whatever the network threads have posted so far, before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // The short sleep gives the network threads time to answer without spinning.
            Thread.sleep(20)
        }
    }

    /** A registered account (backend.addUser) logged in through LoginActivity; returns its phone. */
    fun logIn(first: String = "Ada", balances: Map<String, Double> = mapOf("USD" to 250.0)): String {
        val n = users.incrementAndGet()
        val email = "${first.lowercase()}$n@wallet.test"
        // With n = 1 the phone is 555011001, and the email is the lowercased first name followed
        // by 1.
        val phone = "55501${1000 + n}"
        backend.addUser(first, "Payer", email, "+1", phone, "123456", "1987-11-02", balances)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etEmail).setText(email)
        // Each of the six passkey boxes gets one digit, i + 1, which spells 123456, the passkey
        // the account was just given.
        listOf(R.id.etPassKey1, R.id.etPassKey2, R.id.etPassKey3, R.id.etPassKey4, R.id.etPassKey5, R.id.etPassKey6)
            .forEachIndexed { i, id -> login.findViewById<EditText>(id).setText("${i + 1}") }
        tap(login.findViewById(R.id.btnContinue))
        // On a timeout the error is rethrown with the login screen's error bars and the latest
        // toast, so a failed login says why it failed.
        try { waitUntil("login") { login.isFinishing } } catch (e: AssertionError) {
            throw AssertionError("login did not finish: errors ${errors(login)}, toast ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
        }
        shadowOf(login).nextStartedActivity // where login leads (document upload for this account) is not these tests' path
        return phone
    }

    /** Home, as a registered user lands on it: loads the profile (currency and country saved). */
    fun openHome(): ActivityController<HomeActivity> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The account line ends with " Payer", the last name logIn always gives, only after the
        // profile has arrived.
        waitUntil("profile on Home") { home.get().findViewById<TextView>(R.id.tvAccount).text.endsWith(" Payer") }
        return home
    }

    /**
     * Without an intent, the activity gets a plain one naming its own class, as if it were
     * launched with no extras.
     */
    fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent ?: Intent(org.robolectric.RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The screen [from] opened, started from its intent. */
    fun nextScreen(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} opened nothing")
        // The class comes from the recorded intent's component, so only explicit intents work
        // here; an implicit one fails on the !!.
        val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        // Building the screen from that intent keeps the extras the first screen put on it.
        return Robolectric.buildActivity(type, next).setup().get()
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** Lays [list] out so its rows exist, and returns row [position]'s view. */
    fun row(list: RecyclerView, position: Int): View {
        // The list is laid out exactly 1080 wide and at most 4000 tall, so every row that fits in
        // that height gets a view holder; a position beyond that height has none and gives the
        // error below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position")
    }

    /** The texts of the error bars (Snackbar) shown on [activity]. */
    fun errors(activity: Activity): List<String> {
        // Queued Snackbar work runs first, so an error that was only just posted is found.
        shadowOf(Looper.getMainLooper()).idle()
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // The Snackbar's text view is found by the Material library's id, wherever it sits
            // under the window's decor view.
            if (v is TextView && v.id == com.google.android.material.R.id.snackbar_text) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * The failure message lists every error bar that was seen, so a failure shows what appeared
     * instead.
     */
    fun assertError(activity: Activity, message: String) =
        assertTrue("error \"$message\" shown; saw ${errors(activity)}", errors(activity).any { it.contains(message) })
}
