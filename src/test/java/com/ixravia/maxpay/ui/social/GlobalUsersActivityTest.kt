/*
 * Checks global user search and the friend button on each row. A search narrows the list to one
 * user, and taps on that row's buttons change the backend relation, which is read back through
 * relation. The button text follows the relation through add, sent, cancelled and accepted.
 */
package com.ixravia.maxpay.ui.social

import com.ixravia.maxpay.AppTest.Companion.tap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.liveStreamModule.globalUsers.GlobalUsersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

/** Finding users by name and asking them to be friends (or answering them) from the row. */
class GlobalUsersActivityTest : SocialTest() {

    @Test
    fun findsAUserByNameSendsAndCancelsARequestAndAcceptsOne() {
        val me = person("Gil")
        // Distinct first names make each search match exactly one user.
        val zed = person("Zedekiah", "Quill"); val yan = person("Yannick", "Quill")
        relate(yan, me, "PENDING")          // Yannick asked me
        logIn(me)

        val screen = Robolectric.buildActivity(GlobalUsersActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvGlobalUserList)
        waitUntil("everyone") { list.adapter!!.itemCount > 0 }
        screen.findViewById<EditText>(R.id.etSearch).setText("zedekiah"); advance(450)
        waitUntil("the search") { list.adapter!!.itemCount == 1 }
        // A lambda, so each use looks the row up again after the list changes.
        val button = { row(list, 0).findViewById<TextView>(R.id.tvAddFriendBtn) }
        assertEquals("Zedekiah Quill", row(list, 0).findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("Add friend", button().text.toString())

        tap(button())
        // The request is recorded as pending by the sender. Tapping the same button again cancels
        // it and removes the relation.
        waitUntil("the request") { button().text.toString() == "Request Sent" }
        assertEquals("PENDING by ${me.id}", relation(me, zed))
        tap(button())
        waitUntil("the cancel") { button().text.toString() == "Add friend" }
        assertNull(relation(me, zed))

        // Yannick's row offers accept and decline instead
        screen.findViewById<EditText>(R.id.etSearch).setText("yannick"); advance(450)
        // Also matching the name keeps the wait from passing on the previous search's single row.
        waitUntil("the search") { list.adapter!!.itemCount == 1 && texts(row(list, 0)).contains("Yannick Quill") }
        // For a user who has already asked the logged-in user, the row offers accept instead of
        // the add button.
        assertEquals(View.GONE, button().visibility)
        tap(row(list, 0).findViewById<View>(R.id.btnAccept))
        waitUntil("the acceptance") { button().text.toString() == "Remove" }
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.btnAccept).visibility)
        // After acceptance the relation stays recorded as made by the user who asked, and the
        // button offers removal.
        assertEquals("ACCEPTED by ${yan.id}", relation(me, yan))
    }
}
