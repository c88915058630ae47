/*
 * Runs one private call end to end. The caller's outgoing screen rings the receiver, and the
 * ringing push opens the private incoming screen without an earnings dialog, because charges are
 * set. Accepting moves the two sides to the receiver and caller screens. A comment sent from the
 * caller's screen comes back into its list and is stored on the backend's call, and ending the
 * call finishes the screen.
 */
package com.ixravia.maxpay.ui.calls

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.dialogs.ContinueWithoutEarningsDialog
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateCallerActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateIncomingCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateOutgoingCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PrivateCallTest : AppTest() {

    @Test
    fun privateCallIsAcceptedCommentsFlowOverTheCallSocketAndItEnds() {
        val (callerId, callerEmail) = backend.newAccount("Pia", usd = 50.0)
        val (receiverId, receiverEmail) = backend.newAccount("Quinn")
        backend.setCharges(receiverId)
        logIn(receiverId, receiverEmail)   // Quinn's phone has her push token
        // The receiver logs in first and the caller second, so the outgoing screen acts as the
        // caller.
        logIn(callerId, callerEmail)

        val outgoing = Robolectric.buildActivity(PrivateOutgoingCallActivity::class.java, Intent()
            .putExtra("extra_user_data", UserProfileData(userId = receiverId, firstName = "Quinn", lastName = "Lee"))
            .putExtra("extra_videoType", "PRIVATE")).setup()
        waitUntil("call ringing") { synchronized(backend.lock) { backend.calls.values.any { it.status == "RINGING" } } }
        val call = synchronized(backend.lock) { backend.calls.values.last() }
        assertEquals("PRIVATE", call.videoType)

        // the backend's ringing push opens the private incoming screen: Quinn's charges are set, so no
        // going on without earnings; she accepts and lands on the receiver's call screen, with her rate
        val ringing = ringingScreen(PrivateIncomingCallActivity::class.java)
        // The receiver logs in again before the incoming screen is built, so that screen acts with
        // the receiver's tokens.
        logIn(receiverId, receiverEmail)
        val incoming = Robolectric.buildActivity(PrivateIncomingCallActivity::class.java, ringing).setup().get()
        // No ContinueWithoutEarningsDialog may have been shown at all, since setCharges gave the
        // receiver charges.
        assertTrue(ShadowDialog.getShownDialogs().none { it is ContinueWithoutEarningsDialog })
        tap(incoming.findViewById<View>(R.id.ivAcceptCallBtn))
        // and the backend's ACCEPTED push moves Pia to the caller's call screen
        waitUntil("accepted") { incoming.isFinishing && outgoing.get().isFinishing }
        assertEquals("ACCEPTED", call.status)
        // Here the two started screens differ by class, so they are keyed by class name instead of
        // userType.
        val screens = List(2) { shadowOf(incoming).nextStartedActivity }.associateBy { it.component!!.className }
        assertEquals(setOf(PrivateReceiverActivity::class.java.name, PrivateCallerActivity::class.java.name), screens.keys)
        // The receiver screen is only created, not started or resumed; reading its rate label
        // needs nothing more.
        val receiver = Robolectric.buildActivity(PrivateReceiverActivity::class.java, screens[PrivateReceiverActivity::class.java.name]).create().get()
        val rate = receiver.findViewById<TextView>(R.id.tvOneToOncCharges).text
        // setCharges gives a private charge of 3.0, so the rate line must end with 3.0 / min.
        assertTrue("Quinn's rate shown: $rate", rate.endsWith("3.0 / min"))
        val next = screens[PrivateCallerActivity::class.java.name]!!
        logIn(callerId, callerEmail)

        // a comment sent during the call comes back over the video-call socket into the list
        val active = Robolectric.buildActivity(PrivateCallerActivity::class.java, next).setup().get()
        val comments = active.findViewById<RecyclerView>(R.id.rvCommentingList)
        // The test waits for the comment list to show before typing, so the echoed comment lands
        // in a visible list.
        waitUntil("comment list") { comments.visibility == View.VISIBLE }
        active.findViewById<EditText>(R.id.etMessage).setText("Hello Quinn")
        tap(active.findViewById<View>(R.id.ivSendBtn))
        waitUntil("comment shown") { comments.adapter!!.itemCount == 1 }
        // The list is measured and laid out by hand at 1000 by 1000, so a view holder exists for
        // position 0.
        comments.measure(0, 0); comments.layout(0, 0, 1000, 1000)
        assertEquals("Hello Quinn", comments.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvComment).text.toString())
        // The backend must hold exactly this one comment for the call.
        assertEquals(listOf("Hello Quinn"), synchronized(backend.lock) { call.commentList.map { it.comment } })
        assertEquals("", active.findViewById<EditText>(R.id.etMessage).text.toString())

        tap(active.findViewById<View>(R.id.ivEndCallBtn))
        waitUntil("ended") { synchronized(backend.lock) { call.status == "ENDED" } }
        assertTrue(active.isFinishing)
    }
}
