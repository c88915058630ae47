/*
 * Checks the private and exclusive call-history screens for both sides of a call. endedCall seeds
 * finished calls directly into the backend. details opens a history screen, picks a tab, waits for
 * the tab's single row, opens its CallDetailsActivity and waits for it to load. The first test
 * expects a bill for the caller and net earnings for the receiver. The second test taps Joined
 * before the Streamed page has loaded and checks that only the joined call lands in the list.
 */
package com.ixravia.maxpay.ui.history

import com.ixravia.maxpay.AppTest.Companion.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.calls.logIn
import com.ixravia.maxpay.ui.calls.newAccount
import com.ixravia.maxpay.ui.calls.waitUntil
import com.ixravia.maxpay.ui.liveStreamModule.history.callDetails.CallDetailsActivity
import com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory.ExclusiveHistoryActivity
import com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory.PrivateHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend

class CallHistoryTest : AppTest() {

    /**
     * Lays the list out by hand so the asked-for holder is bound; without this,
     * findViewHolderForAdapterPosition returns null and !! throws.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Seeds a call in state ENDED that was accepted 300_000 ms (five minutes) before it ended. Its
     * amount is set after construction, and the fifth constructor argument is always 2.0.
     */
    private fun endedCall(id: Int, caller: String, receiver: String, type: String, amount: Double) = synchronized(backend.lock) {
        val c = StubBackend.Call(id, caller.toInt(), receiver.toInt(), type, 2.0, "USD")
        c.status = "ENDED"; c.acceptedAt = System.currentTimeMillis() - 300_000; c.endedAt = System.currentTimeMillis(); c.amount = amount
        backend.calls[id] = c
    }

    /** Opens the history screen, the [tab] and its only row's details; returns the details screen once loaded. */
    private fun details(screen: Class<out android.app.Activity>, tab: Int, item: Int, name: String): android.app.Activity {
        val history = Robolectric.buildActivity(screen).setup().get()
        tap(history.findViewById<View>(tab))
        val list = history.findViewById<RecyclerView>(R.id.rvStreamHistory)
        // The check waits for both one row and that row having the tab's item view. A row from the
        // other tab, arriving late, would fail the second condition.
        waitUntil("history row") { list.adapter!!.itemCount == 1 && list.row(0).findViewById<View>(item) != null }
        assertEquals(name, list.row(0).findViewById<TextView>(R.id.tvUserName).text.toString())
        tap(list.row(0).findViewById<View>(item))
        val next = shadowOf(history).nextStartedActivity
        assertEquals(CallDetailsActivity::class.java.name, next.component!!.className)
        val d = Robolectric.buildActivity(CallDetailsActivity::class.java, next).setup().get()
        // Details load asynchronously, so the wait lasts until the name field shows the expected
        // user.
        waitUntil("details") { d.findViewById<TextView>(R.id.tvUserName).text.toString() == name }
        return d
    }

    @Test
    fun callerSeesTheBillAndReceiverTheEarningsOfEachCallType() {
        val (callerId, callerEmail) = backend.newAccount("Cal")
        val (receiverId, receiverEmail) = backend.newAccount("Rae")
        endedCall(951, callerId, receiverId, "PRIVATE", 10.0)
        endedCall(952, callerId, receiverId, "EXCLUSIVE", 20.0)
        // Names are read from the backend's user records so they match whatever fullName
        // newAccount stored.
        val callerName = synchronized(backend.lock) { backend.users[callerId.toInt()]!!.fullName }
        val receiverName = synchronized(backend.lock) { backend.users[receiverId.toInt()]!!.fullName }

        // the caller's private history holds only the private call, with its bill
        logIn(callerId, callerEmail)
        // For the caller, the private screen's Streamed tab is the tab that holds outgoing calls.
        val bill = details(PrivateHistoryActivity::class.java, R.id.btnStreamed, R.id.itemPrivateCallerHistoryList, receiverName)
        assertEquals(View.VISIBLE, bill.findViewById<View>(R.id.clBillSummary).visibility)
        assertEquals(View.GONE, bill.findViewById<View>(R.id.clNetEarnings).visibility)
        // The bill shows the seeded amount of 10.0, formatted as USD 10.00.
        assertEquals("USD 10.00", bill.findViewById<TextView>(R.id.tvTotalCharges).text.toString())

        // the receiver's exclusive history (received tab) shows the earnings after the platform fee
        logIn(receiverId, receiverEmail)
        // For the receiver, the exclusive screen's Joined tab is the tab that holds incoming
        // calls.
        val earned = details(ExclusiveHistoryActivity::class.java, R.id.btnJoined, R.id.itemPrivateReceiverList, callerName)
        assertEquals(View.GONE, earned.findViewById<View>(R.id.clBillSummary).visibility)
        // 80 % of the exclusive call's amount of 20.0 gives 16.00.
        assertEquals("USD 16.00", earned.findViewById<TextView>(R.id.tvNetEarnings).text.toString())
    }

    @Test
    fun joinedTappedBeforeTheFirstPageArrivesListsOnlyJoinedCalls() {
        val (meId, meEmail) = backend.newAccount("Tia")
        val (calledId, _) = backend.newAccount("Ola")
        val (callerId, _) = backend.newAccount("Uma")
        // Tia called Ola and Uma called Tia. Only Uma's call should appear under Joined.
        endedCall(953, meId, calledId, "PRIVATE", 5.0)
        endedCall(954, callerId, meId, "PRIVATE", 6.0)
        logIn(meId, meEmail)
        val history = Robolectric.buildActivity(PrivateHistoryActivity::class.java).setup().get()
        tap(history.findViewById<View>(R.id.btnJoined))      // the streamed page 1 is still on its way
        val list = history.findViewById<RecyclerView>(R.id.rvStreamHistory)
        // startsWith allows for a full name that begins with "Uma". A count of one rules out Ola's
        // call arriving from the earlier tab's page.
        waitUntil("the joined call") {
            list.adapter!!.itemCount == 1 && list.row(0).findViewById<TextView>(R.id.tvUserName).text.startsWith("Uma")
        }
    }
}
