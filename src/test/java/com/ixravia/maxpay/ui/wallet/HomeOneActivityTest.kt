/*
 * Checks that tapping a wallet row on Home opens that currency's screen, here EUR. The screen
 * shows a masked balance that can be revealed, its one transaction, and a Deposit button that
 * starts the deposit mode screen.
 */
package com.ixravia.maxpay.ui.wallet

import com.ixravia.maxpay.AppTest.Companion.tap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.homeone.HomeOneActivity
import com.ixravia.maxpay.ui.transactionMode.TransactionModeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeOneActivityTest : WalletTest() {

    @Test
    fun walletRowOpensThatCurrencyWithItsBalanceHistoryAndDeposit() {
        val phone = logIn("Hal", mapOf("USD" to 10.0, "EUR" to 75.0))
        synchronized(backend.lock) {
            val me = backend.users.values.first { it.phone == phone }
            // One successful EUR deposit gives the history exactly one row.
            backend.addTxn(me.id, "DEPOSIT", "Deposit via Local bank", 75.0, "EUR", 0.0, "SUCCESS")
        }
        val home = openHome().get()
        val wallets = home.findViewById<RecyclerView>(R.id.rvCurrencyList)
        waitUntil("wallets") { wallets.adapter != null }
        tap(row(wallets, 1)) // EUR
        val one = nextScreen(home) as HomeOneActivity
        assertEquals("EUR", text(one, R.id.tvCurrency))
        assertEquals("*** EUR", text(one, R.id.tvWalletBalance))
        tap(one.findViewById<View>(R.id.ivAmountToggle))
        // Only the EUR balance of 75.00 is shown, not the 10 USD.
        assertEquals("75.00 EUR", text(one, R.id.tvWalletBalance))
        val history = one.findViewById<RecyclerView>(R.id.rvTransactionList)
        waitUntil("history") { history.adapter?.itemCount == 1 }
        assertEquals(View.GONE, one.findViewById<View>(R.id.viewNoTransaction).visibility)
        tap(one.findViewById<View>(R.id.tvDeposit))
        val next = shadowOf(one).nextStartedActivity
        assertEquals(TransactionModeActivity::class.java.name, next.component!!.className)
        // The extra_type value tells the mode screen which flow to run.
        assertEquals("deposit", next.getStringExtra("extra_type"))
    }
}
