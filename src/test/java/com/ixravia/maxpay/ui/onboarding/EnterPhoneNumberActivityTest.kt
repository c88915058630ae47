/*
 * Tests phone-number registration. The country code first defaults from the device locale. The
 * test opens the picker dialog, searches, and taps a row so the chosen code is applied. A valid
 * number then registers with the backend and opens the about-you screen, handing on an
 * `ApiRequest` that carries the country and number. Numbers that are empty or of the wrong length
 * are refused on the client, and an already registered number is refused by the server.
 */
package com.ixravia.maxpay.ui.onboarding

import com.ixravia.maxpay.AppTest.Companion.tap
import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.ui.aboutyou.AboutYouActivity
import com.ixravia.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import com.ixravia.maxpay.ui.onboarding.Screens.assertErrorShown
import com.ixravia.maxpay.ui.onboarding.Screens.nextScreen
import com.ixravia.maxpay.ui.onboarding.Screens.type
import com.ixravia.maxpay.ui.onboarding.Screens.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Phone registration with the country picker calls api/login, then AboutYouActivity. */
class EnterPhoneNumberActivityTest : OnboardingTest() {

    @Test
    fun pickedCountryAndNumberRegisterThenAboutYou() {
        val screen = Robolectric.buildActivity(EnterPhoneNumberActivity::class.java).setup().get()
        // the device's country (en-US here) is the default
        assertEquals("+1", screen.findViewById<TextView>(R.id.tvCountryCode).text.toString())

        tap(screen.findViewById(R.id.viewCountryCodePicker))
        val picker: Dialog = ShadowDialog.getLatestDialog()
        val list = picker.findViewById<RecyclerView>(R.id.rv_list)
        // The full list is checked before searching so the filter is seen to narrow it down.
        assertTrue(list.adapter!!.itemCount > 200)
        picker.findViewById<EditText>(R.id.et_search).setText("pakis")
        waitUntil("the filtered list") { list.adapter!!.itemCount == 1 }
        // The list is measured and laid out by hand so it creates view holders. Without this,
        // `findViewHolderForAdapterPosition(0)` finds no row to tap.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(!picker.isShowing)
        assertEquals("+92", screen.findViewById<TextView>(R.id.tvCountryCode).text.toString())

        type(screen, R.id.etPhoneNumber, "3001234567")
        tap(screen.findViewById(R.id.btnContinue))
        val next = nextScreen(screen, AboutYouActivity::class.java)
        assertTrue(screen.isFinishing)
        val request = next.getSerializableExtra("request") as ApiRequest
        assertEquals("+92", request.countryCode)
        assertEquals("PK", request.countryShortName)
        assertEquals("3001234567", request.phone)
        // The backend keys the sent code by country code plus number, "+92" followed by
        // "3001234567".
        assertNotNull(backend.otpFor("+923001234567"))
    }

    @Test
    fun badNumbersAndARegisteredNumberAreRefused() {
        // Seeding this user makes the last case reach the server and get its "already registered"
        // reply.
        backend.addUser("Ada", "Known", "ada@known.example", "+1", "2025550100", "111111", "1992-12-01")
        val screen = Robolectric.buildActivity(EnterPhoneNumberActivity::class.java).setup().get()
        for ((number, error) in listOf(
            "" to "Please enter phone number!",
            "12345" to "Please enter valid phone number!",            // under 6
            "1234567890123456" to "Please enter valid phone number!", // over 15
            "2025550100" to "This phone number is already registered, please log in", // the server's answer
        )) {
            type(screen, R.id.etPhoneNumber, number)
            tap(screen.findViewById(R.id.btnContinue))
            assertErrorShown(screen, error)
        }
        // No case in the loop gets past validation, so the screen never starts another activity.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
