/*
 * Robolectric tests of the earnings dashboard, run against the stub backend. Each test seeds
 * streams or calls under backend.lock, logs in, builds EarningActivity, and drives the period
 * sheets by finding them through their fragment tags and tapping their views. Results are read
 * from the totals labels once waitUntil sees them change. The tests also follow the screens from
 * the dashboard to the streams list and the tippers list, and check that sheets left open through
 * a recreate close themselves.
 */
package com.ixravia.maxpay.ui.earning

import com.ixravia.maxpay.AppTest.Companion.tap
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParser
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.encrytion.CryptoUtil
import com.ixravia.maxpay.ui.calls.logIn
import com.ixravia.maxpay.ui.calls.newAccount
import com.ixravia.maxpay.ui.calls.waitUntil
import com.ixravia.maxpay.ui.liveStreamModule.earning.EarningActivity
import com.ixravia.maxpay.ui.liveStreamModule.totalStreamsList.TotalStreamsListActivity
import com.ixravia.maxpay.ui.liveStreamModule.totalTipsUsers.TotalTipsUsersActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubBackend

class EarningDashboardTest : AppTest() {

    /**
     * RecyclerView binds view holders only after layout, so it is measured and laid out here
     * first. Without this, findViewHolderForAdapterPosition would return null and !! would throw.
     * A height of 4000 leaves room for the few rows these tests need.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun dashboardTotalsFollowTheChosenPeriodAndLeadToStreamsAndTippers() {
        val (hostId, hostEmail) = backend.newAccount("Hal")
        val (fanId, _) = backend.newAccount("Fay")
        synchronized(backend.lock) {
            val s = StubBackend.Stream(961, hostId.toInt(), "Evening show", "", "FREE", false, true, false, 0.0, "USD")
            // The stream has one tip of 5.0 from the fan and ends now, so it falls inside today's
            // period but not yesterday's.
            s.watched[fanId.toInt()] = 90; s.tips.add(fanId.toInt() to 5.0); s.endedAt = System.currentTimeMillis()
            backend.streams[s.id] = s
            backend.calls[962] = StubBackend.Call(962, fanId.toInt(), hostId.toInt(), "PRIVATE", 48.0, "USD")
                .apply { status = "ENDED"; acceptedAt = System.currentTimeMillis(); amount = 48.0 }
        }
        logIn(hostId, hostEmail)
        val loads = mutableListOf<String>()
        // The original dispatcher is kept so the wrapper can record each dashboard request and
        // still answer it the normal way. The wrapper has to be in place before the activity is
        // built, so that the first load is captured.
        val answer = backend.server.dispatcher
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // clone reads a copy of the body, which leaves the original buffer whole for
                // answer.dispatch.
                if ("LiveStreamPaymentDashboard" in request.path!!) loads.add(request.body.clone().readUtf8())
                return answer.dispatch(request)
            }
        }

        val earning = Robolectric.buildActivity(EarningActivity::class.java).setup().get()
        fun text(id: Int) = earning.findViewById<TextView>(id).text.toString()
        waitUntil("today's totals") { text(R.id.tvTotalTipsUsers) == "1" }
        // the first load already sends today's bounds
        val sent = CryptoUtil.dencryptText(JsonParser.parseString(loads.first()).asJsonObject["encryptedData"].asString)
        // The request JSON holds the real request encrypted in its encryptedData field. The test
        // decrypts it and checks that ApiRequest.startDate is non-empty.
        assertTrue(sent, Gson().fromJson(sent, ApiRequest::class.java).startDate!!.isNotEmpty())
        assertTrue(text(R.id.tvTotalTipsAmount), text(R.id.tvTotalTipsAmount).endsWith(" 5.0"))
        // Worked: (5.0 tip + 48.0 call) × 0.8 = 53.0 × 0.8 = 42.4.
        assertTrue(text(R.id.tvReceived), text(R.id.tvReceived).endsWith(" 42.4"))   // 80 % of the tip and the call, in cents

        // yesterday, picked on the date-range sheet, had no stream
        tap(earning.findViewById<View>(R.id.ivBtnCalendar))
        // Idling the main looper lets the fragment transaction that shows the sheet commit, so
        // findFragmentByTag can find it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet: Fragment = earning.supportFragmentManager.findFragmentByTag("SelectDateRange")!!
        tap(sheet.requireView().findViewById<View>(R.id.tvYesterday))
        tap(sheet.requireView().findViewById<View>(R.id.btnApply))
        // The only stream ended now, so yesterday's totals drop to zero tippers.
        waitUntil("yesterday's totals") { text(R.id.tvTotalTipsUsers) == "0" }
        assertTrue(text(R.id.tvDate), text(R.id.tvDate).startsWith("Yesterday"))
        assertTrue(text(R.id.tvPrivateTotalTipsReceived), text(R.id.tvPrivateTotalTipsReceived).endsWith(" 0.0"))

        // the list of streams of the period, then who tipped in one
        tap(earning.findViewById<View>(R.id.ivBtnCalendar))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val again: Fragment = earning.supportFragmentManager.findFragmentByTag("SelectDateRange")!!
        tap(again.requireView().findViewById<View>(R.id.tvToday))
        tap(again.requireView().findViewById<View>(R.id.btnApply))
        // Going back to today makes sure the streams list opens on a period that holds the seeded
        // stream.
        waitUntil("today again") { text(R.id.tvTotalTipsUsers) == "1" }
        tap(earning.findViewById<View>(R.id.btnListOfUsers))
        // nextStartedActivity takes the intent off the queue. Building the next screen from that
        // intent carries its extras over.
        val toStreams = shadowOf(earning).nextStartedActivity
        assertEquals(TotalStreamsListActivity::class.java.name, toStreams.component!!.className)
        val streams = Robolectric.buildActivity(TotalStreamsListActivity::class.java, toStreams).setup().get()
        val sl = streams.findViewById<RecyclerView>(R.id.rvTotalStreamsList)
        waitUntil("streams") { sl.adapter!!.itemCount == 1 }
        tap(sl.row(0).findViewById<View>(R.id.itemStreamList))
        val toTips = shadowOf(streams).nextStartedActivity
        assertEquals(TotalTipsUsersActivity::class.java.name, toTips.component!!.className)
        val tips = Robolectric.buildActivity(TotalTipsUsersActivity::class.java, toTips).setup().get()
        val tl = tips.findViewById<RecyclerView>(R.id.rvTipUserList)
        waitUntil("tippers") { tl.adapter!!.itemCount == 1 }
        // Only the number after the last space is compared, so any currency prefix is ignored.
        assertEquals("5.00", tl.row(0).findViewById<TextView>(R.id.tvTipAmount).text.toString().substringAfterLast(' '))
    }

    @Test
    fun streamsListOfACustomRangeHoldsTheRangesStreams() {
        val (hostId, hostEmail) = backend.newAccount("Cy")
        synchronized(backend.lock) {
            val s = StubBackend.Stream(962, hostId.toInt(), "Range show", "", "FREE", false, true, false, 0.0, "USD")
            s.endedAt = System.currentTimeMillis()
            backend.streams[s.id] = s
        }
        logIn(hostId, hostEmail)
        val earning = Robolectric.buildActivity(EarningActivity::class.java).setup().get()
        tap(earning.findViewById<View>(R.id.ivBtnCalendar))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The custom row calls the sheet's onCustomRange, and the dashboard answers by showing the
        // sheet tagged CustomRange.
        tap(earning.supportFragmentManager.findFragmentByTag("SelectDateRange")!!.requireView().findViewById<View>(R.id.tvCustomRange))
        val custom = earning.supportFragmentManager.findFragmentByTag("CustomRange")!!.requireView()
        // Both values are the same midnight, so Apply's from > to check lets them through.
        for (field in listOf(R.id.tvFromDate, R.id.tvToDate)) {             // both today, as the pickers open
            tap(custom.findViewById<View>(field))
            tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        }
        // Applying the range closes the custom sheet and reports the range to the dashboard. The
        // list button is then pressed with that range in effect.
        tap(custom.findViewById<View>(R.id.btnApply))
        tap(earning.findViewById<View>(R.id.btnListOfUsers))
        val streams = Robolectric.buildActivity(TotalStreamsListActivity::class.java, shadowOf(earning).nextStartedActivity).setup().get()
        waitUntil("the range's stream") { streams.findViewById<RecyclerView>(R.id.rvTotalStreamsList).adapter!!.itemCount == 1 }
    }

    @Test
    fun periodSheetsOpenWhenTheScreenIsRecreatedCloseInsteadOfCrashing() {
        val (hostId, hostEmail) = backend.newAccount("Rae")
        logIn(hostId, hostEmail)
        val earning = Robolectric.buildActivity(EarningActivity::class.java).setup()
        tap(earning.get().findViewById<View>(R.id.ivBtnCalendar))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(earning.get().supportFragmentManager.findFragmentByTag("SelectDateRange")!!.requireView().findViewById<View>(R.id.tvCustomRange))
        earning.recreate() // a rotation with both sheets open: they have lost their range and listener
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Both tags are gone, so each restored sheet dismissed itself in onViewCreated instead of
        // running initUserInterface without its data.
        assertNull(earning.get().supportFragmentManager.findFragmentByTag("SelectDateRange"))
        assertNull(earning.get().supportFragmentManager.findFragmentByTag("CustomRange"))
    }
}
