/*
 * Tests passkey recovery from start to finish. The email screen hands an intent of type
 * "forgotPasskey" to the OTP screen. That screen is built from this exact intent, and a verified
 * code stores an access token before the reset screen opens. The reset screen sends the new
 * passkey and returns to login with the task cleared, and the backend then holds that passkey. The
 * refusal test covers an empty or unknown email and three mismatched passkey pairs, none of which
 * starts a new screen.
 */
package com.ixravia.maxpay.ui.onboarding

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.Intent
import com.ixravia.maxpay.R
import com.ixravia.maxpay.pref.accessToken
import com.ixravia.maxpay.ui.enterOtp.EnterOtpActivity
import com.ixravia.maxpay.ui.forgotPasskey.ForgotPasskeyActivity
import com.ixravia.maxpay.ui.login.LoginActivity
import com.ixravia.maxpay.ui.onboarding.Screens.assertErrorShown
import com.ixravia.maxpay.ui.onboarding.Screens.nextScreen
import com.ixravia.maxpay.ui.onboarding.Screens.type
import com.ixravia.maxpay.ui.onboarding.Screens.typeDigits
import com.ixravia.maxpay.ui.onboarding.Screens.waitUntil
import com.ixravia.maxpay.ui.resetPasskey.ResetPasskeyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** ForgotPasskey -> OTP (forgotPasskey flow) -> ResetPasskey -> api/resetPasskey -> back to login. */
class ForgotPasskeyTest : OnboardingTest() {

    private val passKeys = listOf(R.id.etPassKey1, R.id.etPassKey2, R.id.etPassKey3, R.id.etPassKey4, R.id.etPassKey5, R.id.etPassKey6)
    private val confirmKeys = listOf(R.id.etConfirmPassKey1, R.id.etConfirmPassKey2, R.id.etConfirmPassKey3,
        R.id.etConfirmPassKey4, R.id.etConfirmPassKey5, R.id.etConfirmPassKey6)
    private val otpBoxes = listOf(R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4, R.id.etOtp5, R.id.etOtp6)

    /**
     * The random suffix 100 to 999 gives phones from 2025550100 to 2025550999, which avoids
     * clashes with other seeded users. The returned id is turned into the Int that `backend.users`
     * is keyed by.
     */
    private fun user(email: String): Int =
        backend.addUser("Fay", "Forgot", email, "+1", "2025550${(100..999).random()}", "111111", "1990-01-15").toInt()

    @Test
    fun codeByEmailThenNewPasskeyBackToLogin() {
        val id = user("fay@forgot.example")
        val forgot = Robolectric.buildActivity(ForgotPasskeyActivity::class.java).setup().get()
        type(forgot, R.id.etEmailAddress, "fay@forgot.example")
        tap(forgot.findViewById(R.id.btnContinue))
        val toOtp = nextScreen(forgot, EnterOtpActivity::class.java)
        assertEquals("forgotPasskey", toOtp.getStringExtra("extra_type"))

        // Each screen is built from the intent the previous one started, so the extras are passed
        // on exactly as the app sets them.
        val otp = Robolectric.buildActivity(EnterOtpActivity::class.java, toOtp).setup().get()
        typeDigits(otp, otpBoxes, backend.otpFor("fay@forgot.example")!!)
        tap(otp.findViewById(R.id.btnContinue))
        val toReset = nextScreen(otp, ResetPasskeyActivity::class.java)
        assertTrue(app.preferenceManager.accessToken.isNotEmpty())    // authorises the reset

        val reset = Robolectric.buildActivity(ResetPasskeyActivity::class.java, toReset).setup().get()
        typeDigits(reset, passKeys, "975310")
        typeDigits(reset, confirmKeys, "975310")
        tap(reset.findViewById(R.id.btnContinue))
        val toLogin = nextScreen(reset, LoginActivity::class.java)
        // The clear-task flag means pressing back from login cannot return to the reset flow.
        assertTrue(toLogin.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The toast is waited for because it appears once the reset response arrives, which can be
        // after the navigation.
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "Passkey reset" }
        // This final check shows the server stored the typed passkey, not just that the screens
        // moved on.
        assertEquals("975310", synchronized(backend.lock) { backend.users[id]!!.passkey })
    }

    @Test
    fun unknownEmailAndMismatchedPasskeysAreRefused() {
        val forgot = Robolectric.buildActivity(ForgotPasskeyActivity::class.java).setup().get()
        tap(forgot.findViewById(R.id.btnContinue))
        assertErrorShown(forgot, "Please enter email address!")
        type(forgot, R.id.etEmailAddress, "ghost@forgot.example")
        tap(forgot.findViewById(R.id.btnContinue))
        assertErrorShown(forgot, "No account for this email")
        assertNull(shadowOf(forgot).nextStartedActivity)

        // The reset screen is started with no intent, because these checks fail on the client
        // before any request is made.
        val reset = Robolectric.buildActivity(ResetPasskeyActivity::class.java).setup().get()
        // Each pair is the passkey and its confirmation: too short, a short confirmation, then two
        // full values that differ.
        for ((keys, error) in listOf(
            ("123" to "123456") to "Please enter 6 digit passkey!",
            ("123456" to "12345") to "Please confirm your passkey!",
            ("123456" to "123457") to "Passkey and confirm passkey do not match!",
        )) {
            typeDigits(reset, passKeys, keys.first)
            typeDigits(reset, confirmKeys, keys.second)
            tap(reset.findViewById(R.id.btnContinue))
            assertErrorShown(reset, error)
        }
        assertNull(shadowOf(reset).nextStartedActivity)
    }
}
