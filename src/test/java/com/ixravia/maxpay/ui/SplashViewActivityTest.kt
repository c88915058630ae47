package com.ixravia.maxpay.ui

import org.robolectric.RuntimeEnvironment
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.ui.intro.IntroScreenActivity
import com.ixravia.maxpay.ui.login.LoginActivity
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashViewActivityTest : AppTest() {

    private fun nextScreenFromSplash(): String {
        val splash = Robolectric.buildActivity(SplashViewActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunGoesFromLauncherToIntroOnce() {
        val app = RuntimeEnvironment.getApplication() as MaxPayApp
        assertTrue(app.preferenceManager.isIntroRequired())
        assertEquals(IntroScreenActivity::class.java.name, nextScreenFromSplash())
        assertFalse(app.preferenceManager.isIntroRequired())
        // the intro screen itself comes up
        Robolectric.buildActivity(IntroScreenActivity::class.java).setup()
        // a second start, not registered: log in
        assertEquals(LoginActivity::class.java.name, nextScreenFromSplash())
    }

    @Test
    fun registeredUserWithoutBiometricsGoesHome() {
        val app = RuntimeEnvironment.getApplication() as MaxPayApp
        app.preferenceManager.setIntroRequired(false)
        app.preferenceManager.setRegistrationStatus(true)
        assertEquals(HomeActivity::class.java.name, nextScreenFromSplash())
    }
}
