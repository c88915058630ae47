/*
 * Tests the personal information screen: it shows the logged-in user's name, email and phone,
 * opens the address editor, and logs out through the confirm dialog. confirmLogout taps Log out
 * and then the dialog's Yes button.
 */
package com.ixravia.maxpay.ui.profile

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.dialogs.LogoutDialog
import com.ixravia.maxpay.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PersonalInformationActivityTest : ProfileScreenTest() {

    private fun confirmLogout(screen: PersonalInformationActivity) {
        tap(screen.findViewById<View>(R.id.btnLogout))
        val dialog = ShadowDialog.getLatestDialog() as LogoutDialog
        tap(dialog.findViewById<View>(R.id.yes_button))
    }

    @Test
    fun showsTheProfileOpensTheAddressAndLogsOut() {
        val email = logIn("Grace", "Hopper")
        // The phone number is read from the backend record, because logIn does not return it.
        val phone = account(email)!!.phone
        val screen = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        assertEquals("Grace Hopper", screen.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals(email, screen.findViewById<TextView>(R.id.tvEmail).text.toString())
        // The phone is shown after the country code and a space.
        assertEquals("+1 $phone", screen.findViewById<TextView>(R.id.tvPhoneNumber).text.toString())

        tap(screen.findViewById<View>(R.id.tvAddress))
        // Tapping the address row starts the edit screen.
        assertEquals(EditAddressActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        confirmLogout(screen)
        assertTrue(waitUntil { screen.isFinishing })
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // After logout, Login starts with the task cleared.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The stored access token is empty after logout.
        assertEquals("", prefs.getAccessToken())
    }
}
