/*
 * Tests the address form. Filled fields are saved to the user's backend record, and the screen
 * closes with a toast. With fields missing, Continue names the first empty field and sends
 * nothing. The fields list sets the order both tests rely on.
 */
package com.ixravia.maxpay.ui.profile

import com.ixravia.maxpay.AppTest.Companion.tap
import android.widget.EditText
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.profile.EditAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class EditAddressActivityTest : ProfileScreenTest() {

    /**
     * The fields in the order the screen checks them; the messages in the second test follow the
     * same order.
     */
    private val fields = listOf(R.id.etHouseNumberAndStreetName, R.id.etFlatOrSuit, R.id.etCity, R.id.etState, R.id.etPinCode)

    @Test
    fun savesTheAddressOnTheBackendAndCloses() {
        val email = logIn()
        val screen = Robolectric.buildActivity(EditAddressActivity::class.java).setup().get()
        listOf("12 High Street", "Flat 4", "Leeds", "West Yorkshire", "LS1 4AP")
            .forEachIndexed { i, text -> screen.findViewById<EditText>(fields[i]).setText(text) }
        tap(screen.findViewById<android.view.View>(R.id.btnContinue))
        assertTrue(waitUntil { screen.isFinishing })
        assertEquals("Address updated", ShadowToast.getTextOfLatestToast())
        val address = account(email)!!.address
        // The street line is stored as apartmentNumber and the last field as postalCode.
        assertEquals(listOf("12 High Street", "Flat 4", "Leeds", "West Yorkshire", "LS1 4AP"),
            listOf(address.apartmentNumber, address.flat, address.city, address.state, address.postalCode))
    }

    @Test
    fun namesTheFirstEmptyFieldAndSendsNothing() {
        val email = logIn()
        val screen = Robolectric.buildActivity(EditAddressActivity::class.java).setup().get()
        val messages = listOf("Please enter house number and street name!", "Please enter flat/suit!",
            "Please enter city!", "Please enter state!", "Please enter pinCode!")
        // Each round taps Continue while fields i onward are still empty, checks the message for
        // field i, then fills that field with "x". For example, round 0 expects the street message
        // and round 4 the postal code message. The fifth field is filled only after the last tap.
        messages.forEachIndexed { i, message ->
            tap(screen.findViewById<android.view.View>(R.id.btnContinue))
            assertEquals(message, snackbar(screen))
            screen.findViewById<EditText>(fields[i]).setText("x")
        }
        assertFalse(screen.isFinishing)
        // The backend's city is still empty, so no update reached it.
        assertEquals("", account(email)!!.address.city)
    }
}
