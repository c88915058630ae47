/*
 * Checks the blocked users screen against the backend's relations. Users are made and related
 * through the SocialTest helpers, the screen is built with Robolectric, and rows are read through
 * row while waitUntil idles until the list settles. One test cancels and then confirms an unblock
 * and checks which relations survive. The other changes the backend while the screen is paused and
 * expects the list to reload on resume.
 */
package com.ixravia.maxpay.ui.social

import com.ixravia.maxpay.AppTest.Companion.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.liveStreamModule.blockedUsers.BlockedUsersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.ixravia.maxpay.ui.liveStreamModule.userDetails.UserDetailsActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The users I blocked, and unblocking one. */
class BlockedUsersActivityTest : SocialTest() {

    @Test
    fun unblocksAUserAfterConfirming() {
        val me = person("Uma"); val ann = person("Ann"); val bob = person("Bob"); val cid = person("Cid")
        relate(me, ann, "BLOCKED"); relate(me, bob, "BLOCKED")
        relate(cid, me, "BLOCKED")          // Cid blocked me: not mine to unblock
        logIn(me)

        val screen = Robolectric.buildActivity(BlockedUsersActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvBlockUserList)
        waitUntil("the blocked users") { list.adapter!!.itemCount == 2 }
        fun name(i: Int) = row(list, i).findViewById<TextView>(R.id.tvUserName).text.toString()
        // Displayed names are the first name given to person followed by "Tester".
        assertEquals(listOf("Ann Tester", "Bob Tester"), listOf(name(0), name(1)))

        // cancelling keeps the block
        tap(row(list, 1).findViewById<View>(R.id.btnUnblock))
        // Cancelling closes the dialog and leaves both the relation and the row in place.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel))
        tap(row(list, 1).findViewById<View>(R.id.btnUnblock))
        // The dialog's confirm button shares the btnUnblock id with the row's button. The lookup
        // is made on the dialog, so it is the confirm that gets tapped.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUnblock))
        waitUntil("the unblock") { list.adapter!!.itemCount == 1 }
        // Only the confirmed relation is removed; the other block stays recorded as made by the
        // logged-in user.
        assertNull(relation(me, bob))
        assertEquals("BLOCKED by ${me.id}", relation(me, ann))
        assertEquals("Ann Tester", name(0))
        // The snackbar can appear after the row has gone, so it is polled rather than read once.
        waitUntil("the message") { snackbar(screen) == "User unblocked" }
    }

    @Test
    fun comingBackReloadsTheListInPlace() {
        val me = person("Ora"); val ann = person("Ann"); val bob = person("Bob")
        relate(me, ann, "BLOCKED"); relate(me, bob, "BLOCKED")
        logIn(me)
        val controller = Robolectric.buildActivity(BlockedUsersActivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.rvBlockUserList)
        waitUntil("the blocked users") { list.adapter!!.itemCount == 2 }

        // Ann's row opens her details, where she is unblocked; back here the list is reloaded
        tap(row(list, 0).findViewById<View>(R.id.itemBlockUserList))
        // The details screen is only started, never run. Its effect is reproduced by removing the
        // relation on the backend directly.
        assertEquals(UserDetailsActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // Pausing before the change and resuming after it exercises the reload that happens on
        // returning to the screen.
        controller.pause()
        // pair builds the backend's relation key from the two ids converted to Int.
        synchronized(backend.lock) { backend.relations.remove(backend.pair(me.id.toInt(), ann.id.toInt())) }
        controller.resume()
        waitUntil("the reload") { list.adapter!!.itemCount == 1 }
        assertEquals("Bob Tester", row(list, 0).findViewById<TextView>(R.id.tvUserName).text.toString())
        // A child count of one shows that the reloaded data replaced the old rows rather than
        // being added to them.
        assertEquals(1, list.childCount)
    }
}
