/*
 * Checks that the notifications screen loads twelve notices in pages: the first ten newest first,
 * then the last two once the end of the list is laid out.
 */
package com.ixravia.maxpay.ui.wallet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.navigation.alert.AlertActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AlertActivityTest : WalletTest() {

    @Test
    fun notificationsArePagedInAsTheListIsScrolled() {
        val phone = logIn("Ida")
        synchronized(backend.lock) {
            val me = backend.users.values.first { it.phone == phone }
            (1..12).forEach { backend.notify(me.id, "Notice $it", "TRANSACTION", "Message $it") }
        }
        val alerts = open(AlertActivity::class.java)
        val list = alerts.findViewById<RecyclerView>(R.id.rvList)
        waitUntil("first page") { list.adapter?.itemCount == 10 }
        assertEquals("Notice 12", row(list, 0).findViewById<TextView>(R.id.tvTitle).text.toString()) // newest first
        val time = row(list, 0).findViewById<TextView>(R.id.tvDateTime).text.toString()
        // The time must be a two-digit day, a three-letter month and a four-digit year, then a
        // 12-hour time with AM or PM.
        assertTrue("time shown as the app shows dates: $time", time.matches(Regex("""\d\d [A-Z][a-z]{2} \d{4}, \d\d:\d\d [AP]M""")))
        // the end of the list is on screen: the second (last) page is appended
        waitUntil("second page") { row(list, 0); list.adapter?.itemCount == 12 }
        assertEquals("Message 1", row(list, 11).findViewById<TextView>(R.id.tvDescription).text.toString())
    }
}
