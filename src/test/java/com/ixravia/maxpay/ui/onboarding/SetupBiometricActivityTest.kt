/*
 * Tests the biometrics opt-in screen for a user who is not yet marked registered. Each test
 * configures the shadow BiometricManager through biometrics, clears the registration flag, opens
 * the screen and taps Yes in yesTapped. It then checks the flags in preferences and whether Home
 * was started. With enrolled biometrics, Yes goes straight to Home. Without enrolment, Yes shows a
 * dialog, and either Skip registers without biometrics or enrolling through the settings intent
 * reaches Home.
 */
package com.ixravia.maxpay.ui.onboarding

import com.ixravia.maxpay.AppTest.Companion.tap
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import com.ixravia.maxpay.ui.onboarding.Screens.nextScreen
import com.ixravia.maxpay.ui.setupBiometric.SetupBiometricActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog

/** Biometrics opt-in marks the user registered and opens Home. */
class SetupBiometricActivityTest : OnboardingTest() {

    /** A device with biometric hardware, with or without a fingerprint enrolled. */
    private fun biometrics(enrolled: Boolean) =
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).run {
            // Biometric hardware is always present; the next line sets whether a fingerprint is
            // enrolled.
            setCanAuthenticate(true)
            // the shadow answers a non-strong "type" as the result of canAuthenticate
            setAuthenticatorType(if (enrolled) BIOMETRIC_STRONG else BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        }

    /** The screen, for a user not registered yet, once Yes is tapped. */
    private fun yesTapped(enrolled: Boolean): SetupBiometricActivity {
        biometrics(enrolled)
        // The flag starts false, so each test can show that the screen itself set it.
        app.preferenceManager.setRegistrationStatus(false)
        // setup() drives the activity through create, start and resume, so the layout exists
        // before Yes is tapped.
        return Robolectric.buildActivity(SetupBiometricActivity::class.java).setup().get().also { tap(it.findViewById(R.id.btnYes)) }
    }

    @Test
    fun yesWithEnrolledBiometricsRegistersAndOpensHome() {
        val screen = yesTapped(enrolled = true)
        val home = nextScreen(screen, HomeActivity::class.java)
        // Exactly these two flags: Home starts in a fresh task, and the onboarding screens are
        // cleared from it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertTrue(app.preferenceManager.getRegistrationStatus())
        assertTrue(app.preferenceManager.getBiometricEnabled())
    }

    @Test
    fun withoutEnrolmentYesAsksToEnrolAndSkipRegistersWithoutBiometrics() {
        val screen = yesTapped(enrolled = false)
        // Without enrolment, Yes opens a dialog instead of moving on, and the user stays
        // unregistered.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)          // EnableBiometricDialog
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(app.preferenceManager.getRegistrationStatus())
        // The dialog is dismissed so that Skip on the screen underneath can be tapped.
        ShadowDialog.getLatestDialog().dismiss()

        tap(screen.findViewById(R.id.btnSkip))
        nextScreen(screen, HomeActivity::class.java)
        assertTrue(app.preferenceManager.getRegistrationStatus())
        // Skip registers the user but leaves biometrics off.
        assertFalse(app.preferenceManager.getBiometricEnabled())
    }

    @Test
    fun enrolmentThroughSettingsRegistersAndOpensHome() {
        val screen = yesTapped(enrolled = false)
        // The dialog's Yes starts the system enrol screen for a result.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_button))
        val enrol = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, enrol.action)
        // The shadow switches to enrolled before the result arrives, as if the user had enrolled
        // in Settings, so the screen's next check of BiometricManager succeeds.
        biometrics(enrolled = true)
        // Delivers RESULT_OK for that request to the screen's result handling.
        shadowOf(screen).receiveResult(enrol, Activity.RESULT_OK, null)
        nextScreen(screen, HomeActivity::class.java)
        assertTrue(app.preferenceManager.getRegistrationStatus())
    }
}
