/*
 * Base class for the friends and chat screen tests. It registers people on the backend, logs one
 * in through the app's own REST client, and writes and reads relations straight in the backend's
 * map. It also drives Robolectric's paused main looper while answers arrive on other threads. A
 * test first calls person for each user, sets relations, then calls logIn, and only then builds
 * its screen. Every read or write of backend state is done under backend.lock.
 */
package com.ixravia.maxpay.ui.social

import com.ixravia.maxpay.AppTest.Companion.WAIT_MILLIS
import com.ixravia.maxpay.AppTest.Companion.tap
import android.app.Activity
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.TokenData
import com.ixravia.maxpay.pref.accessToken
import com.ixravia.maxpay.pref.accessType
import com.ixravia.maxpay.pref.refreshToken
import com.ixravia.maxpay.pref.userId
import com.ixravia.maxpay.rest.ServerCallback
import kotlinx.coroutines.runBlocking
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend

/** Friends and chat screens: logged-in users, relations between them, and waiting on the screens. */
abstract class SocialTest : AppTest() {

    protected val app: MaxPayApp get() = RuntimeEnvironment.getApplication() as MaxPayApp

    protected class Person(val id: String, val first: String, val last: String, val email: String)

    companion object {
        /**
         * Shared by every test in the run, so each registered email gets a distinct number.
         */
        private val seq = AtomicInteger()
    }


    /** A registered account on the backend (born 1990-05-01, as a sign-up would have it). */
    protected fun person(first: String, last: String = "Tester"): Person {
        val n = seq.incrementAndGet()
        val email = "${first.lowercase()}$n.${System.nanoTime() % 100000}@example.com"
        // The phone number also takes a nanoTime suffix of up to seven digits, and the passkey set
        // here is the one logIn sends.
        val id = backend.addUser(first, last, email, "+1", "555${System.nanoTime() % 10_000_000}", "123456", "1990-05-01")
        return Person(id, first, last, email)
    }

    /**
     * Logs [p] in as the log-in screen does (api/loginUsingPasskey through the app's Rest, tokens
     * kept in its preferences) and keeps the user id as the profile call would.
     */
    protected fun logIn(p: Person) {
        val request = ApiRequest().apply { email = p.email; passkey = "123456"; userType = "USER" }
        var answer: String? = null
        // runBlocking holds the test until the suspend call has delivered either callback, so
        // answer is set before it is parsed.
        runBlocking {
            app.rest.loginUsingPasskey(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) { answer = response }
                override suspend fun onApiError(error: String) { answer = error }
            })
        }
        // An error answer is parsed the same way; if it carries no data, the !! throws and the
        // test fails here.
        val tokens = Gson().fromJson<BaseResponse<TokenData>>(answer, object : TypeToken<BaseResponse<TokenData>>() {}.type).data!!
        app.preferenceManager.accessType = tokens.accessType
        app.preferenceManager.accessToken = tokens.accessToken
        app.preferenceManager.refreshToken = tokens.refreshToken
        app.preferenceManager.userId = p.id
    }

    /** Sets the relation between two people as the backend keeps it (fromId asked, blocked or reported). */
    protected fun relate(from: Person, to: Person, status: String) = synchronized(backend.lock) {
        // Overwrites any earlier relation of the pair. The ids are parsed as Int because the
        // backend keys by integers. fromId is the first argument, so relate(ann, me, ...) means
        // Ann asked.
        backend.relations[backend.pair(from.id.toInt(), to.id.toInt())] = StubBackend.Relation(from.id.toInt(), status)
    }

    protected fun relation(a: Person, b: Person): String? = synchronized(backend.lock) {
        // Returns a string such as "PENDING by 7", or null when the pair has no entry, as after a
        // cancel, decline or removal. Tests look it up with the people in either order, such as
        // relate(bob, me) followed by relation(me, bob).
        backend.relations[backend.pair(a.id.toInt(), b.id.toInt())]?.let { "${it.status} by ${it.fromId}" }
    }

    /** Idles the main looper until [condition] holds or about 10 s pass (answers come on OkHttp threads). */
    protected fun waitUntil(message: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + WAIT_MILLIS
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Once the deadline passes, the condition is still checked one more time before the
            // assertion fails. Each round sleeps 20 ms so that answers on other threads can
            // arrive.
            assertTrue("timed out waiting for $message", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Lets answers already under way arrive (about 0.3 s), for those the screen keeps to itself. */
    protected fun settle() = repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** Lets the screen's clock run (debounced search, delayed posts). */
    protected fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lays out a list so its rows exist, then returns row [i]. */
    protected fun row(list: RecyclerView, i: Int): View {
        // Exact 1080 by 4000 pixel specs make the RecyclerView bind rows without an attached
        // window. A row below that height has no view holder, so the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Collects the text of every TextView in the tree, depth first, which includes buttons and
     * edit fields.
     */
    protected fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the error bar (Snackbar) the screen shows, or null. */
    protected fun snackbar(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Clicks the item titled [title] in the option menu the screen popped up. */
    protected fun pickMenu(title: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // Idling first lets the popup appear; if the screen showed none, latestPopupWindow is null
        // and the !! throws.
        val popup = shadowOf(app).latestPopupWindow!!
        val menu = popup.contentView.findViewById<RecyclerView>(R.id.rvMenu)
        // first throws if no row contains the title, so the test fails on a missing menu item.
        val index = (0 until menu.adapter!!.itemCount).first { texts(row(menu, it)).contains(title) }
        tap(row(menu, index))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
