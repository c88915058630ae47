/*
 * Walks the sign-up screens in order with the backend answering, and checks what each screen hands
 * to the next and what the backend finally stores. Each screen is built from the intent the
 * previous one started, so the ApiRequest extra carries the phone, name, date of birth and
 * declaration forward. EnterEmail finally sends all of it together with the email and passkey. The
 * second test drives the same screens with missing or wrong input and checks that each refusal
 * shows its message and starts nothing.
 */
package com.ixravia.maxpay.ui.onboarding

import com.ixravia.maxpay.AppTest.Companion.tap
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.ui.aboutyou.AboutYouActivity
import com.ixravia.maxpay.ui.aboutyou.AreYouPEPActivity
import com.ixravia.maxpay.ui.aboutyou.EnterEmailActivity
import com.ixravia.maxpay.ui.enterOtp.EnterOtpActivity
import com.ixravia.maxpay.ui.onboarding.Screens.assertErrorShown
import com.ixravia.maxpay.ui.onboarding.Screens.nextScreen
import com.ixravia.maxpay.ui.onboarding.Screens.type
import com.ixravia.maxpay.ui.onboarding.Screens.typeDigits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** AboutYou (name, date of birth), AreYouPEP (declaration, terms), EnterEmail -> api/registerUserByEmail -> OTP. */
class SignUpDetailsTest : OnboardingTest() {

    /**
     * The six single-digit passkey boxes in typing order; confirmKeys has the same layout for the
     * repeated passkey.
     */
    private val passKeys = listOf(R.id.etPassKey1, R.id.etPassKey2, R.id.etPassKey3, R.id.etPassKey4, R.id.etPassKey5, R.id.etPassKey6)
    private val confirmKeys = listOf(R.id.etConfirmPassKey1, R.id.etConfirmPassKey2, R.id.etConfirmPassKey3,
        R.id.etConfirmPassKey4, R.id.etConfirmPassKey5, R.id.etConfirmPassKey6)

    /** What EnterPhoneNumberActivity hands on after api/login. */
    private fun fromPhoneStep(phone: String) = Intent().putExtra("extra_type", "login")
        .putExtra("request", ApiRequest(countryCode = "+44", countryShortName = "GB", phone = phone))

    @Test
    fun detailsDeclarationAndEmailRegisterThenOtp() {
        // setClass gives the bare intent from fromPhoneStep a component pointing at AboutYou,
        // keeping the phone step's extras.
        val aboutYou = Robolectric.buildActivity(AboutYouActivity::class.java,
            fromPhoneStep("7700900123").setClass(app, AboutYouActivity::class.java)).setup().get()
        type(aboutYou, R.id.etFirstName, "Grace")
        type(aboutYou, R.id.etLastName, "Hopper")
        // Tapping the date field opens a DatePickerDialog, which is then the latest dialog shown.
        tap(aboutYou.findViewById(R.id.tvDob))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue("no future birth dates", picker.datePicker.maxDate < System.currentTimeMillis())
        // DatePicker months count from zero, so month 4 is May and the field below reads
        // 1990-05-01.
        picker.updateDate(1990, 4, 1)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("1990-05-01", aboutYou.findViewById<TextView>(R.id.tvDob).text.toString())
        tap(aboutYou.findViewById(R.id.btnContinue))
        // The intent returned here builds the next screen, so the request extra reaches it.
        val toPep = nextScreen(aboutYou, AreYouPEPActivity::class.java)

        val pep = Robolectric.buildActivity(AreYouPEPActivity::class.java, toPep).setup().get()
        // the terms and privacy links open in the browser
        val label = pep.findViewById<TextView>(R.id.tvLabel).text as Spanned
        // The label must carry exactly two links, and the first must open the terms page.
        val links = label.getSpans(0, label.length, ClickableSpan::class.java)
        assertEquals(2, links.size)
        links[0].onClick(pep.findViewById(R.id.tvLabel))
        // The link starts an intent whose data is the terms page address.
        assertEquals("https://www.app.example/pages/terms-and-conditions", shadowOf(pep).nextStartedActivity.data.toString())
        // The toggle answers yes to the declaration, so the request passed on must have
        // isPoliticalExposed set to true.
        tap(pep.findViewById(R.id.ibToggleButton))
        tap(pep.findViewById(R.id.btnContinue))
        val toEmail = nextScreen(pep, EnterEmailActivity::class.java)
        assertEquals(true, (toEmail.getSerializableExtra("request") as ApiRequest).isPoliticalExposed)

        val email = Robolectric.buildActivity(EnterEmailActivity::class.java, toEmail).setup().get()
        type(email, R.id.etEmail, "grace@hopper.example")
        // The same six digits go in both rows, so the match check passes.
        typeDigits(email, passKeys, "246810")
        typeDigits(email, confirmKeys, "246810")
        tap(email.findViewById(R.id.btnContinue))
        // Continue here posts the registration to the backend, and the OTP screen opens only after
        // the backend answers.
        val toOtp = nextScreen(email, EnterOtpActivity::class.java)
        // The OTP screen is told that it is verifying an email.
        assertEquals("email", toOtp.getStringExtra("extra_type"))
        // The backend has issued a code for this address.
        assertNotNull(backend.otpFor("grace@hopper.example"))
        // The backend's users are read under its lock because its handler threads write them.
        // single fails if the address was stored no times or several times.
        val user = synchronized(backend.lock) { backend.users.values.single { it.email == "grace@hopper.example" } }
        // Every detail entered across the three screens, plus the phone from the first intent,
        // reached the backend unchanged. The date is stored in the same form the field showed.
        assertEquals(listOf("Grace", "Hopper", "1990-05-01", "+44", "7700900123", "246810"),
            listOf(user.firstName, user.lastName, user.dob, user.countryCode, user.phone, user.passkey))
        assertTrue(user.isPoliticalExposed)
    }

    @Test
    fun missingDetailsAndBadEmailOrPasskeyAreRefused() {
        val aboutYou = Robolectric.buildActivity(AboutYouActivity::class.java,
            fromPhoneStep("7700900456").setClass(app, AboutYouActivity::class.java)).setup().get()
        // With the form empty, the first-name message comes first.
        tap(aboutYou.findViewById(R.id.btnContinue))
        assertErrorShown(aboutYou, "Please enter first name!")
        type(aboutYou, R.id.etFirstName, "Alan")
        type(aboutYou, R.id.etLastName, "Turing")
        tap(aboutYou.findViewById(R.id.btnContinue))
        // With the names filled but no date chosen, the date message follows, and nothing has been
        // started.
        assertErrorShown(aboutYou, "Please select DOB!")
        assertNull(shadowOf(aboutYou).nextStartedActivity)

        // A user who already holds this address, for the last case below.
        backend.addUser("Taken", "Already", "taken@users.example", "+1", "2025550199", "111111", "1989-06-06")
        val request = ApiRequest(countryCode = "+44", phone = "7700900456", firstName = "Alan", lastName = "Turing", dob = "1990-01-01")
        // EnterEmail opens directly from a hand-built request rather than through the earlier
        // screens.
        val email = Robolectric.buildActivity(EnterEmailActivity::class.java,
            Intent(app, EnterEmailActivity::class.java).putExtra("request", request)).setup().get()
        // Each case overwrites the email and both passkey rows, taps Continue and waits for its
        // message. In the second case, "1234" fills four boxes and clears two, which triggers the
        // six-digit message.
        for ((address, keys, error) in listOf(
            Triple("alan@", "123456" to "123456", "Please enter valid email address!"),
            Triple("alan@turing.example", "1234" to "1234", "Please enter 6 digit passkey!"),
            Triple("alan@turing.example", "123456" to "654321", "Passkey and confirm passkey do not match!"),
            Triple("taken@users.example", "123456" to "123456", "This email is already registered"), // the server's answer
        )) {
            type(email, R.id.etEmail, address)
            typeDigits(email, passKeys, keys.first)
            typeDigits(email, confirmKeys, keys.second)
            tap(email.findViewById(R.id.btnContinue))
            assertErrorShown(email, error)
        }
        // No case got as far as the OTP screen.
        assertNull(shadowOf(email).nextStartedActivity)
    }
}
