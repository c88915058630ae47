/*
 * Drives onboarding screens in Robolectric tests by filling fields, reading what is on screen and
 * polling until something happens. waitUntil is the core of it: it runs pending main-looper work,
 * checks a condition and sleeps briefly, and it fails once a deadline passes. assertErrorShown and
 * nextScreen are both built on waitUntil. texts flattens a view tree into its strings, so an error
 * bar can be found wherever it is drawn.
 */
package com.ixravia.maxpay.ui.onboarding

import com.ixravia.maxpay.AppTest.Companion.WAIT_MILLIS
import com.ixravia.maxpay.AppTest.Companion.tap
import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Small helpers for driving the onboarding screens as a user would. */
internal object Screens {

    /** Idles the main looper until [done] holds or about 10 s pass (Retrofit answers on OkHttp threads). */
    fun waitUntil(what: String = "condition", onTimeout: (() -> String)? = null, done: () -> Boolean) {
        // The deadline uses wall-clock time rather than Robolectric's paused clock, because the
        // answers come from real background threads.
        val end = System.currentTimeMillis() + WAIT_MILLIS
        while (true) {
            // Runs whatever other threads have posted to the main looper, such as network
            // callbacks, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Fails only once the deadline has passed. onTimeout is evaluated only then, to add
            // detail such as the current screen text to the failure message.
            assertTrue("timed out waiting for $what${onTimeout?.invoke() ?: ""}", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    fun typeDigits(activity: Activity, ids: List<Int>, digits: String) {
        // Each box gets one character. When digits is shorter than ids, the remaining boxes are
        // cleared: for example, "1234" on six boxes leaves the last two empty.
        ids.forEachIndexed { i, id -> type(activity, id, digits.getOrNull(i)?.toString() ?: "") }
    }

    /**
     * Depth-first walk. A TextView (which includes EditText and Button) gives its text, a group
     * gives its children's texts in order, and any other view gives nothing.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Waits for the error bar (Snackbar) carrying [message] on [activity]; the clock moves on so
     * that the bar before it can finish leaving.
     */
    fun assertErrorShown(activity: Activity, message: String) =
        waitUntil("error \"$message\"", { "; on screen: " + texts(activity.window.decorView) }) {
            // Moves the paused clock on 100 ms each poll, so that animations such as the previous
            // bar's exit and the next bar's entry can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            message in texts(activity.window.decorView)
        }

    /** Waits for the next screen [activity] starts, and returns its intent. */
    fun nextScreen(activity: Activity, screen: Class<out Activity>): Intent {
        // Started activities queue up on the shadow. The loop inside drops queued intents that
        // have no component, which are requests to other apps, and stops at a component intent or
        // an empty queue.
        waitUntil("${screen.simpleName} to open") {
            // other apps' screens (camera, gallery, browser) are passed over
            while (shadowOf(activity).peekNextStartedActivity()?.component == null &&
                shadowOf(activity).nextStartedActivity != null) Unit
            // Peeking leaves the intent in the queue, so the line below takes the same one.
            shadowOf(activity).peekNextStartedActivity() != null
        }
        val next = shadowOf(activity).nextStartedActivity
        // The started screen is compared by its full class name.
        org.junit.Assert.assertEquals(screen.name, next.component!!.className)
        return next
    }
}
