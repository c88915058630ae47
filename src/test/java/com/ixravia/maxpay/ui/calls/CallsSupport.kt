/*
 * Shared helpers for the call and push tests. They cover a polling wait on the main looper,
 * account creation on StubBackend, a login through the real login screen, stream charges, and
 * finding the screen that a ringing push started.
 */
package com.ixravia.maxpay.ui.calls

import com.ixravia.maxpay.AppTest.Companion.WAIT_MILLIS
import com.ixravia.maxpay.AppTest.Companion.tap
import android.Manifest
import android.content.Intent
import android.net.NetworkCapabilities
import android.os.Looper
import com.ixravia.maxpay.MaxPayApp
import android.widget.EditText
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.StreamChargesData
import com.ixravia.maxpay.pref.userId
import com.ixravia.maxpay.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import java.util.concurrent.atomic.AtomicInteger

/** Idles the main looper until [condition] holds or about 10 s pass; Retrofit answers on OkHttp threads. */
fun waitUntil(what: String = "condition", condition: () -> Boolean) {
    // Polls every 20 ms and idles the main looper on each pass, so callbacks posted from network
    // threads run. After WAIT_MILLIS the condition is checked once more, so the failure message
    // names what was awaited.
    val end = System.currentTimeMillis() + WAIT_MILLIS
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) break
        Thread.sleep(20)
    }
    assertTrue("timed out waiting for $what", condition())
}

/**
 * One counter for the whole JVM, so every account gets a distinct email and phone number.
 */
private val serial = AtomicInteger()

/** A registered counterparty with [usd] dollars; returns its userId and email. */
fun StubBackend.newAccount(first: String, usd: Double = 0.0): Pair<String, String> {
    val n = serial.incrementAndGet()
    val email = "${first.lowercase()}$n@calls.test"
    // The phone number grows with the counter; the third account gets 555001003.
    val id = addUser(first, "Test$n", email, "+1", "55500${1000 + n}", "123456", "1991-07-20", mapOf("USD" to usd))
    return id to email
}

/** Logs in as the user would, on LoginActivity with email and passkey; the app then holds that user's tokens. */
fun logIn(userId: String, email: String, passkey: String = "123456") {
    val app = RuntimeEnvironment.getApplication() as MaxPayApp
    // Camera, microphone and notification permissions are granted before any screen starts.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
    val login = screen.get()
    login.findViewById<EditText>(R.id.etEmail).setText(email)
    // Fills one digit per box: passkey character i goes into box i, so the passkey needs at least
    // six characters.
    listOf(R.id.etPassKey1, R.id.etPassKey2, R.id.etPassKey3, R.id.etPassKey4, R.id.etPassKey5, R.id.etPassKey6)
        .forEachIndexed { i, id -> login.findViewById<EditText>(id).setText(passkey[i].toString()) }
    tap(login.findViewById<android.view.View>(R.id.btnContinue))
    waitUntil("login") { login.isFinishing }
    screen.pause().stop().destroy()     // as the system does with a finished screen
    // as Home stores it from the profile
    app.preferenceManager.userId = userId
}

/** Gives the user [userId] stream charges, as their charges screen saves them: exclusive 2.0, private 3.0 a minute. */
fun StubBackend.setCharges(userId: String) = synchronized(lock) {
    // Replaces the user's charges under the lock; userId is the string form of the integer key.
    users[userId.toInt()]!!.streamCharges = StreamChargesData("USD", "1.0", "3.0", "2.0", "0.5", "0.5", "0.5")
}

/** The [screen] that the backend's ringing push started (the app is in the foreground), as its intent. */
fun ringingScreen(screen: Class<*>): Intent {
    var next: Intent? = null
    waitUntil("the ringing push") {
        // Drains started activities in order and skips those of other classes. Screens started
        // before the wanted one are consumed and lost.
        next = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
        next != null
    }
    return next!!
}
