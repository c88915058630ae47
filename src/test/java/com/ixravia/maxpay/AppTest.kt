/*
 * Base for the app's Robolectric tests. The key store and backend start once per class. Each test
 * begins online with androidx.startup already run, and ends by resetting static state that lives
 * across the whole process, so the next test behaves like a fresh process. Subclasses reach the
 * backend through the companion and make clicks with tap, which spaces clicks across the whole
 * run.
 */
package com.ixravia.maxpay

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.ixravia.maxpay.services.LocationService
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.StubBackend
import stubs.keystore.StubAndroidKeyStore

/**
 * Runs the app as its host does here: the device's key store and the stand-in backend are up
 * before Robolectric creates MaxPayApp, which finds the backend through GradleUtil's setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /** The device is online, as a user's phone is (Rest checks the active network's capabilities). */
    @Before
    fun online() {
        // The capabilities are attached to whichever network is currently active, and only the
        // internet capability is added.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * The device creates the manifest's androidx.startup provider before the first screen; its
     * initializer sets up ProcessLifecycleOwner, through which MaxPayApp reports online and offline.
     */
    @Before
    fun startup() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ixravia.maxpay.androidx-startup")
    }

    /**
     * The process ends with the test, as the next test stands for a new one; Robolectric keeps
     * process-wide state across tests: androidx.startup forgets what it ran, MaxPayApp that it was
     * in the foreground, and ProcessLifecycleOwner the screens and observers of this test.
     */
    @After
    fun endProcess() {
        // Local helper that writes a private field by reflection; a null target writes a static
        // field.
        fun set(type: Class<*>, target: Any?, field: String, value: Any?) =
            type.getDeclaredField(field).apply { isAccessible = true }.set(target, value)
        set(AppInitializer::class.java, null, "sInstance", null)
        set(MaxPayApp::class.java, null, "isAppInForeground", false)
        // Both counters go back to zero and both sent flags to true, as in a process with no
        // started screens. A fresh LifecycleRegistry drops this test's observers and state.
        val owner = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "registry" to LifecycleRegistry(owner))
            .forEach { (field, value) -> set(ProcessLifecycleOwner::class.java, owner, field, value) }
    }

    /** The next service [context] started, past the location service MaxPayApp starts. */
    protected fun nextStartedService(context: Context): Intent? =
        generateSequence { shadowOf(context as android.content.ContextWrapper).nextStartedService }
            .firstOrNull { it.component?.className != LocationService::class.java.name }

    companion object {
        lateinit var backend: StubBackend

        /** How long a test waits for the app (answers come on OkHttp threads); room for a slow machine. */
        const val WAIT_MILLIS = 10_000L
        /**
         * Wall-clock time of the last click, kept in the companion so the spacing holds across
         * tests in the same JVM.
         */
        private var lastTap = 0L

        @JvmStatic
        @BeforeClass
        fun startHost() {
            StubAndroidKeyStore.install()
            // The backend's port is published in the maxpay.port system property before
            // Robolectric creates the application for the first test.
            backend = StubBackend.start(0)
            System.setProperty("maxpay.port", backend.port.toString())
        }

        /**
         * A click as a user makes it: the app takes one click per 600 ms (wall clock) across all
         * its buttons, and across tests, so a click waits until the last one is that far back.
         */
        fun tap(view: View) {
            // 650 ms leaves 50 ms of room over the app's 600 ms. For example, a last click at 1000
            // with now at 1200 gives a 450 ms sleep, while a click 700 ms later does not sleep at
            // all.
            val wait = lastTap + 650 - System.currentTimeMillis()
            if (wait > 0) Thread.sleep(wait)
            view.performClick()
            lastTap = System.currentTimeMillis()
            // Idling the main looper runs whatever the click posted before the caller checks the
            // result.
            shadowOf(Looper.getMainLooper()).idle()
        }

        @JvmStatic
        @AfterClass
        fun stopHost() {
            backend.shutdown()
        }
    }
}
