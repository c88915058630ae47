package com.ixravia.maxpay.ui.onboarding

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.MaxPayApp
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The onboarding screens' tests: the device is online, as a user signing up would be. */
abstract class OnboardingTest : AppTest() {

    protected val app: MaxPayApp get() = RuntimeEnvironment.getApplication() as MaxPayApp

    @Before
    fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
