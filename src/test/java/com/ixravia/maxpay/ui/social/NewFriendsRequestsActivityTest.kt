/*
 * Checks the screen that lists friend requests sent to the logged-in user. Two pending requests to
 * Ned appear by name, and accepting or declining one removes its row and changes the backend
 * relation. A pending relation that Ned sent himself must not be listed, which is why the list
 * holds two rows and not three.
 */
package com.ixravia.maxpay.ui.social

import com.ixravia.maxpay.AppTest.Companion.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.liveStreamModule.newFriendsRequests.NewFriendsRequestsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

/** The requests sent to me, accepted or declined row by row. */
class NewFriendsRequestsActivityTest : SocialTest() {

    @Test
    fun acceptsOneRequestAndDeclinesAnother() {
        val me = person("Ned"); val ann = person("Ann"); val bob = person("Bob"); val dee = person("Dee")
        relate(ann, me, "PENDING"); relate(bob, me, "PENDING")
        relate(me, dee, "PENDING")          // sent by me: not a request to answer
        logIn(me)

        val screen = Robolectric.buildActivity(NewFriendsRequestsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvNewFriendsRequestList)
        waitUntil("the requests") { list.adapter!!.itemCount == 2 }
        fun name(i: Int) = row(list, i).findViewById<TextView>(R.id.tvUserName).text.toString()
        assertEquals(listOf("Ann Tester", "Bob Tester"), listOf(name(0), name(1)))

        tap(row(list, 0).findViewById<View>(R.id.btnAccept))
        waitUntil("the acceptance") { list.adapter!!.itemCount == 1 }
        // Accepting keeps Ann as the one who asked, so the relation reads ACCEPTED by her id and
        // not by Ned's.
        assertEquals("ACCEPTED by ${ann.id}", relation(me, ann))
        waitUntil("the message") { snackbar(screen) == "Friend request accepted" }
        assertEquals("Bob Tester", name(0))

        tap(row(list, 0).findViewById<View>(R.id.btnDecline))
        waitUntil("the decline") { list.adapter!!.itemCount == 0 }
        // Declining deletes the relation rather than storing a declined status, so nothing is
        // found for the pair.
        assertNull(relation(me, bob))
    }
}
