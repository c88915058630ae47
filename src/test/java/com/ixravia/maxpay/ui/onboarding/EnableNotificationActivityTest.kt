/*
 * Tests the notification opt-in step of onboarding. Skip moves on to biometric setup with
 * notifications left off in both the preferences and the backend. Continue with permission granted
 * turns them on in both places. When the permission is refused, Continue offers the app's system
 * settings page. Each case signs in a fresh user first and reads the backend user by the id that
 * sign-in returns.
 */
package com.ixravia.maxpay.ui.onboarding

import com.ixravia.maxpay.AppTest.Companion.tap
import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.provider.Settings
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.enablenotification.EnableNotificationActivity
import com.ixravia.maxpay.ui.onboarding.Screens.nextScreen
import com.ixravia.maxpay.ui.onboarding.Screens.waitUntil
import com.ixravia.maxpay.ui.setupBiometric.SetupBiometricActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The notifications opt-in calls api/isNotificationEnabled, then biometric setup; Skip goes on without it. */
class EnableNotificationActivityTest : OnboardingTest() {

    @Test
    fun skipLeavesNotificationsOffAndOptInIsSavedThenBiometrics() {
        val other = signedIn("ned@notify.example")
        // The preference is forced off first, so the later `true` can only come from the opt-in.
        app.preferenceManager.setNotificationEnabled(false)
        val skipped = Robolectric.buildActivity(EnableNotificationActivity::class.java).setup().get()
        tap(skipped.findViewById(R.id.btnSkip))
        nextScreen(skipped, SetupBiometricActivity::class.java)
        assertFalse(app.preferenceManager.getNotificationEnabled())
        // The backend flag is checked right away because skipping sends nothing to the backend.
        assertFalse(synchronized(backend.lock) { backend.users[other]!!.isNotificationEnabled })

        val id = signedIn("nia@notify.example")
        // Permission is granted up front so Continue takes the opt-in path rather than the refusal
        // path.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.preferenceManager.setNotificationEnabled(false)
        val screen = Robolectric.buildActivity(EnableNotificationActivity::class.java).setup().get()
        tap(screen.findViewById(R.id.btnContinue))
        nextScreen(screen, SetupBiometricActivity::class.java)
        assertTrue(screen.isFinishing)
        assertTrue(app.preferenceManager.getNotificationEnabled())
        // The backend flag is polled because the API call completes after the screen has already
        // moved on.
        waitUntil("the backend to hold the opt-in") { synchronized(backend.lock) { backend.users[id]!!.isNotificationEnabled } }
    }

    @Test
    fun notificationsRefusedForGoodOfferTheAppSettings() {
        signedIn("nor@notify.example")
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = Robolectric.buildActivity(EnableNotificationActivity::class.java).setup().get()
        tap(screen.findViewById(R.id.btnContinue))
        // Android no longer asks: the refusal comes back at once
        val asked = shadowOf(screen).lastRequestedPermission
        // The refusal is delivered by hand with the request code and permissions the screen
        // actually asked for, since no system prompt runs under Robolectric.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        // The positive button of the dialog that follows opens this app's details page in system
        // settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }
}
