/*
 * Drives the pay-by-phone flow end to end under Robolectric, which only records the activities a
 * screen starts, so each test builds the next screen by hand from the recorded intent. Every test
 * first logs a user in and loads Home through the shared WalletTest helpers, then opens the
 * payment screen. The main path installs a one-row contacts provider, picks that contact through
 * the picker activity, hands the picker's result back, checks the amount screen's limits, fee and
 * pay label, pays, and finally reads both wallet balances from the backend. The other tests cover
 * a number that belongs to no account, which must raise the invite dialog and start nothing, and
 * the screens' phone, amount and balance checks.
 */
package com.ixravia.maxpay.ui.wallet

import com.ixravia.maxpay.AppTest.Companion.tap
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.dialogs.InviteDialog
import com.ixravia.maxpay.ui.contact.ContactActivity
import com.ixravia.maxpay.ui.enterAmount.EnterAmountActivity
import com.ixravia.maxpay.ui.navigation.payment.PaymentActivity
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PayByPhoneTest : WalletTest() {

    /** The phone's address book: one contact. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets the same single row, whatever its URI, projection or selection, so the
         * picker always lists exactly one contact; the columns use the Phone data kind's names so
         * a reader that looks them up by name finds them.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER)).apply { addRow(arrayOf(7L, "Bob Receiver", "+1 555-999-0001")) }
        override fun getType(uri: Uri): String? = null
        /**
         * Only reads are needed; writes are answered with null or zero rows changed.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun enterAmount(amount: String, a: EnterAmountActivity) {
        a.findViewById<EditText>(R.id.etAmount).setText(amount)
        // idleFor moves the main looper's clock forward, so work the amount field posted with a
        // delay of up to 400 ms runs now; callers still wait afterwards for the fee text, because
        // the fee itself comes back from the network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the fee check's debounce
    }

    /**
     * Opens a new payment screen, types the number and presses continue; callers inspect the
     * returned activity for errors, dialogs or the next started screen.
     */
    private fun payScreenFor(phone: String): Activity {
        val pay = open(PaymentActivity::class.java)
        pay.findViewById<EditText>(R.id.etPhoneNumber).setText(phone)
        tap(pay.findViewById<View>(R.id.btnContinue))
        return pay
    }

    @Test
    fun pickContactSeeFeeAndPay_thenBothWalletsMove() {
        // The payer starts with USD 250; the returned phone is how the balance check at the end
        // finds the payer's account.
        val payerPhone = logIn("Ann", mapOf("USD" to 250.0)); openHome()
        // No balances are given, so the 20.0 asserted at the end is the transfer alone.
        backend.addUser("Bob", "Receiver", "bob@wallet.test", "+1", "5559990001", "654321", "1985-02-10")
        // the contact picker fills the number without the country code
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The provider is registered under the contacts authority, so the app's phone lookups
        // reach the one-row Contacts above; the READ_CONTACTS permission granted just before lets
        // the picker read it.
        Robolectric.buildContentProvider(Contacts::class.java).create("com.android.contacts")
        val pay = open(PaymentActivity::class.java)
        tap(pay.findViewById<View>(R.id.ivContact))
        // The picker is started for a result; the intent is kept here so that receiveResult can
        // later be matched against it.
        val pick = shadowOf(pay).nextStartedActivityForResult
        // Robolectric records a start-for-result on the plain started-activity queue as well;
        // removing it there keeps the later nextScreen(pay) from returning the picker instead of
        // the amount screen.
        shadowOf(pay).nextStartedActivity
        assertEquals(ContactActivity::class.java.name, pick.intent.component!!.className)
        // The picker is built from the exact intent the payment screen sent, so any extras it
        // reads are the real ones.
        val contacts = Robolectric.buildActivity(ContactActivity::class.java, pick.intent).setup().get()
        val list = contacts.findViewById<RecyclerView>(R.id.rvContactList)
        // The list fills asynchronously from the provider query; one item means the single contact
        // has arrived.
        waitUntil("contacts") { list.adapter?.itemCount == 1 }
        // The row helper lays the list out first, because a RecyclerView that has never been laid
        // out has no view holders to tap.
        tap(row(list, 0))
        assertTrue(contacts.isFinishing)
        // The picker's result is delivered to the payment screen by hand, because Robolectric does
        // not pass results between activities.
        shadowOf(pay).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(contacts).resultIntent)
        assertEquals("5559990001", pay.findViewById<EditText>(R.id.etPhoneNumber).text.toString())
        // a MaxPay user: on to the amount
        tap(pay.findViewById<View>(R.id.btnContinue))
        // The check only peeks at the queue, so nextScreen can still take the intent; a started
        // activity here means the backend knew the number.
        waitUntil("amount screen") { shadowOf(pay).peekNextStartedActivity() != null }
        val amount = nextScreen(pay) as EnterAmountActivity
        assertEquals("Bob Receiver", text(amount, R.id.tvTitle))
        waitUntil("limits") { text(amount, R.id.tvMinMaxLabel).startsWith("*Min") }
        // The label shows the payer's USD transfer limits in the amount screen's format.
        assertEquals("*Min 1.0 USD / Max 3000.0 USD", text(amount, R.id.tvMinMaxLabel))
        enterAmount("20", amount)
        waitUntil("fee") { text(amount, R.id.tvTransactionFee).startsWith("Transaction Fees") }
        // A 1% fee on 20 is 0.2; the pay button adds it to the amount, 20 + 0.2 = 20.20 with two
        // decimals, while the fee line prints 0.2.
        assertEquals("Transaction Fees: USD 0.2 (1.0%)", text(amount, R.id.tvTransactionFee))
        assertEquals("Pay Now (USD 20.20)", text(amount, R.id.btnPayNow))
        tap(amount.findViewById<View>(R.id.btnPayNow))
        // The amount screen finishes only after the backend accepts the payment, and its next
        // started activity is the receipt.
        waitUntil("payment") { amount.isFinishing }
        val details = nextScreen(amount)
        assertTrue(details is TransactionDetailsActivity)
        // The details load asynchronously too; the amount text starts with the currency once they
        // have arrived.
        waitUntil("details") { text(details, R.id.tvAmount).startsWith("USD") }
        assertEquals("USD 20.00", text(details, R.id.tvAmount))
        // Both balances are read under the backend's lock, so no request can change them mid-read:
        // the payer keeps 250 − (20 + 0.2) = 229.8 and the receiver holds 20.0, each within 0.001
        // for double rounding.
        synchronized(backend.lock) {
            assertEquals(229.8, backend.users.values.first { it.phone == payerPhone }.balance("USD"), 0.001)
            assertEquals(20.0, backend.users.values.first { it.phone == "5559990001" }.balance("USD"), 0.001)
        }
    }

    @Test
    fun numberNotOnMaxPayGetsTheInvite() {
        logIn("Cy"); openHome()
        // No account has this number.
        val pay = payScreenFor("5550000404")
        // The invite is a dialog, not a screen, so the wait scans every dialog Robolectric has
        // recorded for an InviteDialog that is still showing.
        waitUntil("invite") { ShadowDialog.getShownDialogs().any { it is InviteDialog && it.isShowing } }
        val invite = ShadowDialog.getShownDialogs().first { it is InviteDialog }
        assertEquals("Not on MaxPay yet", invite.findViewById<TextView>(R.id.tvMessage).text.toString())
        // The flow must stop at the invite, so the payment screen starts nothing.
        assertNull(shadowOf(pay).nextStartedActivity)
    }

    @Test
    fun phoneAndAmountRules_andServerRefusal() {
        // USD 30 covers a payment of 30 only if there is no fee, which sets up the refusal at the
        // end.
        logIn("Dee", mapOf("USD" to 30.0)); openHome()
        backend.addUser("Eve", "Receiver", "eve@wallet.test", "+1", "5559990002", "654321", "1993-09-30")
        // The error is asserted without a wait, so it must appear after a single idle of the main
        // looper.
        val pay = payScreenFor("12345")
        assertError(pay, "Please enter valid phone number!")
        pay.findViewById<EditText>(R.id.etPhoneNumber).setText("5559990002")
        tap(pay.findViewById<View>(R.id.btnContinue))
        waitUntil("amount screen") { shadowOf(pay).peekNextStartedActivity() != null }
        val amount = nextScreen(pay) as EnterAmountActivity
        waitUntil("limits") { text(amount, R.id.tvMinMaxLabel).startsWith("*Min") }
        // Paying with the amount field still empty.
        tap(amount.findViewById<View>(R.id.btnPayNow))
        assertError(amount, "Please enter amount!")
        // 0.5 is below the 1.0 minimum shown in the limits label.
        enterAmount("0.5", amount)
        tap(amount.findViewById<View>(R.id.btnPayNow))
        assertError(amount, "Amount should be at least 1.0")
        // more than the wallet holds with the fee: the server refuses and the screen stays
        enterAmount("30", amount)
        // 30 plus the 1% fee is 30.30, more than the 30.0 held; the refusal arrives from the
        // network, so the test waits for it.
        tap(amount.findViewById<View>(R.id.btnPayNow))
        waitUntil("refusal") { errors(amount).any { it.contains("Insufficient balance") } }
        // A refused payment leaves the amount screen open so the user can change the amount.
        assertTrue(!amount.isFinishing)
    }
}
