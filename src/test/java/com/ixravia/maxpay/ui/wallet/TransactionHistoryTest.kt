/*
 * Checks the transaction history path against the backend's data. The first test writes twelve
 * deposits straight into the backend for a newly logged-in user, sees Home list the latest five,
 * then opens the full history, which shows a page of ten before the other two arrive, and opens
 * the oldest row's details. The second test opens the details screen for an id that no transaction
 * has and expects the server's error bar.
 */
package com.ixravia.maxpay.ui.wallet

import com.ixravia.maxpay.AppTest.Companion.tap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.ixravia.maxpay.ui.transactionHistory.TransactionHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TransactionHistoryTest : WalletTest() {

    @Test
    fun historyPagesFromHomeAndARowOpensItsDetails() {
        val phone = logIn("Jo")
        // The deposits are made under the backend's lock; ids keeps them in creation order, so
        // ids.first() belongs to Deposit 1, the oldest, with amount 1.0.
        val ids = synchronized(backend.lock) {
            val me = backend.users.values.first { it.phone == phone }
            (1..12).map { backend.addTxn(me.id, "DEPOSIT", "Deposit $it", it.toDouble(), "USD", 0.0, "SUCCESS").id }
        }
        val home = openHome().get()
        val recent = home.findViewById<RecyclerView>(R.id.rvTransactionList)
        waitUntil("recent on Home") { recent.adapter?.itemCount == 5 }
        tap(home.findViewById<View>(R.id.tvViewAllBtn))
        val history = nextScreen(home) as TransactionHistoryActivity
        val list = history.findViewById<RecyclerView>(R.id.rvTransactionList)
        waitUntil("first page") { list.adapter?.itemCount == 10 }
        // The history lists the newest first, so the last deposit made, number 12, heads it.
        assertEquals("Deposit 12", row(list, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        // The list is laid out again on every pass so its rows are bound while the wait runs; 10
        // rows plus the remaining 2 make 12.
        waitUntil("second page") { row(list, 0); list.adapter?.itemCount == 12 }
        // The oldest row opens its details
        tap(row(list, 11))
        // Row 11 is the last of the twelve and so the oldest deposit, which has amount 1.00.
        val details = nextScreen(history) as TransactionDetailsActivity
        waitUntil("details") { text(details, R.id.tvAmount).startsWith("USD") }
        assertEquals("USD 1.00", text(details, R.id.tvAmount))
        assertEquals("Transaction successful", text(details, R.id.tvMessage))
        assertEquals(R.drawable.svg_payment_success, shadowOf(details.findViewById<ImageView>(R.id.ivStatus).drawable).createdFromResId)
        val rows = details.findViewById<RecyclerView>(R.id.rvList)
        // The first detail row holds the transaction id; the fourth holds the fee, zero for these
        // deposits, printed with no space after the currency.
        assertEquals(ids.first(), row(rows, 0).findViewById<TextView>(R.id.tvValue).text.toString())
        assertEquals("USD0.00", row(rows, 3).findViewById<TextView>(R.id.tvValue).text.toString())
    }

    @Test
    fun unknownTransactionShowsTheServerError() {
        logIn("Kim")
        // The details screen is opened directly with an id that matches no transaction of this
        // user, so the only thing it can show is the server's answer.
        val details = open(TransactionDetailsActivity::class.java,
            android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), TransactionDetailsActivity::class.java)
                .putExtra("extra_transaction_id", "TXN0"))
        waitUntil("error") { errors(details).isNotEmpty() }
        assertError(details, "Transaction not found")
    }
}
