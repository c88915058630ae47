/*
 * Runs an online card deposit end to end. The test chooses the card mode, enters an amount on the
 * online sheet, and follows the payment link in a WebView, where page loads poll the payment's
 * status. A page load before payment checks the status and the screen stays. Once the backend
 * marks the payment paid, the next load sees it, closes the WebView and opens the transaction
 * details, and the wallet is credited.
 */
package com.ixravia.maxpay.ui.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.ui.subTransactionMode.SubTransactionModeActivity
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.ixravia.maxpay.ui.transactionMode.TransactionModeActivity
import com.ixravia.maxpay.ui.webView.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class OnlineDepositTest : WalletTest() {

    @Test
    fun cardDepositPaysThroughTheLinkAndIsDetectedByThePolling() {
        val phone = logIn("Ned", mapOf("USD" to 0.0)); openHome()
        val app = RuntimeEnvironment.getApplication()
        val modeScreen = open(TransactionModeActivity::class.java, Intent(app, TransactionModeActivity::class.java).putExtra("extra_type", "deposit"))
        val modes = modeScreen.findViewById<RecyclerView>(R.id.rvTransactionModeList)
        // There are five deposit modes, and the card mode at row 2 has one online child mode.
        waitUntil("modes") { modes.adapter?.itemCount == 5 }
        assertEquals("Card (online)", row(modes, 2).findViewById<TextView>(R.id.tvTitle).text.toString())
        tap(row(modes, 2))
        val sub = nextScreen(modeScreen) as SubTransactionModeActivity
        val cards = sub.findViewById<RecyclerView>(R.id.rvTransactionModeList)
        waitUntil("card modes") { cards.adapter?.itemCount == 1 }
        tap(row(cards, 0)) // an online mode: the payment link sheet
        lateinit var sheet: View
        waitUntil("online sheet") {
            (sub.supportFragmentManager.findFragmentByTag("OnlineDepositBottomSheet") as DialogFragment?)?.view?.also { sheet = it } != null
        }
        waitUntil("limits") { sheet.findViewById<TextView>(R.id.tvMinMaxLabel).text.startsWith("*Min") }
        assertEquals("*Min 5.0 USD / Max 5000.0 USD", sheet.findViewById<TextView>(R.id.tvMinMaxLabel).text.toString())
        val amount = sheet.findViewById<EditText>(R.id.etAmount)
        amount.setText("3")
        tap(sheet.findViewById(R.id.btnContinue))
        // The toast is asserted after this single idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Amount should be at least 5.0", ShadowToast.getTextOfLatestToast())
        // The toast count is kept because the next refusal has the same text; only a count of one
        // more proves that a new toast was shown.
        val toasts = ShadowToast.shownToastCount()
        amount.setText(".") // no number yet: refused the same way
        tap(sheet.findViewById(R.id.btnContinue))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Amount should be at least 5.0", ShadowToast.getTextOfLatestToast())
        amount.setText("40")
        tap(sheet.findViewById(R.id.btnContinue))
        waitUntil("payment link") { sub.isFinishing }
        val web = nextScreen(sub) as WebViewActivity
        // The link's URL and payment id reach the WebView screen in the intent's AdditionalData.
        val link = web.intent.getSerializableExtra("extra_additional_data") as AdditionalData
        val page = web.findViewById<WebView>(R.id.webView)
        assertEquals(link.url, shadowOf(page).lastLoadedUrl)
        // the payment page loads: not paid yet, the screen stays
        val asked = backend.server.requestCount
        shadowOf(page).webViewClient.onPageFinished(page, link.url)
        waitUntil("first status check") { backend.server.requestCount > asked }
        // 200 ms and an idle let the not-paid answer come back and be handled before checking that
        // the screen is still open.
        Thread.sleep(200); shadowOf(Looper.getMainLooper()).idle()
        assertFalse(web.isFinishing)
        // the billing side marks it paid; the page's next load checks again and moves on
        assertTrue(backend.markPaid(link.paymentId))
        shadowOf(page).webViewClient.onPageFinished(page, link.url)
        waitUntil("paid") { web.isFinishing }
        val details = nextScreen(web) as TransactionDetailsActivity
        waitUntil("details") { text(details, R.id.tvAmount).startsWith("USD") }
        assertEquals("USD 40.00", text(details, R.id.tvAmount))
        assertEquals("Transaction successful", text(details, R.id.tvMessage))
        synchronized(backend.lock) {
            // The balance goes from 0 to 40, the full amount, with no fee taken.
            assertEquals(40.0, backend.users.values.first { it.phone == phone }.balance("USD"), 0.001)
        }
    }
}
