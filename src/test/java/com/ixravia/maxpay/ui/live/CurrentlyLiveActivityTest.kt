/*
 * Checks that the live list first shows its empty state and then pages through live hosts after a
 * resume. It also checks that the logged-in profile is fetched into prefs.
 */
package com.ixravia.maxpay.ui.live

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.pref.firstName
import com.ixravia.maxpay.pref.userId
import com.ixravia.maxpay.ui.liveStreamModule.currentlyLive.CurrentlyLiveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The live list pages api/stream/getLiveStreamUserList and the profile is refreshed. */
class CurrentlyLiveActivityTest : LiveTest() {

    @Test
    fun emptyAtFirstThenPagesTheLiveHostsOnResume() {
        val viewer = logIn(account("Viewer"))
        val controller = Robolectric.buildActivity(CurrentlyLiveActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.rvLiveUserList)
        val empty = activity.findViewById<View>(R.id.noDataFound)
        waitFor("the profile stored") { prefs.userId == viewer.userId }
        assertEquals("Viewer", prefs.firstName)
        waitFor("the empty state") { empty.visibility == View.VISIBLE && list.visibility != View.VISIBLE }

        // Twelve hosts are more than one page holds, so a second page is needed.
        repeat(12) { Device(account("Host$it")).goLive("Show $it") }
        // The list reloads on resume, which picks up the hosts that went live after the first
        // load.
        controller.pause().resume()
        waitFor("the first page") { list.visibility == View.VISIBLE && list.adapter!!.itemCount >= 10 }
        assertEquals(View.GONE, empty.visibility)
        // Scrolling far past the end triggers loading of the next page.
        list.scrollBy(0, 100_000)
        waitFor("the second page") { list.adapter!!.itemCount == 12 }
        list.scrollBy(0, 100_000)
        // The condition always holds. The test then asserts that the count stayed at 12, meaning
        // no third page arrived.
        waitFor("no third page") { true }
        assertEquals(12, list.adapter!!.itemCount)
        list.scrollToPosition(0)
        waitFor("rows laid out") { list.childCount > 0 }
        // texts() reads only attached rows, which is why the list is scrolled back to the top
        // first.
        assertTrue(texts(list).containsAll(listOf("Host0 Tester", "Show 0")))
    }
}
