/*
 * Tests the three-page intro. Continue opens phone registration and leaves the intro on the back
 * stack, while log in opens the login screen and finishes the intro.
 */
package com.ixravia.maxpay.ui.onboarding

import com.ixravia.maxpay.AppTest.Companion.tap
import androidx.viewpager.widget.ViewPager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import com.ixravia.maxpay.ui.intro.IntroScreenActivity
import com.ixravia.maxpay.ui.login.LoginActivity
import com.ixravia.maxpay.ui.onboarding.Screens.nextScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The intro pager leads to phone registration or to login. */
class IntroScreenActivityTest : OnboardingTest() {

    @Test
    fun introPagesLeadToRegistrationOrLogin() {
        val intro = Robolectric.buildActivity(IntroScreenActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        // Moving to the last page first checks that the buttons work from there and that the pager
        // accepts index 2.
        pager.currentItem = 2
        assertEquals(2, pager.currentItem)

        // Continue: registration, with the intro kept behind it
        tap(intro.findViewById(R.id.btnContinue))
        nextScreen(intro, EnterPhoneNumberActivity::class.java)
        // The intro must still be running here, because the log-in tap below is made on the same
        // activity.
        assertFalse(intro.isFinishing)

        // Log in: the intro closes
        tap(intro.findViewById(R.id.tvLogInBtn))
        nextScreen(intro, LoginActivity::class.java)
        assertTrue(intro.isFinishing)
    }
}
