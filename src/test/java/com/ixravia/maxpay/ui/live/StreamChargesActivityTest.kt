/*
 * Tests the screen that sets a host's six per-minute and recording rates. `open` first lets the
 * live list store the logged-in profile and checks that no charges exist yet. It then starts the
 * charges screen in "set" or "profile" mode. `fill` writes values into the six inputs in a fixed
 * order, and the tests read the backend's stored user and stream under `backend.lock` to see what
 * was sent. In "set" mode a save leads to a rate dialog that starts a paid stream. In "profile"
 * mode a save only closes the screen.
 */
package com.ixravia.maxpay.ui.live

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.pref.isStreamCharges
import com.ixravia.maxpay.pref.userId
import com.ixravia.maxpay.ui.liveStreamModule.currentlyLive.CurrentlyLiveActivity
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.HostActivity
import com.ixravia.maxpay.ui.liveStreamModule.streamCharges.StreamChargesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** StreamChargesActivity sets the six rates (api/stream/setStreamCharges). */
class StreamChargesActivityTest : LiveTest() {

    /**
     * The order of these ids matches the order of the values given to `fill` and the order of the
     * fields checked in the backend.
     */
    private val fields = listOf(
        R.id.etLiveStreamCharges, R.id.etPrivateLiveStreamCharge, R.id.etExclusiveVideoStreamCharge,
        R.id.etTicketRecordingCharge, R.id.etPrivateRecordingCharge, R.id.etExclusiveRecordingCharge,
    )

    /** As the app reaches it: the live list has stored the profile (no charges yet) and [type] says from where. */
    private fun open(me: Device, type: String): StreamChargesActivity {
        // The live list is built only for its side effect of loading and storing the profile,
        // which the charges screen relies on.
        Robolectric.buildActivity(CurrentlyLiveActivity::class.java).setup()
        waitFor("the profile stored") { prefs.userId == me.userId }
        // This precondition shows that a newly created account starts with no saved charges, so a
        // later `true` can only come from the save.
        assertFalse(prefs.isStreamCharges)
        val intent = Intent(RuntimeEnvironment.getApplication(), StreamChargesActivity::class.java).putExtra("extra_type", type)
        return Robolectric.buildActivity(StreamChargesActivity::class.java, intent).setup().get()
    }

    /**
     * Because `zip` stops at the shorter list, passing fewer than six values leaves the remaining
     * inputs as they were. An empty string clears an input.
     */
    private fun StreamChargesActivity.fill(vararg values: String) =
        fields.zip(values).forEach { (id, value) -> findViewById<EditText>(id).setText(value) }

    @Test
    fun savesTheSixRatesThenStartsAPaidStream() {
        val me = logIn(account("Earner"))
        val screen = open(me, "set")
        screen.fill("2", "3", "4", "0.5", "0.75", "1")
        tap(screen.findViewById<View>(R.id.btnSaveChanges))
        waitFor("the rates saved") { prefs.isStreamCharges }
        // The backend keeps the rates as strings, so the assertion below compares numbers rendered
        // with ".0", for example "2" is stored as "2.0".
        val saved = synchronized(backend.lock) { backend.users[me.userId.toInt()]!!.streamCharges }
        assertEquals(listOf("2.0", "3.0", "4.0", "0.5", "0.75", "1.0"), listOf(
            saved.liveStreamCharge, saved.privateLiveStreamCharge, saved.exclusiveLiveStreamCharge,
            saved.liveStreamChargeRecordCharge, saved.privateLiveStreamRecordCharge, saved.exclusiveLiveStreamRecordCharge,
        ))

        // then the rate dialog offers to go live at that rate
        val rate = latestDialog()
        // The dialog shows the first rate, the live-stream charge, which is why it starts with
        // "2".
        assertTrue(rate.findViewById<TextView>(R.id.tvStreamRatePerMinute).text.startsWith("2"))
        rate.findViewById<EditText>(R.id.etStreamTitle).setText("Paid show")
        rate.findViewById<EditText>(R.id.etDescription).setText("Worth it")
        tap(rate.findViewById<View>(R.id.btnStartStream))
        waitFor("the host screen opened") { screen.isFinishing }
        assertEquals(HostActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val stream = synchronized(backend.lock) { backend.streams.values.last() }
        // A single check ties the new stream to the saved rate: it is live, of type PAID, charges
        // 2.0 and is hosted by this user.
        assertTrue(stream.live && stream.type == "PAID" && stream.rate == 2.0 && stream.hostId == me.userId.toInt())
        // Ending the stream through the Device keeps the backend from holding a live stream into
        // later tests.
        me.call("stream/endStream", mapOf("streamId" to stream.id.toString()))
    }

    @Test
    fun aMissingOrZeroRateIsRefusedAndFromProfileASaveGoesBack() {
        val me = logIn(account("Careful"))
        val screen = open(me, "profile")
        // A "0" in the third field is refused on the client, the same as an empty value.
        screen.fill("2", "3", "0", "0.5", "0.75", "1")
        tap(screen.findViewById<View>(R.id.btnSaveChanges))
        assertEquals("Enter valid exclusive live stream charge", screen.findViewById<EditText>(R.id.etExclusiveVideoStreamCharge).error)
        screen.fill("2", "3", "4", "0.5", "0.75", "")
        tap(screen.findViewById<View>(R.id.btnSaveChanges))
        assertEquals("Enter valid exclusive recording charge", screen.findViewById<EditText>(R.id.etExclusiveRecordingCharge).error)
        // A condition that always holds only idles the looper once, flushing any queued work so
        // the next assertion would see a request if one had been sent.
        waitFor("nothing sent") { true }
        // The live charge still being empty proves neither refused attempt reached the backend.
        assertEquals("", synchronized(backend.lock) { backend.users[me.userId.toInt()]!!.streamCharges.liveStreamCharge })
        assertFalse(screen.isFinishing)

        screen.fill("2", "3", "4", "0.5", "0.75", "1")
        tap(screen.findViewById<View>(R.id.btnSaveChanges))
        waitFor("back to the profile") { screen.isFinishing }
        assertEquals("4.0", synchronized(backend.lock) { backend.users[me.userId.toInt()]!!.streamCharges.exclusiveLiveStreamCharge })
        // In "profile" mode a successful save finishes the screen without starting another
        // activity, unlike "set" mode.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
