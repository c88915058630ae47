/*
 * Tests where the launcher sends a user. On the first run it opens the intro and marks it as seen;
 * a later start without registration goes to login; a registered user goes home. It also follows a
 * registered user's online flag on the backend as the app goes to the background and comes back.
 * signedIn and app come from OnboardingTest.
 */
package com.ixravia.maxpay.ui

import org.robolectric.RuntimeEnvironment
import android.os.Looper
import com.ixravia.maxpay.ui.calls.waitUntil
import com.ixravia.maxpay.ui.onboarding.OnboardingTest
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
import java.time.Duration

class SplashViewActivityTest : OnboardingTest() {

    /**
     * Each call builds a new splash screen, requires it to finish during setup, and returns the
     * class name of the screen it started.
     */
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
        // Reaching the intro clears the intro-required flag, so the next start no longer shows it.
        assertFalse(app.preferenceManager.isIntroRequired())
        // the intro screen itself comes up
        Robolectric.buildActivity(IntroScreenActivity::class.java).setup()
        // a second start, not registered: log in
        assertEquals(LoginActivity::class.java.name, nextScreenFromSplash())
    }

    @Test
    fun registeredUserWithoutBiometricsGoesHome() {
        val app = RuntimeEnvironment.getApplication() as MaxPayApp
        signedIn("reg@start.example")
        app.preferenceManager.setIntroRequired(false)
        app.preferenceManager.setRegistrationStatus(true)
        assertEquals(HomeActivity::class.java.name, nextScreenFromSplash())
    }

    @Test
    fun registeredUserIsOnlineOfflineInTheBackgroundAndOnlineOnReturn() {
        val id = signedIn("sol@start.example")
        app.preferenceManager.setIntroRequired(false)
        app.preferenceManager.setRegistrationStatus(true)
        // Reads the flag under backend.lock, as every backend read in these tests does.
        val online = { synchronized(backend.lock) { backend.users[id]!!.isOnline } }
        val splash = Robolectric.buildActivity(SplashViewActivity::class.java).setup()
        waitUntil("online") { online() }
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        splash.pause().stop().destroy()
        home.pause().stop()                                   // the user leaves the app
        // ProcessLifecycleOwner reports the stop only after a short delay, so the looper is
        // advanced a second before waiting for the offline flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("offline") { !online() }
        home.restart().start().resume()
        waitUntil("online again") { online() }
    }
}
