/*
 * face turns a weight into a Typeface once and caches it by weight. The lock lets views built on
 * different threads share one instance per weight.
 */
package com.ixravia.maxpay.utils.customUtil

import android.graphics.Typeface
import android.os.Build

/**
 * The faces of the app's text views, buttons and edit texts, by weight. The app ships no font
 * files (R has no font type), so each face is the system sans-serif family at the named weight.
 */
internal object AppFonts {
    const val NORMAL = 400
    const val MEDIUM = 500
    const val SEMI_BOLD = 600
    const val BOLD = 700

    private val cache = HashMap<Int, Typeface>()

    fun face(weight: Int): Typeface = synchronized(cache) {
        cache.getOrPut(weight) {
            // From API 28 the exact weight is used. Below that only regular, medium and bold
            // exist, so 600 falls to medium and 700 or more to bold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Typeface.create(Typeface.SANS_SERIF, weight, false)
            } else when {
                weight >= BOLD -> Typeface.create("sans-serif", Typeface.BOLD)
                weight >= MEDIUM -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
                else -> Typeface.create("sans-serif", Typeface.NORMAL)
            }
        }
    }
}
