/*
 * Checks the home screen for a user with one funded wallet. It covers the name, a masked balance
 * that the eye toggles, the wallet list, server banners with their loaded image, and the empty
 * transaction view. It also checks that the Transfer tab leaves Home for TransferActivity.
 */
package com.ixravia.maxpay.ui.wallet

import com.ixravia.maxpay.AppTest.Companion.tap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.navigation.transfer.TransferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeActivityTest : WalletTest() {

    @Test
    fun homeShowsProfileMaskedBalanceWalletsAndBanners_andTabsNavigate() {
        logIn("Grace", mapOf("USD" to 1234.5))
        val home = openHome().get()
        assertEquals("Grace Payer", text(home, R.id.tvAccount))
        waitUntil("wallets") { home.findViewById<RecyclerView>(R.id.rvCurrencyList).adapter != null }
        assertTrue("placeholder wallet cards gone", !home.findViewById<View>(R.id.ivFlag1).isShown && !home.findViewById<View>(R.id.tvAmount2).isShown)
        // the balance starts masked; the eye shows it
        assertEquals("*** USD", text(home, R.id.tvWalletBalance))
        tap(home.findViewById<View>(R.id.ivAmountToggle))
        // Once shown, 1234.5 is formatted with a thousands separator and two decimals.
        assertEquals("1,234.50 USD", text(home, R.id.tvWalletBalance))
        tap(home.findViewById<View>(R.id.ivAmountToggle))
        assertEquals("*** USD", text(home, R.id.tvWalletBalance))
        // one wallet per currency, banners, and no transactions yet
        val wallets = home.findViewById<RecyclerView>(R.id.rvCurrencyList)
        // There are five wallet rows even though only USD was funded at log-in, and USD comes
        // first.
        assertEquals(5, wallets.adapter!!.itemCount)
        assertEquals("USD", row(wallets, 0).findViewById<TextView>(R.id.tvCurrency).text.toString())
        waitUntil("banners") { home.findViewById<ViewPager>(R.id.viewPager).adapter != null }
        assertEquals(2, home.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        // the banner's image comes from the server, in place of the placeholder
        waitUntil("banner image") { home.findViewById<ViewPager>(R.id.viewPager).findViewById<ImageView>(R.id.ivImage)?.drawable is BitmapDrawable }
        waitUntil("transactions") { home.findViewById<RecyclerView>(R.id.rvTransactionList).adapter != null }
        // No transaction was added for this user, so the empty view is visible.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.viewNoTransaction).visibility)
        // the Transfer tab of the bottom bar opens TransferActivity and leaves Home
        tap(home.findViewById<View>(R.id.tv_2))
        // Switching tabs finishes Home rather than keeping it underneath, and starts
        // TransferActivity.
        waitUntil("tab switch") { home.isFinishing }
        assertEquals(TransferActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
