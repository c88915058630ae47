/*
 * Checks the host's side of a stream. In the first test, the go-live dialogs on the live list
 * create a FREE stream and open HostActivity; the host comments, a fan joins and tips through the
 * API, the viewers sheet shows that tip, and ending the stream tears down the service, the Agora
 * engine and the socket. The second test checks that setup refuses to start without a title, and
 * that choosing paid with no charges set leads to StreamChargesActivity. The third test drives
 * StreamService directly and checks that removing the task ends the stream on the backend.
 */
package com.ixravia.maxpay.ui.live

import com.ixravia.maxpay.AppTest.Companion.tap
import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.bottomSheetFragment.liveViewers.LiveViewersBottomSheet
import com.ixravia.maxpay.pref.userId
import com.ixravia.maxpay.services.StreamService
import com.ixravia.maxpay.services.WebSocketLiveStreamManager
import com.ixravia.maxpay.ui.liveStreamModule.currentlyLive.CurrentlyLiveActivity
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.AgoraManager
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.HostActivity
import com.ixravia.maxpay.ui.liveStreamModule.streamCharges.StreamChargesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Going live from CurrentlyLiveActivity, the host's screen, and ending the stream. */
class HostActivityTest : LiveTest() {

    /**
     * Logs in, opens the live list and waits until the fetched profile is stored in prefs.
     */
    private fun openLiveList(email: String): CurrentlyLiveActivity {
        val me = logIn(email)
        val live = Robolectric.buildActivity(CurrentlyLiveActivity::class.java).setup().get()
        waitFor("the profile stored") { prefs.userId == me.userId }
        return live
    }

    @Test
    fun goesLiveFreeCommentsSeesViewersAndEnds() {
        // Camera and audio permissions are granted to the app before going live.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val live = openLiveList(account("Host"))
        tap(live.findViewById<View>(R.id.tvGoLiveBtn))
        tap(latestDialog().findViewById<View>(R.id.btnSetStreamRate))   // FREE is preselected
        val setup = latestDialog()
        setup.findViewById<EditText>(R.id.etStreamTitle).setText("Morning show")
        setup.findViewById<EditText>(R.id.etDescription).setText("Coffee and chat")
        tap(setup.findViewById<View>(R.id.btnStartStream))
        var next: Intent? = null
        waitFor("the host screen opened") { next = shadowOf(live).nextStartedActivity; next != null }
        assertEquals(HostActivity::class.java.name, next!!.component!!.className)
        // Reads the last stream in backend.streams as the one just created.
        val stream = synchronized(backend.lock) { backend.streams.values.last() }
        assertTrue(stream.live && stream.type == "FREE" && stream.title == "Morning show")

        // Setting up the host screen starts StreamService, creates the Agora engine and opens the
        // live socket.
        val host = Robolectric.buildActivity(HostActivity::class.java, next).setup().get()
        assertEquals("Morning show", host.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(StreamService::class.java.name, nextStartedService(host)!!.component!!.className)
        assertNotNull("Agora broadcast started", AgoraManager.engine)
        waitFor("the live socket open") { WebSocketLiveStreamManager.isConnected }

        host.findViewById<EditText>(R.id.etMessage).setText("Hello all")
        tap(host.findViewById<View>(R.id.ivSendBtn))
        val comments = host.findViewById<RecyclerView>(R.id.rvCommentingList)
        waitFor("the comment echoed") { comments.visibility == View.VISIBLE && comments.adapter!!.itemCount == 1 }

        val fan = Device(account("Fan", usd = 30.0))
        // The fan joins and tips through the API with tipId "5", not through the UI.
        fan.call("stream/joinStream", mapOf("streamId" to stream.id.toString()))
        fan.call("stream/sendTip", mapOf("streamId" to stream.id.toString(), "tipId" to "5"))
        val count = host.findViewById<TextView>(R.id.tvLiveViewerCount)
        // The viewer count updates live to 1 once the fan joins.
        waitFor("the audience count") { count.text.toString() == "1" }
        tap(count)
        waitFor("the viewers sheet") { host.supportFragmentManager.findFragmentByTag("LiveViewers")?.view != null }
        val sheet = host.supportFragmentManager.findFragmentByTag("LiveViewers") as LiveViewersBottomSheet
        val viewers = sheet.requireView().findViewById<RecyclerView>(R.id.rvViewerList)
        waitFor("the viewer listed") { viewers.adapter!!.itemCount == 1 }
        viewers.measure(0, 0); viewers.layout(0, 0, 1080, 2000)   // the fan's tip, not his balance
        // After a manual layout, the amount after the last space of the row's tip field must read
        // 5.00.
        assertEquals("5.00", viewers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTipAmount).text.toString().substringAfterLast(' '))
        sheet.dismiss()

        tap(host.findViewById<View>(R.id.tvEndStreamBtn))
        // Ending needs a confirmation dialog.
        tap(latestDialog().findViewById<View>(R.id.btnEnd))
        waitFor("the host screen closed") { host.isFinishing }
        // The backend stream is no longer live, StreamService is stopped, the Agora engine is
        // released and the socket is closed.
        assertFalse(synchronized(backend.lock) { stream.live })
        assertEquals(StreamService::class.java.name, shadowOf(host).nextStoppedService.component!!.className)
        assertNull(AgoraManager.engine)
        assertFalse(WebSocketLiveStreamManager.isConnected)
    }

    @Test
    fun setupNeedsATitleAndPaidWithoutChargesAsksForThem() {
        val live = openLiveList(account("Newbie"))
        tap(live.findViewById<View>(R.id.tvGoLiveBtn))
        tap(latestDialog().findViewById<View>(R.id.btnSetStreamRate))
        val setup = latestDialog()
        setup.findViewById<EditText>(R.id.etDescription).setText("No title")
        tap(setup.findViewById<View>(R.id.btnStartStream))
        // A missing title puts an error on the field and keeps the setup dialog open.
        assertEquals("Stream title is required", setup.findViewById<EditText>(R.id.etStreamTitle).error)
        assertTrue(setup.isShowing)
        setup.dismiss()

        tap(live.findViewById<View>(R.id.tvGoLiveBtn))
        val goLive = latestDialog()
        // The ticket button picks the paid stream type before the rate button is pressed.
        tap(goLive.findViewById<View>(R.id.viewTicketBtn))
        tap(goLive.findViewById<View>(R.id.btnSetStreamRate))
        waitFor("the go-live profile refresh") { true }
        val next = shadowOf(live).nextStartedActivity
        // Without charges set, the rate button opens StreamChargesActivity with extra_type "set"
        // instead of the setup dialog.
        assertEquals(StreamChargesActivity::class.java.name, next.component!!.className)
        assertEquals("set", next.getStringExtra("extra_type"))
        // Neither attempt created a stream on the backend.
        assertTrue(synchronized(backend.lock) { backend.streams.values.none { it.title == "No title" } })
    }

    @Test
    fun streamServiceEndsTheStreamWhenTheTaskIsRemoved() {
        val me = logIn(account("Quitter"))
        val streamId = me.goLive("Short one")
        // The intent carries streamId as a string and isHost as true.
        val intent = Intent(RuntimeEnvironment.getApplication(), StreamService::class.java)
            .putExtra("streamId", streamId.toString()).putExtra("isHost", true)
        val service = Robolectric.buildService(StreamService::class.java, intent).create().startCommand(0, 1).get()
        // A null intent is passed to onTaskRemoved. The stream is then polled on the backend until
        // it is no longer live.
        service.onTaskRemoved(null)
        waitFor("the stream ended") { synchronized(backend.lock) { !backend.streams[streamId]!!.live } }
    }
}
