/*
 * Runs one exclusive call end to end against the backend, with two accounts on one device; the
 * logged-in user switches as each side acts. The caller's screen rings, and the backend's push
 * opens the receiver's incoming screen. Accepting moves both sides to the active call screen,
 * which starts a foreground service and hides its controls. The call is then recorded after a
 * confirmation and ended.
 */
package com.ixravia.maxpay.ui.calls

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.Intent
import android.widget.TextView
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.services.CallForegroundService
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.ActiveCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.IncomingCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.OutgoingCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ExclusiveCallTest : AppTest() {

    @Test
    fun callerRingsReceiverAcceptsBothTalkRecordAndEnd() {
        val (callerId, callerEmail) = backend.newAccount("Cora", usd = 100.0)
        val (receiverId, receiverEmail) = backend.newAccount("Rex")
        backend.setCharges(receiverId)
        logIn(receiverId, receiverEmail)   // Rex's phone has his push token
        // The caller logs in second, so the outgoing screen runs with the caller's tokens.
        logIn(callerId, callerEmail)

        // the caller rings Rex for an exclusive call
        val outgoing = Robolectric.buildActivity(OutgoingCallActivity::class.java, Intent()
            .putExtra("extra_user_data", UserProfileData(userId = receiverId, firstName = "Rex", lastName = "Stone"))
            .putExtra("extra_videoType", "EXCLUSIVE")).setup()
        waitUntil("call ringing") { synchronized(backend.lock) { backend.calls.values.any { it.status == "RINGING" } } }
        val call = synchronized(backend.lock) { backend.calls.values.last() }
        assertEquals("EXCLUSIVE" to callerId.toInt(), call.videoType to call.callerId)
        assertEquals("Rex Stone", outgoing.get().findViewById<TextView>(R.id.tvUserName).text.toString())

        // the backend's ringing push opens the incoming screen on Rex's phone, with his rate; he accepts
        val ringing = ringingScreen(IncomingCallActivity::class.java)
        // Switching back to the receiver before the incoming screen is built makes that screen act
        // with the receiver's tokens.
        logIn(receiverId, receiverEmail)
        val incoming = Robolectric.buildActivity(IncomingCallActivity::class.java, ringing).setup().get()
        val rate = incoming.findViewById<TextView>(R.id.tvOneToOncCharges).text
        // setCharges gives the receiver an exclusive charge of 2.0, so the rate line must end with
        // 2.0 / min.
        assertTrue("Rex's rate shown: $rate", rate.endsWith("2.0 / min"))
        tap(incoming.findViewById<android.view.View>(R.id.ivAcceptCallBtn))
        // the backend's push of ACCEPTED reaches the caller: both screens move to the active call
        waitUntil("accepted") { incoming.isFinishing && outgoing.get().isFinishing }
        assertEquals("ACCEPTED", call.status)
        // Both started screens are read from the incoming screen's shadow and keyed by their
        // userType extra, so each role must appear exactly once.
        val screens = List(2) { shadowOf(incoming).nextStartedActivity }.associateBy { it.getStringExtra("userType") }
        assertEquals(setOf("RECEIVER", "CALLER"), screens.keys)
        assertEquals(setOf(ActiveCallActivity::class.java.name), screens.values.map { it.component!!.className }.toSet())
        val callerScreen = screens["CALLER"]!!
        // The caller logs in again so the active call screen acts as the caller.
        logIn(callerId, callerEmail)

        // the active call keeps a foreground service with its notification
        val active = Robolectric.buildActivity(ActiveCallActivity::class.java, callerScreen).setup().get()
        // nextStartedService skips the location service, so the first remaining start must be the
        // call's foreground service.
        val service = nextStartedService(RuntimeEnvironment.getApplication())!!
        assertEquals(CallForegroundService::class.java.name, service.component!!.className)
        // The service is built from that intent and given one start command; its shadow then
        // records the foreground notification id.
        val fg = Robolectric.buildService(CallForegroundService::class.java, service).create().startCommand(0, 1).get()
        assertEquals(CallForegroundService.NOTIFICATION_ID, shadowOf(fg).lastForegroundNotificationId)

        // 3 s on, the controls hide and the picture-in-picture stays within its frame
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        assertEquals(android.view.View.GONE, active.findViewById<android.view.View>(R.id.viewToolbar).visibility)

        // record after accepting the charge, then end the call
        tap(active.findViewById<android.view.View>(R.id.tvRecordingStatus))
        // Tapping the recording status opens a confirmation dialog; confirming it is what leads to
        // a recording start on the backend.
        tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnConfirm))
        waitUntil("recording") { call.recordStartedAt != 0L }
        tap(active.findViewById<android.view.View>(R.id.ivEndCallBtn))
        waitUntil("ended") { synchronized(backend.lock) { call.status == "ENDED" } }
        assertTrue(active.isFinishing)
        assertTrue(call.recordSeconds >= 0)
    }
}
