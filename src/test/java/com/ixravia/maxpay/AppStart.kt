/*
 * Starts the app from its launcher screen and follows each screen that finishes during setup to
 * the screen it started. It then prints the visible texts of the screen that stays open and saves
 * a PNG of its window. AppTest's host setup runs first, so the backend port is already set when
 * the launcher runs.
 */
package com.ixravia.maxpay

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixravia.maxpay.ui.SplashViewActivity
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): the stand-in backend, then the app in its host from MaxPayApp
 * and the launcher activity, following the screens the launcher opens. Prints the visible texts of
 * the screen the user lands on and writes a screenshot to target/screenshots/start.png.
 * Not a test of its own: surefire runs it only when asked for with -Dtest=AppStart.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart : AppTest() {

    @Test
    fun start() {
        println("Stand-in backend listening on 127.0.0.1:${backend.port}")
        var activity: Activity = Robolectric.buildActivity(SplashViewActivity::class.java).setup().get()
        println("Started ${activity.javaClass.simpleName}")
        // A screen that finishes during setup has handed over to another one, so the loop follows
        // each started intent. It stops when a screen stays open or no intent was queued. For
        // example, if the launcher finishes and starts a screen that stays, the loop opens one
        // screen and ends.
        while (activity.isFinishing) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            val screen = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(screen, next).setup().get()
            println("Opened ${activity.javaClass.simpleName}")
        }
        println("Visible texts:")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from failing when the decor view has zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Walks the tree depth first and collects non-blank TextView texts. A view that is not shown
     * drops its whole subtree, and EditText counts because it is a TextView.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
