/*
 * Checks the host's and the viewer's view of a finished stream. The test seeds an ended stream
 * that two users watched, one of whom also tipped and recorded. The host opens the Streamed list,
 * then the stream's details, whose three counts each lead to a user list. The viewer opens the
 * Joined tab and the join details showing what he spent. open asserts where each started intent
 * points before building that activity.
 */
package com.ixravia.maxpay.ui.history

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.calls.logIn
import com.ixravia.maxpay.ui.calls.newAccount
import com.ixravia.maxpay.ui.calls.waitUntil
import com.ixravia.maxpay.ui.liveStreamModule.history.joinDetails.JoinDetailsActivity
import com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails.StreamDetailsActivity
import com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory.StreamHistoryActivity
import com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers.TotalViewersActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend

class StreamHistoryTest : AppTest() {

    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Fails with a clear mismatch if the intent targets another activity, then creates and sets up
     * the activity from that intent.
     */
    private fun <T : android.app.Activity> open(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun streamedAndJoinedHistoryOpenDetailsWithViewersTippersAndRecorders() {
        val (hostId, hostEmail) = backend.newAccount("Hana")
        val (viewerId, viewerEmail) = backend.newAccount("Vic")
        val (otherId, _) = backend.newAccount("Olga")
        // an ended stream: Vic watched, tipped and recorded; Olga only watched
        synchronized(backend.lock) {
            // Vic has a watch value of 120, one 5.0 tip, 90 recorded seconds and a 2.0 recording
            // charge. Olga has only a watch value of 60.
            val s = StubBackend.Stream(901, hostId.toInt(), "Morning show", "Coffee talk", "FREE", false, true, true, 0.0, "USD")
            s.watched[viewerId.toInt()] = 120; s.watched[otherId.toInt()] = 60
            s.tips.add(viewerId.toInt() to 5.0); s.recordingUsers.add(viewerId.toInt())
            s.recordSeconds[viewerId.toInt()] = 90; s.recordCharged[viewerId.toInt()] = 2.0
            s.endedAt = System.currentTimeMillis()
            backend.streams[s.id] = s
        }

        logIn(hostId, hostEmail)
        val history = Robolectric.buildActivity(StreamHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rvStreamHistory)
        // The host sees one streamed entry, the seeded stream.
        waitUntil("streamed list") { list.adapter!!.itemCount == 1 }
        val row = list.row(0)
        assertEquals("Morning show", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        tap(row.findViewById<View>(R.id.itemStreamHistoryList))

        val details = open(shadowOf(history).nextStartedActivity, StreamDetailsActivity::class.java)
        waitUntil("details") { details.findViewById<TextView>(R.id.tvTitle).text.toString() == "Morning show" }
        // Two viewers, Vic and Olga; one tipper and one recorder, both Vic.
        assertEquals(listOf("2", "1", "1"), listOf(R.id.tvTotalViewers, R.id.tvTotalTippers, R.id.tvRecordingCount)
            .map { details.findViewById<TextView>(it).text.toString() })

        // each count opens the list of those users
        for ((tile, names) in listOf(R.id.viewTotalViewers to setOf("Vic", "Olga"), R.id.viewTotalTippers to setOf("Vic"), R.id.viewRecording to setOf("Vic"))) {
            tap(details.findViewById<View>(tile))
            val users = open(shadowOf(details).nextStartedActivity, TotalViewersActivity::class.java)
            val rv = users.findViewById<RecyclerView>(R.id.rvTotalViewersList)
            waitUntil("users of $tile") { rv.adapter!!.itemCount > 0 }
            // The wait only proves that at least one row arrived. Idling the main looper lets any
            // other pending update apply before the exact count check.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(names.size, rv.adapter!!.itemCount)
            // The 90 recorded seconds read as 1m 30s, and the 2.0 charge reads as USD 2.00.
            if (tile == R.id.viewRecording) assertEquals(listOf("1m 30s", "USD 2.00"),
                listOf(R.id.tvRecordingDuration, R.id.tvRecordingCharge).map { rv.row(0).findViewById<TextView>(it).text.toString() })
        }
        // The host's recording earnings equal Vic's 2.0 recording charge, the only one seeded.
        assertEquals("USD 2.00", details.findViewById<TextView>(R.id.tvRecordingEarnings).text.toString())

        // Vic sees the stream under Joined, with what he spent
        logIn(viewerId, viewerEmail)
        val joined = Robolectric.buildActivity(StreamHistoryActivity::class.java).setup().get()
        tap(joined.findViewById<View>(R.id.btnJoined))
        val jl = joined.findViewById<RecyclerView>(R.id.rvStreamHistory)
        // The row must carry the joined layout's item view, not just exist, before it is tapped.
        waitUntil("joined list") { jl.adapter!!.itemCount == 1 && jl.row(0).findViewById<View>(R.id.itemJoinedStreamList) != null }
        tap(jl.row(0).findViewById<View>(R.id.itemJoinedStreamList))
        val join = open(shadowOf(joined).nextStartedActivity, JoinDetailsActivity::class.java)
        waitUntil("join details") { join.findViewById<TextView>(R.id.tvTitle).text.toString() == "Morning show" }
        // The 5.0 tip is the single tip sent, shown as USD 5.00.
        assertEquals("1", join.findViewById<TextView>(R.id.tvTipsSent).text.toString())
        assertEquals("USD 5.00", join.findViewById<TextView>(R.id.tvTipAmountSent).text.toString())
    }
}
