/*
 * Checks that the language screen shows its single language entry and finishes when Back is
 * tapped.
 */
package com.ixravia.maxpay.ui.profile

import com.ixravia.maxpay.AppTest.Companion.tap
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class LanguageActivityTest : ProfileScreenTest() {

    /** The screen only shows the app's one language and goes back. */
    @Test
    fun showsTheLanguageAndGoesBack() {
        // Opened without logIn, because this screen needs no user.
        val screen = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_usa_language).visibility)
        tap(screen.findViewById<View>(R.id.ivBack))
        assertTrue(screen.isFinishing)
    }
}
