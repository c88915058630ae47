/*
 * Checks the per-row actions on the my-friends screen: report, block and remove from each row's
 * menu, and the video call choice. Rows are found by name through names, because blocking and
 * removing shift positions. Every action is checked against the backend's relations or reports as
 * well as against the list. The second test walks through the report dialog's two validation
 * messages.
 */
package com.ixravia.maxpay.ui.social

import com.ixravia.maxpay.AppTest.Companion.tap
import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.ui.liveStreamModule.myFriends.MyFriendsActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateOutgoingCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** My friends, each with report, block and remove in its menu, and a video call. */
class MyFriendsActivityTest : SocialTest() {

    /**
     * Reads every row's name in adapter order.
     */
    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.tvUserName).text.toString() }

    /**
     * indexOf returns -1 for a name not in the list, so the row lookup fails instead of opening
     * another user's menu.
     */
    private fun openMenuOf(list: RecyclerView, name: String) =
        tap(row(list, names(list).indexOf(name)).findViewById<View>(R.id.ivOptionMenuBtn))

    @Test
    fun reportsBlocksAndRemovesFriendsAndStartsAVideoCall() {
        val me = person("Max")
        val ann = person("Ann"); val bob = person("Bob"); val cid = person("Cid")
        listOf(ann, bob, cid).forEach { relate(me, it, "ACCEPTED") }
        logIn(me)

        val screen = Robolectric.buildActivity(MyFriendsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvMyFriendList)
        waitUntil("the friends") { list.adapter!!.itemCount == 3 }
        settle()    // the report reasons

        // report Ann for spam: she stays in the list and a friend, the backend holds the report
        openMenuOf(list, "Ann Tester"); pickMenu("Report")
        val report = ShadowDialog.getLatestDialog()
        val reasons = report.findViewById<RecyclerView>(R.id.rvChatting)
        waitUntil("the reasons") { reasons.adapter!!.itemCount > 0 }
        // Picking the first reason stores report id "1" against the reported user, and exactly one
        // report exists afterwards.
        tap(row(reasons, 0).findViewById<View>(R.id.itemReportList))
        tap(report.findViewById<View>(R.id.btnReport))
        waitUntil("the report") { snackbar(screen) == "User reported" }
        // A report changes neither the friendship nor the list.
        assertEquals("ACCEPTED by ${me.id}", relation(me, ann))
        assertEquals(listOf(ann.id.toInt() to "1"), synchronized(backend.lock) { backend.reports.map { it.userId to it.reportId } })
        assertEquals(3, list.adapter!!.itemCount)

        // block Bob: his row goes
        openMenuOf(list, "Bob Tester"); pickMenu("Block")
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnBlock))
        // Blocking removes the row and records the block as made by the logged-in user.
        waitUntil("the block") { list.adapter!!.itemCount == 2 }
        assertEquals("BLOCKED by ${me.id}", relation(me, bob))

        // remove Cid: his row goes, no relation is left
        openMenuOf(list, "Cid Tester"); pickMenu("Remove friend")
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRemove))
        // Removing a friend deletes the relation outright instead of changing its status.
        waitUntil("the removal") { list.adapter!!.itemCount == 1 }
        assertNull(relation(me, cid))
        assertEquals(listOf("Ann Tester"), names(list))

        // video call with camera and microphone allowed: pick private, continue
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        tap(row(list, 0).findViewById<View>(R.id.ivVideoBtn))
        val pick = ShadowDialog.getLatestDialog()
        // Choosing the private option and continuing starts the outgoing call screen, with video
        // type "PRIVATE" and the remaining friend's data.
        tap(pick.findViewById<View>(R.id.viewPrivateVideoCallBtn))
        tap(pick.findViewById<View>(R.id.btnContinue))
        val call = shadowOf(screen).nextStartedActivity
        assertEquals(PrivateOutgoingCallActivity::class.java.name, call.component!!.className)
        assertEquals("PRIVATE", call.getStringExtra("extra_videoType"))
        assertEquals(ann.id, (call.getSerializableExtra("extra_user_data") as UserProfileData).userId)
    }

    @Test
    fun reportNeedsAReasonAndOtherNeedsWords() {
        val me = person("Rae"); val ann = person("Ann")
        relate(me, ann, "ACCEPTED")
        logIn(me)
        val screen = Robolectric.buildActivity(MyFriendsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvMyFriendList)
        waitUntil("the friend") { list.adapter!!.itemCount == 1 }
        settle()
        openMenuOf(list, "Ann Tester"); pickMenu("Report")
        val report = ShadowDialog.getLatestDialog()
        val reasons = report.findViewById<RecyclerView>(R.id.rvChatting)
        waitUntil("the reasons") { reasons.adapter!!.itemCount > 0 }

        // Reporting with no reason selected only shows a toast.
        tap(report.findViewById<View>(R.id.btnReport))
        waitUntil("the toast") { lastToast() == "Please select one!" }
        // The "Other" reason is found by its text rather than by position.
        val other = (0 until reasons.adapter!!.itemCount).first { texts(row(reasons, it)).contains("Other") }
        tap(row(reasons, other).findViewById<View>(R.id.itemReportList))
        tap(report.findViewById<View>(R.id.btnReport))
        // "Other" needs its own words, so submitting without them gives a second toast, and the
        // friendship stays as it was.
        waitUntil("the toast") { lastToast() == "Please enter other reason!" }
        assertEquals("ACCEPTED by ${me.id}", relation(me, ann))
    }
}
