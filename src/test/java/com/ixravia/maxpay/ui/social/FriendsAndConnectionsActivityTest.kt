/*
 * Checks the friends screen, which lists accepted friends, counts friends and incoming requests,
 * filters by name and routes each tap to another screen. Relations are created on the backend in
 * several directions and states before login. Each tap's target is read as the started intent,
 * popped one at a time from the activity shadow.
 */
package com.ixravia.maxpay.ui.social

import com.ixravia.maxpay.AppTest.Companion.tap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.ui.liveStreamModule.chatting.ChatActivity
import com.ixravia.maxpay.ui.liveStreamModule.friendsAndConnections.FriendsAndConnectionsActivity
import com.ixravia.maxpay.ui.liveStreamModule.newFriendsRequests.NewFriendsRequestsActivity
import com.ixravia.maxpay.ui.liveStreamModule.userDetails.UserDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The chat list of friends, the friend and request counts, search, and where a row leads. */
class FriendsAndConnectionsActivityTest : SocialTest() {

    @Test
    fun listsFriendsWithCountsSearchesAndOpensChatAndDetails() {
        val me = person("Mia")
        val ann = person("Ann"); val bob = person("Bob"); val cid = person("Cid"); val dee = person("Dee")
        // An accepted relation counts as a friendship whichever side made it.
        relate(me, ann, "ACCEPTED"); relate(bob, me, "ACCEPTED")
        relate(cid, me, "PENDING")          // Cid asks Mia: a new request for her
        relate(me, dee, "PENDING")          // Mia asked Dee: not a friend yet
        logIn(me)

        val screen = Robolectric.buildActivity(FriendsAndConnectionsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvFriendList)
        waitUntil("the friends") { list.adapter!!.itemCount == 2 }
        // Only the two accepted users appear as rows; the pending ones are left out.
        assertEquals(listOf("Ann Tester", "Bob Tester"), (0..1).map { row(list, it).findViewById<TextView>(R.id.tvUserName).text.toString() })
        // The friend count of 2 matches the two accepted relations. The request count of 1 covers
        // only the request sent to the logged-in user.
        assertEquals("2", screen.findViewById<TextView>(R.id.tvFriendCount).text.toString())
        assertEquals("1", screen.findViewById<TextView>(R.id.tvNewFriendsRequestCount).text.toString())
        assertTrue(row(list, 0).findViewById<TextView>(R.id.tvLastSeen).text.startsWith("Last seen "))

        // search: only Bob; then a name nobody has empties the list but keeps the box
        val search = screen.findViewById<EditText>(R.id.etSearch)
        // Each edit is followed by advance(450) before the wait. The lowercase "bob" still
        // matches, so the filter ignores case.
        search.setText("bob"); advance(450)
        waitUntil("the search") { list.adapter!!.itemCount == 1 }
        assertEquals("Bob Tester", row(list, 0).findViewById<TextView>(R.id.tvUserName).text.toString())
        search.setText("zzz"); advance(450)
        // A query with no match shows the empty view while the search box stays visible, unlike
        // the no-friends case below.
        waitUntil("no match") { screen.findViewById<View>(R.id.noDataFound).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, search.visibility)
        // An empty query brings back the full list.
        search.setText(""); advance(450)
        waitUntil("the list again") { list.adapter!!.itemCount == 2 }

        // a row opens the user's details, its message button the chat, the count row the requests
        val shadow = shadowOf(screen)
        tap(row(list, 1).findViewById<View>(R.id.itemFriendList))
        // Row 1 is the second name in the order asserted above. Its intent carries that user's
        // data as the extra_user_data extra.
        val details = shadow.nextStartedActivity
        assertEquals(UserDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(bob.id, (details.getSerializableExtra("extra_user_data") as UserProfileData).userId)
        // The details screen is built from the very intent the row started, so it shows what the
        // row passed on.
        val age = Robolectric.buildActivity(UserDetailsActivity::class.java, details).setup().get().findViewById<TextView>(R.id.tvAge)
        assertTrue(age.text.toString().toInt() >= 35)
        tap(row(list, 0).findViewById<View>(R.id.ivMessageBtn))
        val chat = shadow.nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(ann.id, (chat.getSerializableExtra("extra_user_data") as UserProfileData).userId)
        // The request count row opens the new requests screen.
        tap(screen.findViewById<View>(R.id.viewNewFriendsRequestList))
        assertEquals(NewFriendsRequestsActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
    }

    @Test
    fun noFriendsShowsTheEmptyStateWithoutSearch() {
        val me = person("Lone")
        logIn(me)
        val screen = Robolectric.buildActivity(FriendsAndConnectionsActivity::class.java).setup().get()
        // With no friends the list is hidden and the search box is gone, so there is nothing to
        // filter.
        waitUntil("the empty state") { screen.findViewById<View>(R.id.rvFriendList).visibility != View.VISIBLE }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noDataFound).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.etSearch).visibility)
    }
}
