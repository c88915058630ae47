/*
 * Tests passkey login. The `logIn` helper builds a new login screen, types the email and the six
 * digits, and taps Continue. A success stores the tokens and routes by the user's KYC status:
 * upload documents if not approved, biometric setup if "APPROVED". Client checks refuse a missing
 * or malformed email and a short passkey, while the server refuses a wrong passkey or an unknown
 * email.
 */
package com.ixravia.maxpay.ui.onboarding

import com.ixravia.maxpay.AppTest.Companion.tap
import com.ixravia.maxpay.R
import com.ixravia.maxpay.pref.accessToken
import com.ixravia.maxpay.ui.forgotPasskey.ForgotPasskeyActivity
import com.ixravia.maxpay.ui.kycDoc.UploadDocumentActivity
import com.ixravia.maxpay.ui.login.LoginActivity
import com.ixravia.maxpay.ui.onboarding.Screens.assertErrorShown
import com.ixravia.maxpay.ui.onboarding.Screens.nextScreen
import com.ixravia.maxpay.ui.onboarding.Screens.type
import com.ixravia.maxpay.ui.onboarding.Screens.typeDigits
import com.ixravia.maxpay.ui.setupBiometric.SetupBiometricActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Email and 6-digit passkey -> api/loginUsingPasskey, tokens stored, on to KYC or biometrics. */
class LoginActivityTest : OnboardingTest() {

    private val passKeys = listOf(R.id.etPassKey1, R.id.etPassKey2, R.id.etPassKey3, R.id.etPassKey4, R.id.etPassKey5, R.id.etPassKey6)

    /**
     * The returned screen is already submitted, so callers only check where it went.
     */
    private fun logIn(email: String, passkey: String): LoginActivity {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(screen, R.id.etEmail, email)
        typeDigits(screen, passKeys, passkey)
        tap(screen.findViewById(R.id.btnContinue))
        return screen
    }

    @Test
    fun passkeyLoginStoresTokensAndRoutesByKycStatus() {
        backend.addUser("Lin", "Kyc", "lin@kyc.example", "+1", "2025550111", "112233", "1994-08-08")
        // The mixed-case email still matches the lowercase one that was seeded, so the lookup
        // ignores case.
        val screen = logIn("Lin@Kyc.example", "112233")
        nextScreen(screen, UploadDocumentActivity::class.java)          // documents still to upload
        assertTrue(screen.isFinishing)
        assertTrue(app.preferenceManager.accessToken.isNotEmpty())

        val id = backend.addUser("Max", "Done", "max@done.example", "+1", "2025550112", "445566", "1986-05-05")
        // Changing the stored user under the lock before login makes the backend report an
        // approved status.
        synchronized(backend.lock) { backend.users[id.toInt()]!!.kycStatus = "APPROVED" }
        nextScreen(logIn("max@done.example", "445566"), SetupBiometricActivity::class.java)

        // forgot passkey is one tap away
        tap(screen.findViewById(R.id.tvForgotPasskey))
        nextScreen(screen, ForgotPasskeyActivity::class.java)
    }

    @Test
    fun badEmailShortOrWrongPasskeyAreRefused() {
        backend.addUser("Wes", "Wrong", "wes@wrong.example", "+1", "2025550113", "778899", "1995-03-03")
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // All cases run on one screen in order, so each retype replaces the previous values. The
        // first three fail on the client, the last two on the server.
        for ((email, passkey, error) in listOf(
            Triple("", "778899", "Please enter email address!"),
            Triple("wes@", "778899", "Please enter valid email address!"),
            Triple("wes@wrong.example", "7788", "Please enter 6 digit passkey!"),
            Triple("wes@wrong.example", "778800", "Wrong passkey"),                 // the server's answers
            Triple("nobody@wrong.example", "778899", "No account for this email"),
        )) {
            type(screen, R.id.etEmail, email)
            typeDigits(screen, passKeys, passkey)
            tap(screen.findViewById(R.id.btnContinue))
            assertErrorShown(screen, error)
        }
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
