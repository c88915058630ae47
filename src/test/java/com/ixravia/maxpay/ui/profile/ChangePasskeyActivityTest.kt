/*
 * Tests changing the passkey from the profile. A correct current passkey with matching new ones
 * closes the screen with a toast and changes the backend's passkey. A mismatch or a wrong current
 * passkey leaves the screen open and the passkey as it was. submit fills all three six-box rows
 * and taps Continue, so each call replaces everything typed before.
 */
package com.ixravia.maxpay.ui.profile

import com.ixravia.maxpay.AppTest.Companion.tap
import android.app.Activity
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.changePasskey.ChangePasskeyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class ChangePasskeyActivityTest : ProfileScreenTest() {

    /**
     * Boxes in typing order for the current passkey; the new and confirm rows follow the same
     * layout.
     */
    private val old = listOf(R.id.etOldPassKey1, R.id.etOldPassKey2, R.id.etOldPassKey3, R.id.etOldPassKey4, R.id.etOldPassKey5, R.id.etOldPassKey6)
    private val new = listOf(R.id.etNewPassKey1, R.id.etNewPassKey2, R.id.etNewPassKey3, R.id.etNewPassKey4, R.id.etNewPassKey5, R.id.etNewPassKey6)
    private val confirm = listOf(R.id.etNewConfirmPassKey1, R.id.etNewConfirmPassKey2, R.id.etNewConfirmPassKey3, R.id.etNewConfirmPassKey4, R.id.etNewConfirmPassKey5, R.id.etNewConfirmPassKey6)

    private fun submit(screen: Activity, current: String, passkey: String, again: String) {
        typePasskey(screen, old, current); typePasskey(screen, new, passkey); typePasskey(screen, confirm, again)
        tap(screen.findViewById(R.id.btnContinue))
    }

    @Test
    fun changesThePasskeyOnTheBackend() {
        val email = logIn(passkey = "123456")
        val screen = Robolectric.buildActivity(ChangePasskeyActivity::class.java).setup().get()
        submit(screen, "123456", "654321", "654321")
        // The screen finishing shows the change went through. The result is asserted, so a timeout
        // fails the test here.
        assertTrue(waitUntil { screen.isFinishing })
        assertEquals("Passkey changed", ShadowToast.getTextOfLatestToast())
        // account reads the backend's record, which now holds the new passkey.
        assertEquals("654321", account(email)!!.passkey)
    }

    @Test
    fun mismatchAndWrongCurrentPasskeyAreShownAndNothingChanges() {
        val email = logIn(passkey = "123456")
        val screen = Robolectric.buildActivity(ChangePasskeyActivity::class.java).setup().get()
        submit(screen, "123456", "654321", "654322")
        // The mismatch message is read straight after the tap, while the wrong-current-passkey
        // case below has to wait for the backend's answer.
        assertEquals("New passkey and confirm passkey do not match!", snackbar(screen))

        submit(screen, "111111", "654321", "654321")
        assertTrue(waitUntil { snackbar(screen) == "Current passkey is wrong" })
        assertFalse(screen.isFinishing)
        // Neither attempt changed the stored passkey.
        assertEquals("123456", account(email)!!.passkey)
    }
}
