/*
 * Robolectric tests of the wallet's deposit and withdraw flows. A mode is picked in
 * TransactionModeActivity, or through SubTransactionModeActivity when it has child modes, and
 * filled in on the sheet tagged TransactionModeBottomSheet. The helpers wait for mode rows, sheets
 * and field rows, and type into fields the way a user does. Results are checked through labels,
 * toasts, the next screen and the stub backend's balances. The last test shows that sheets open
 * during a recreate close themselves.
 */
package com.ixravia.maxpay.ui.wallet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.navigation.transfer.TransferActivity
import com.ixravia.maxpay.ui.subTransactionMode.SubTransactionModeActivity
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.ixravia.maxpay.ui.transactionMode.TransactionModeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DepositWithdrawTest : WalletTest() {

    private fun modes(screen: Activity): RecyclerView =
        screen.findViewById<RecyclerView>(R.id.rvTransactionModeList).also { list -> waitUntil("modes") { (list.adapter?.itemCount ?: 0) > 0 } }

    private fun sheet(screen: Activity): View {
        // The wait lambda sets the lateinit variable the first time the fragment is found. The
        // ?.let / ?: false pair turns that lookup into the lambda's true or false result.
        lateinit var sheet: DialogFragment
        waitUntil("sheet") {
            (screen as AppCompatActivity).supportFragmentManager.findFragmentByTag("TransactionModeBottomSheet")
                ?.let { sheet = it as DialogFragment; true } ?: false
        }
        return sheet.requireView()
    }

    /** Types into a field row as the user does: focused, then after the debounce of the checks. */
    private fun type(field: EditText, value: String) {
        field.requestFocus()
        field.setText(value)
        // idleFor moves the paused main looper's clock ahead 600 ms, so checks posted with a delay
        // run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * The wait ends only at the exact row count, not at the first rows to appear.
     */
    private fun fieldRows(sheet: View, count: Int): RecyclerView =
        sheet.findViewById<RecyclerView>(R.id.rvFieldList).also { list -> waitUntil("fields") { list.adapter?.itemCount == count } }

    @Test
    fun withdrawToALocalBankFromTheTransferTab() {
        val phone = logIn("Lu", mapOf("USD" to 120.0)); openHome()
        val transfer = open(TransferActivity::class.java)
        transfer.findViewById<View>(R.id.viewWithdraw).let(::tap)
        val modeScreen = nextScreen(transfer) as TransactionModeActivity
        assertEquals("Withdraw", text(modeScreen, R.id.tvTitle))
        val modes = modes(modeScreen)
        assertEquals("Bank transfer", row(modes, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        row(modes, 0).let(::tap) // has child modes
        val sub = nextScreen(modeScreen) as SubTransactionModeActivity
        row(modes(sub), 0).let(::tap) // Local bank, filled in on the sheet
        val sheet = sheet(sub)
        assertEquals("Withdraw", sheet.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The local bank mode has four field rows, and the amount is the first.
        val fields = fieldRows(sheet, 4)
        waitUntil("limits") { row(fields, 0).findViewById<TextView>(R.id.tvMinMaxLabel).text.startsWith("*Min 10.0 USD") }
        type(row(fields, 0).findViewById(R.id.etFieldValue), "50")
        waitUntil("fee") { sheet.findViewById<TextView>(R.id.tvTransactionFee).text.startsWith("Transaction Fees") }
        // Worked: a 2.0 % fee on 50 is 1.0, so Continue shows 50 − 1.0 = 49.00.
        assertEquals("Transaction Fees: USD 1.0 (2.0%)", sheet.findViewById<TextView>(R.id.tvTransactionFee).text.toString())
        assertEquals("Continue (USD 49.00)", sheet.findViewById<TextView>(R.id.btnContinue).text.toString())
        type(row(fields, 1).findViewById(R.id.etFieldValue), "Lu Payer")
        type(row(fields, 2).findViewById(R.id.etFieldValue), "PK36SCBL0000001123456702")
        sheet.findViewById<View>(R.id.btnContinue).let(::tap)
        waitUntil("request saved") { sub.isFinishing }
        val details = nextScreen(sub) as TransactionDetailsActivity
        waitUntil("details") { text(details, R.id.tvAmount).startsWith("USD") }
        assertEquals("USD 50.00", text(details, R.id.tvAmount))
        assertEquals(R.drawable.svg_payment_pending, shadowOf(details.findViewById<ImageView>(R.id.ivStatus).drawable).createdFromResId)
        synchronized(backend.lock) {
            // Worked: 120 − 50 = 70. The full requested amount leaves the balance, not the 49
            // after fees.
            assertEquals(70.0, backend.users.values.first { it.phone == phone }.balance("USD"), 0.001)
        }
    }

    @Test
    fun withdrawingMoreThanTheWalletHoldsIsRefused() {
        logIn("Mo", mapOf("USD" to 120.0)); openHome()
        val app = RuntimeEnvironment.getApplication()
        val modeScreen = open(TransactionModeActivity::class.java,
            Intent(app, TransactionModeActivity::class.java).putExtra("extra_type", "withdraw"))
        row(modes(modeScreen), 1).let(::tap) // Mobile wallet: no child modes, straight to the sheet
        val sheet = sheet(modeScreen)
        val fields = fieldRows(sheet, 2)
        waitUntil("limits") { row(fields, 0).findViewById<TextView>(R.id.tvMinMaxLabel).text.startsWith("*Min 10.0 USD") }
        // the server holds the mode's limits and field patterns too
        type(row(fields, 0).findViewById(R.id.etFieldValue), "3")
        type(row(fields, 1).findViewById(R.id.etFieldValue), "03001234567")
        sheet.findViewById<View>(R.id.btnContinue).let(::tap)
        waitUntil("under the minimum") { ShadowToast.getTextOfLatestToast() == "Amount must be between 10.00 and 2000.00 USD" }
        type(row(fields, 0).findViewById(R.id.etFieldValue), "500")
        // A wallet number this short fails the mode's field pattern.
        type(row(fields, 1).findViewById(R.id.etFieldValue), "0300")
        sheet.findViewById<View>(R.id.btnContinue).let(::tap)
        waitUntil("a bad number") { ShadowToast.getTextOfLatestToast() == "Wallet number is not valid" }
        type(row(fields, 1).findViewById(R.id.etFieldValue), "03001234567")
        sheet.findViewById<View>(R.id.btnContinue).let(::tap)
        // An amount of 500 is inside the limits but more than the 120 in the wallet. The wait
        // message includes the current toast and amount, which helps explain a timeout.
        waitUntil("refusal (toast ${ShadowToast.getTextOfLatestToast()}, amount ${row(fields, 0).findViewById<EditText>(R.id.etFieldValue).text})") { ShadowToast.getTextOfLatestToast() == "Insufficient balance" }
        // The refusal leaves the mode screen open.
        assertFalse(modeScreen.isFinishing)
    }

    @Test
    fun aSheetOpenWhenItsScreenIsRecreatedClosesInsteadOfCrashing() {
        logIn("Ro"); openHome()
        val app = RuntimeEnvironment.getApplication()
        val modeScreen = Robolectric.buildActivity(TransactionModeActivity::class.java,
            Intent(app, TransactionModeActivity::class.java).putExtra("extra_type", "deposit")).setup()
        row(modes(modeScreen.get()), 1).let(::tap) // Mobile wallet's sheet
        sheet(modeScreen.get())
        modeScreen.recreate() // a rotation: the sheet has lost its mode and listener
        waitUntil("sheet closed") { modeScreen.get().supportFragmentManager.findFragmentByTag("TransactionModeBottomSheet") == null }
        // Row 2 has child modes, so it starts SubTransactionModeActivity, which is built from the
        // intent that was started.
        row(modes(modeScreen.get()), 2).let(::tap) // Card (online), then its payment link sheet
        val sub = Robolectric.buildActivity(SubTransactionModeActivity::class.java, shadowOf(modeScreen.get()).nextStartedActivity).setup()
        row(modes(sub.get()), 0).let(::tap)
        waitUntil("online sheet") { sub.get().supportFragmentManager.findFragmentByTag("OnlineDepositBottomSheet")?.view != null }
        sub.recreate()
        // The online deposit sheet closes itself after the recreate, just as
        // TransactionModeBottomSheet did.
        waitUntil("online sheet closed") { sub.get().supportFragmentManager.findFragmentByTag("OnlineDepositBottomSheet") == null }
    }
}
