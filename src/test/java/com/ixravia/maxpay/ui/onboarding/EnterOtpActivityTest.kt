/*
 * Tests the OTP screen of the email sign-up flow and of code entry. `otpScreenAfterSignUp` first
 * registers the request in the backend and then opens the screen with that request and the "email"
 * type. The main looper's fake clock is then advanced to check the 60-second resend countdown, and
 * the backend's current code is typed into the six boxes. A correct code stores both tokens, marks
 * the user as registered and opens document upload. Empty, short or wrong codes show an error and
 * change nothing.
 */
package com.ixravia.maxpay.ui.onboarding

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.pref.accessToken
import com.ixravia.maxpay.pref.refreshToken
import com.ixravia.maxpay.ui.enterOtp.EnterOtpActivity
import com.ixravia.maxpay.ui.kycDoc.UploadDocumentActivity
import com.ixravia.maxpay.ui.onboarding.Screens.assertErrorShown
import com.ixravia.maxpay.ui.onboarding.Screens.nextScreen
import com.ixravia.maxpay.ui.onboarding.Screens.typeDigits
import com.ixravia.maxpay.ui.onboarding.Screens.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The 6-digit code (api/verifyOtp), tokens stored, resend with a 60 s timer, routing of the e-mail flow. */
class EnterOtpActivityTest : OnboardingTest() {

    private val otpBoxes = listOf(R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4, R.id.etOtp5, R.id.etOtp6)

    /** The sign-up so far, as EnterEmailActivity sends it (api/registerUserByEmail) and hands it on. */
    private fun otpScreenAfterSignUp(email: String): EnterOtpActivity {
        // The same `ApiRequest` is both registered with the backend and passed to the screen, so
        // the email the screen shows and verifies matches the one the backend holds a code for.
        val request = ApiRequest(firstName = "Otto", lastName = "Code", dob = "1990-01-01", email = email, passkey = "135790")
        earlierStep("registerUserByEmail", request)
        val intent = Intent(app, EnterOtpActivity::class.java).putExtra("extra_type", "email").putExtra("request", request)
        return Robolectric.buildActivity(EnterOtpActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the countdown as text, which becomes "" when the count ends.
     */
    private fun timer(screen: EnterOtpActivity) = screen.findViewById<TextView>(R.id.tvTimer).text.toString()

    @Test
    fun resentCodeVerifiesStoresTokensAndOpensKyc() {
        val screen = otpScreenAfterSignUp("otto@code.example")
        assertEquals("We sent you a code to otto@code.example", screen.findViewById<TextView>(R.id.tvValue).text.toString())
        val mainLooper = shadowOf(Looper.getMainLooper())
        // A range is used because some time may pass between the timer starting and this read.
        assertTrue(timer(screen).toInt() in 58..60)              // whole seconds left of 60
        mainLooper.idleFor(Duration.ofSeconds(15))
        assertTrue(timer(screen).toInt() in 43..45)
        mainLooper.idleFor(Duration.ofSeconds(50))
        // After 65 s in total the count has run out and the field is blank.
        assertEquals("", timer(screen))

        val first = backend.otpFor("otto@code.example")
        tap(screen.findViewById(R.id.tvResendOtp))
        waitUntil("a new code") { backend.otpFor("otto@code.example") != first }
        // The elvis applies before `>=`, so a blank field counts as 0 and keeps waiting.
        waitUntil("the timer to restart") { timer(screen).toIntOrNull() ?: 0 >= 58 }
        // resent again half-way: only the new count runs, the old one's end blanks nothing
        mainLooper.idleFor(Duration.ofMillis(30_500))
        tap(screen.findViewById(R.id.tvResendOtp))
        waitUntil("the timer to restart again") { timer(screen).toIntOrNull() ?: 0 >= 58 }
        mainLooper.idleFor(Duration.ofMillis(29_700))
        // Worked timing: the old count would end 60 s after the first resend, which is 30.5 s +
        // 29.7 s = 60.2 s, already passed. The new count started 29.7 s ago, so about 30 s remain,
        // and a blank field (read as 0) would fail this check.
        assertTrue(timer(screen), timer(screen).toIntOrNull() ?: 0 >= 29)

        // The code is read after both resends, so only the latest code is typed.
        typeDigits(screen, otpBoxes, backend.otpFor("otto@code.example")!!)
        tap(screen.findViewById(R.id.btnContinue))
        nextScreen(screen, UploadDocumentActivity::class.java)
        assertTrue(screen.isFinishing)
        assertTrue(app.preferenceManager.accessToken.isNotEmpty())
        assertTrue(app.preferenceManager.refreshToken.isNotEmpty())
        assertTrue(synchronized(backend.lock) { backend.users.values.single { it.email == "otto@code.example" }.registered })
    }

    @Test
    fun missingShortOrWrongCodesAreRefused() {
        val screen = otpScreenAfterSignUp("wrong@code.example")
        val code = backend.otpFor("wrong@code.example")!!
        // Worked example: adding 1 modulo 1,000,000 and padding always gives a different 6-digit
        // code, so "999999" becomes "000000" and "012345" becomes "012346".
        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        // The cases run on the same screen in order: empty and 5-digit codes fail on the client,
        // while the wrong code reaches the server.
        for ((digits, error) in listOf("" to "Please enter OTP!", "12345" to "Please enter valid OTP!", wrong to "Invalid OTP")) {
            typeDigits(screen, otpBoxes, digits)
            tap(screen.findViewById(R.id.btnContinue))
            assertErrorShown(screen, error)
        }
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(synchronized(backend.lock) { backend.users.values.single { it.email == "wrong@code.example" }.registered })
        assertNotEquals("", code)
    }
}
