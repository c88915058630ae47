package com.ixravia.maxpay

import android.content.Context
import android.content.Intent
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

        @JvmStatic
        @BeforeClass
        fun startHost() {
            StubAndroidKeyStore.install()
            backend = StubBackend.start(0)
            System.setProperty("maxpay.port", backend.port.toString())
        }

        @JvmStatic
        @AfterClass
        fun stopHost() {
            backend.shutdown()
        }
    }
}
