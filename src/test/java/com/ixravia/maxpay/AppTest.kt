package com.ixravia.maxpay

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ixravia.maxpay.services.LocationService
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import stubs.keystore.StubAndroidKeyStore

/**
 * Runs the app as its host does here: the device's key store and the stand-in backend are up
 * before Robolectric creates MaxPayApp, which finds the backend through GradleUtil's setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /** The next service [context] started, past the location service MaxPayApp starts. */
    protected fun nextStartedService(context: Context): Intent? =
        generateSequence { shadowOf(context as android.content.ContextWrapper).nextStartedService }
            .firstOrNull { it.component?.className != LocationService::class.java.name }

    companion object {
        lateinit var backend: StubBackend
        private var lastTap = 0L

        @JvmStatic
        @BeforeClass
        fun startHost() {
            StubAndroidKeyStore.install()
            backend = StubBackend.start(0)
            System.setProperty("maxpay.port", backend.port.toString())
        }

        /**
         * A click as a user makes it: the app takes one click per 600 ms (wall clock) across all
         * its buttons, and across tests, so a click waits until the last one is that far back.
         */
        fun tap(view: View) {
            val wait = lastTap + 650 - System.currentTimeMillis()
            if (wait > 0) Thread.sleep(wait)
            view.performClick()
            lastTap = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idle()
        }

        @JvmStatic
        @AfterClass
        fun stopHost() {
            backend.shutdown()
        }
    }
}
