/*
 * Robolectric tests of watching a stream as audience. A separate Device acts as the host and goes
 * live through the backend. The viewer logs in, joins from CurrentlyLiveActivity through the age
 * check and the join dialog, then builds AudienceActivity from the intent that was started.
 * Helpers wait for profile storage, list rows and sheets tagged by name. Balances and viewer lists
 * are read under backend.lock. Each test ends any stream it started, with a backend call as the
 * host.
 */
package com.ixravia.maxpay.ui.live

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.pref.userId
import com.ixravia.maxpay.services.StreamService
import com.ixravia.maxpay.services.WebSocketLiveStreamManager
import com.ixravia.maxpay.ui.liveStreamModule.currentlyLive.CurrentlyLiveActivity
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.AgoraManager
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.AudienceActivity
import com.ixravia.maxpay.ui.navigation.transfer.TransferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Watching a stream from the live list: age check, JoinStreamDialog, AudienceActivity. */
class AudienceActivityTest : LiveTest() {

    /**
     * The list screen is returned only after the stored profile's userId matches the logged-in
     * device.
     */
    private fun liveList(me: Device): ActivityController<CurrentlyLiveActivity> {
        val live = Robolectric.buildActivity(CurrentlyLiveActivity::class.java).setup()
        waitFor("the profile stored") { prefs.userId == me.userId }
        return live
    }

    /** Taps [host]'s row, confirms the age check, then presses the join dialog's button (its label is returned). */
    private fun joinFromList(live: CurrentlyLiveActivity, host: String): String {
        val list = live.findViewById<RecyclerView>(R.id.rvLiveUserList)
        var row: View? = null
        // Only the attached child views are searched for a row whose texts contain the host's
        // name. waitFor retries until the list has loaded it.
        waitFor("$host listed") {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { host in texts(it) }; row != null
        }
        tap(row!!)
        // The first dialog is the age check. After it is confirmed, latestDialog is the join
        // dialog.
        tap(latestDialog().findViewById<View>(R.id.btnConfirm))
        val join = latestDialog()
        // The label is read before the tap, so it is returned whatever the tap does to the dialog.
        val label = join.findViewById<TextView>(R.id.btnStreamRate).text.toString()
        tap(join.findViewById<View>(R.id.btnStreamRate))
        return label
    }

    private fun sheet(screen: AudienceActivity, tag: String): DialogFragment {
        // The wait ends only when the fragment's view exists, so callers can use requireView
        // straight away.
        waitFor("the $tag sheet") { screen.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /**
     * The stub backend's users map is read under its lock, like every other backend read in these
     * tests.
     */
    private fun usd(device: Device) = synchronized(backend.lock) { backend.users[device.userId.toInt()]!!.balance("USD") }

    @Test
    fun joinsCommentsTipsAddsTheHostSeesViewersAndLeaves() {
        val star = Device(account("Star"))
        val streamId = star.goLive("Evening show")
        val me = logIn(account("Fan", usd = 20.0))
        val controller = liveList(me)
        val live = controller.get()
        // A free stream's join button reads "Confirm". A paid one shows its rate instead, as in
        // the next test.
        assertEquals("Confirm", joinFromList(live, "Star Tester"))
        var next: Intent? = null
        waitFor("the audience screen opened") { next = shadowOf(live).nextStartedActivity; next != null }
        assertEquals(AudienceActivity::class.java.name, next!!.component!!.className)
        val stream = synchronized(backend.lock) { backend.streams[streamId]!! }
        // The join call already adds the fan to the stream's viewers, before the audience screen
        // is even built.
        assertTrue(synchronized(backend.lock) { me.userId.toInt() in stream.viewers })

        val audience = Robolectric.buildActivity(AudienceActivity::class.java, next).setup()
        var screen = audience.get()
        assertEquals("Evening show", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(StreamService::class.java.name, nextStartedService(screen)!!.component!!.className)
        assertNotNull("Agora audience joined", AgoraManager.engine)
        waitFor("the live socket open") { WebSocketLiveStreamManager.isConnected }

        screen.findViewById<EditText>(R.id.etMessage).setText("Great show")
        tap(screen.findViewById<View>(R.id.ivSendBtn))
        val comments = screen.findViewById<RecyclerView>(R.id.rvCommentingList)
        waitFor("the comment echoed") { comments.visibility == View.VISIBLE && comments.adapter!!.itemCount == 1 }

        tap(screen.findViewById<View>(R.id.tvSendTip))
        sheet(screen, "SendTip")
        audience.recreate()   // a rotation with the sheet open: the restored one closes, the screen shows its own again
        screen = audience.get()
        // After the recreate, the restored sheet closes itself and the screen shows a new SendTip
        // sheet. The wait ends when that sheet's tip list has items.
        waitFor("the tip amounts listed") {
            (screen.supportFragmentManager.findFragmentByTag("SendTip")?.view?.findViewById<RecyclerView>(R.id.rvTipAmountList)?.adapter?.itemCount ?: 0) > 0
        }
        val tip = sheet(screen, "SendTip")
        tip.requireView().findViewById<EditText>(R.id.etAmount).setText("5")
        tap(tip.requireView().findViewById<View>(R.id.btnContinue))
        waitFor("the tip paid") { usd(me) == 15.0 }
        // Worked: the fan goes from 20.0 to 15.0, and the host gets 5.0 × 0.8 = 4.0.
        assertEquals(4.0, usd(star), 0.001)   // less the platform's 20 %

        val addFriend = screen.findViewById<TextView>(R.id.tvAddFriend)
        assertEquals("Add friend", addFriend.text.toString())
        tap(addFriend)
        waitFor("the request sent") { addFriend.text.toString() == "Request sent" }
        // backend.statusFor reports the friend request from the fan to the host as pending.
        assertEquals("pending", synchronized(backend.lock) {
            backend.statusFor(backend.users[me.userId.toInt()]!!, backend.users[star.userId.toInt()]!!)
        })

        tap(screen.findViewById<View>(R.id.tvLiveViewerCount))
        val viewers = sheet(screen, "LiveViewers")
        val rows = viewers.requireView().findViewById<RecyclerView>(R.id.rvViewerList)
        waitFor("the viewer listed") { rows.adapter!!.itemCount == 1 }
        audience.recreate()
        screen = audience.get()
        // Unlike SendTip, no new viewers sheet is shown after the recreate, so the tag disappears
        // altogether.
        waitFor("the viewers sheet closed") { screen.supportFragmentManager.findFragmentByTag("LiveViewers") == null }

        tap(screen.findViewById<View>(R.id.ivBack))
        waitFor("the audience screen closed") { screen.isFinishing }
        // Leaving takes the fan out of the stream's viewers, stops StreamService and clears
        // AgoraManager.engine.
        assertFalse(synchronized(backend.lock) { me.userId.toInt() in stream.viewers })
        assertEquals(StreamService::class.java.name, shadowOf(screen).nextStoppedService.component!!.className)
        assertNull(AgoraManager.engine)
        star.call("stream/endStream", mapOf("streamId" to streamId.toString()))
    }

    @Test
    fun lowBalanceRefusesAPaidJoinAndATipAboveTheBalance() {
        val pro = Device(account("Pro"))
        // A charge of 3 per minute is more than Broke's 2 USD balance, so the paid join is
        // refused.
        pro.call("stream/setStreamCharges", mapOf("liveStreamCharge" to "3"))
        val paidId = pro.goLive("Paid show", "PAID")
        val me = logIn(account("Broke", usd = 2.0))
        val controller = liveList(me)
        val live = controller.get()
        assertEquals("Stream Rate USD 3/m", joinFromList(live, "Pro Tester"))
        waitFor("the refusal shown") { "Insufficient balance to join this stream" in texts(latestDialog().window!!.decorView) }
        // No audience screen is started after the refusal.
        assertNull(shadowOf(live).nextStartedActivity)
        latestDialog().dismiss()
        pro.call("stream/endStream", mapOf("streamId" to paidId.toString()))

        val free = Device(account("Free"))
        val freeId = free.goLive("Free show")
        // Pausing and resuming the list makes it reload, so the newly started free stream shows
        // up.
        controller.pause().resume()   // back on the list, it reloads
        assertEquals("Confirm", joinFromList(live, "Free Tester"))
        var next: Intent? = null
        waitFor("the audience screen opened") { next = shadowOf(live).nextStartedActivity; next != null }
        val screen = Robolectric.buildActivity(AudienceActivity::class.java, next).setup().get()
        tap(screen.findViewById<View>(R.id.tvSendTip))
        val tip = sheet(screen, "SendTip")
        tip.requireView().findViewById<EditText>(R.id.etAmount).setText("5")
        tap(tip.requireView().findViewById<View>(R.id.btnContinue))
        waitFor("the low balance dialog") { "Insufficient balance" in texts(latestDialog().window!!.decorView) }
        // The 5 tip is more than the 2 in the balance, so nothing is taken.
        assertEquals(2.0, usd(me), 0.001)
        tap(latestDialog().findViewById<View>(R.id.btnConfirm))
        // Confirming the low balance dialog leads to TransferActivity.
        assertEquals(TransferActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        tap(screen.findViewById<View>(R.id.ivBack))
        waitFor("left") { screen.isFinishing }
        free.call("stream/endStream", mapOf("streamId" to freeId.toString()))
    }

    @Test
    fun openedWithNoExtrasItShowsNothingAndOnlyLeaves() {
        val live = liveList(logIn(account("Lost"))).get()
        // This tap starts AudienceActivity without extras, which is the case the test name
        // describes.
        tap(live.findViewById<View>(R.id.noDataFound))
        val next = shadowOf(live).nextStartedActivity
        assertEquals(AudienceActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(AudienceActivity::class.java, next).setup().get()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvAddFriend).visibility)
        tap(screen.findViewById<View>(R.id.tvSendTip))
        waitFor("nothing asked") { true }
        assertNull(screen.supportFragmentManager.findFragmentByTag("SendTip"))
        // With no stream to watch, no StreamService is started.
        assertNull(nextStartedService(screen))
        tap(screen.findViewById<View>(R.id.ivBack))
        assertTrue(screen.isFinishing)
    }
}
