/*
 * Checks that the contact screen shows the support address and that the copy icon puts that
 * address on the clipboard with a confirming toast.
 */
package com.ixravia.maxpay.ui.profile

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.ContactUsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class ContactUsActivityTest : ProfileScreenTest() {

    @Test
    fun showsSupportContactAndCopiesIt() {
        logIn()
        val screen = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        assertEquals("support@maxpay.example", screen.findViewById<TextView>(R.id.tvContactUs).text.toString())

        tap(screen.findViewById<android.view.View>(R.id.ivCopy))
        // Waits for any toast to appear; then the clipboard and the toast's text are checked.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first clip item holds exactly the address shown.
        assertEquals("support@maxpay.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }
}
