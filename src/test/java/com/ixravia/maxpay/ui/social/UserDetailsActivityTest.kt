/*
 * Drives the user profile screen for one other person, opened with that person's data and a
 * relation status in the intent. The first test walks the friendship button through add, cancel,
 * accept and remove, checking the backend relation after each change. The second test reports the
 * person from the option menu, then blocks them, which closes the screen.
 */
package com.ixravia.maxpay.ui.social

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.ui.liveStreamModule.userDetails.UserDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** A user's profile with the friendship button, accept / decline, and report and block in its menu. */
class UserDetailsActivityTest : SocialTest() {

    /**
     * The status string sets the screen's starting state: "none" shows Add friend, and
     * "requesting" shows accept and decline in place of the button.
     */
    private fun open(other: Person, status: String) =
        Robolectric.buildActivity(UserDetailsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity::class.java)
            .putExtra("extra_user_data", UserProfileData(userId = other.id, firstName = other.first, lastName = other.last, dob = "1990-05-01", status = status)))
            .setup().get()

    @Test
    fun addsCancelsAcceptsAndRemovesAFriend() {
        val me = person("Uri"); val ann = person("Ann"); val bob = person("Bob")
        relate(bob, me, "PENDING")
        logIn(me)

        val screen = open(ann, "none")
        assertEquals("Ann Tester", screen.findViewById<TextView>(R.id.tvUserName).text.toString())
        // The age is computed from the dob passed in the intent, so it only grows over time and
        // only a lower bound is checked.
        assertTrue(screen.findViewById<TextView>(R.id.tvAge).text.toString().toInt() >= 35)
        val button = screen.findViewById<TextView>(R.id.btnAddRemoveFriend)
        assertEquals("Add friend", button.text.toString())
        tap(button)
        waitUntil("the request") { button.text.toString() == "Request sent" }
        assertEquals("PENDING by ${me.id}", relation(me, ann))
        tap(button)
        waitUntil("the cancel") { button.text.toString() == "Add friend" }
        assertNull(relation(me, ann))

        // Bob asked me: accept, then remove him again
        val bobScreen = open(bob, "requesting")
        val bobButton = bobScreen.findViewById<TextView>(R.id.btnAddRemoveFriend)
        // While Bob's request is unanswered the friendship button is hidden; accepting brings it
        // back as Remove friend.
        assertEquals(View.GONE, bobButton.visibility)
        tap(bobScreen.findViewById<View>(R.id.btnAccept))
        waitUntil("the acceptance") { bobButton.visibility == View.VISIBLE && bobButton.text.toString() == "Remove friend" }
        assertEquals("ACCEPTED by ${bob.id}", relation(me, bob))
        tap(bobButton)
        // Removing asks for confirmation first, and the dialog's btnRemove is what sends the call.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRemove))
        waitUntil("the removal") { bobButton.text.toString() == "Add friend" }
        assertNull(relation(me, bob))
    }

    @Test
    fun reportsThenBlocksFromTheMenuAndLeaves() {
        val me = person("Vic"); val ann = person("Ann")
        logIn(me)
        val screen = open(ann, "none")
        settle()    // the report reasons
        tap(screen.findViewById<View>(R.id.ivBtnOptionMenu)); pickMenu("Report")
        val report = ShadowDialog.getLatestDialog()
        val reasons = report.findViewById<RecyclerView>(R.id.rvChatting)
        waitUntil("the reasons") { reasons.adapter!!.itemCount > 0 }
        // Row 1 is the second reason, which the backend records with reportId "2".
        tap(row(reasons, 1).findViewById<View>(R.id.itemReportList))
        tap(report.findViewById<View>(R.id.btnReport))
        waitUntil("the report") { synchronized(backend.lock) { backend.reports.any { it.userId == ann.id.toInt() && it.reportId == "2" } } }
        // Reporting alone sets no relation between the two people.
        assertNull(relation(me, ann))
        settle()    // the report's answer: no friend request shows as sent
        assertEquals("Add friend", screen.findViewById<TextView>(R.id.btnAddRemoveFriend).text.toString())

        tap(screen.findViewById<View>(R.id.ivBtnOptionMenu)); pickMenu("Block")
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnBlock))
        // Blocking closes the profile, so the screen finishing is the sign that the call returned.
        waitUntil("the block") { screen.isFinishing }
        assertEquals("BLOCKED by ${me.id}", relation(me, ann))
    }
}
