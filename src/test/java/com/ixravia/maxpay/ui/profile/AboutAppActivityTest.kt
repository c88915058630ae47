/*
 * Checks that the About screen shows the version, the build in brackets and the SDK level. It also
 * checks that the terms and privacy links each start a view intent, and that Back closes the
 * screen.
 */
package com.ixravia.maxpay.ui.profile

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.aboutapp.AboutAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AboutAppActivityTest : ProfileScreenTest() {

    @Test
    fun showsVersionFromProfileAndOpensTheLinks() {
        logIn()
        // The screen opens after logIn, and its figures are checked exactly as displayed.
        val screen = Robolectric.buildActivity(AboutAppActivity::class.java).setup().get()
        assertEquals("1.0", screen.findViewById<TextView>(R.id.tvVersion).text.toString())
        assertEquals("(1)", screen.findViewById<TextView>(R.id.tvBuild).text.toString())
        assertEquals("35", screen.findViewById<TextView>(R.id.tvSDK).text.toString())

        tap(screen.findViewById<View>(R.id.tvTermsBtn))
        val terms = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        // Only the end of the path is checked, so the host part is free to differ.
        assertTrue(terms.dataString!!.endsWith("/pages/terms-and-conditions"))
        tap(screen.findViewById<View>(R.id.tvPrivacyBtn))
        assertTrue(shadowOf(screen).nextStartedActivity.dataString!!.endsWith("/pages/privacy-policy"))

        tap(screen.findViewById<View>(R.id.ivBack))
        // Back finishes the screen rather than starting another one.
        assertTrue(screen.isFinishing)
    }
}
