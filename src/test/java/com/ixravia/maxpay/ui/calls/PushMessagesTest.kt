package com.ixravia.maxpay.ui.calls

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.data.responses.StreamData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.services.MyFirebaseMessagingService
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.ActiveCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.IncomingCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateIncomingCallActivity
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PushMessagesTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication() as MaxPayApp
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** A message as FCM delivers it: data, and a notification part when [title] is given. */
    private fun push(type: String, title: String? = null, body: String = "", vararg data: Pair<String, String>) {
        val b = RemoteMessage.Builder("maxpay@fcm").addData("type", type)
        data.forEach { b.addData(it.first, it.second) }
        if (title != null) b.addData("gcm.n.e", "1").addData("gcm.n.title", title).addData("gcm.n.body", body)
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(b.build())
        waitUntil { true }
    }

    /** The notification the last push added (posted under random ids, so not in posting order). */
    private var seen = emptyList<android.app.Notification>()
    private fun newest(): android.app.Notification = (notifications - seen.toSet()).single().also { seen = notifications }

    @Test
    fun chatTransactionAndForceEndMessagesNotifyAndReachTheScreens() {
        app.preferenceManager.setRegistrationStatus(true)
        app.preferenceManager.setNotificationEnabled(true)
        val heard = mutableListOf<String>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, i: Intent) { heard.add(i.action!!) }
        }, IntentFilter().apply { addAction("CHAT_MESSAGE_ACTION"); addAction("STREAM_FORCE_ENDED_ACTION") })

        push("chat_message", "New message", "Ann: hi")
        assertTrue("CHAT_MESSAGE_ACTION" in heard)
        val chat = newest()
        assertEquals("New message", chat.extras.getString("android.title"))
        assertEquals(HomeActivity::class.java.name, shadowOf(chat.contentIntent).savedIntent.component!!.className)

        push("TRANSACTION", "Money received", "Ann sent you 5.00 USD", "id" to "TXN42")
        val money = newest()
        assertEquals("Ann sent you 5.00 USD", money.extras.getString("android.text"))
        val opens = shadowOf(money.contentIntent).savedIntent
        assertEquals(TransactionDetailsActivity::class.java.name, opens.component!!.className)
        assertEquals("TXN42", opens.getStringExtra("extra_transaction_id"))

        push("STREAM_FORCE_ENDED", "Stream ended", "Your stream was ended")
        assertTrue("STREAM_FORCE_ENDED_ACTION" in heard)
        assertEquals("Stream ended", newest().extras.getString("android.title"))

        // a call ended by the server closes the call screen
        val active = Robolectric.buildActivity(ActiveCallActivity::class.java, Intent().putExtra("userType", "CALLER")
            .putExtra("extra_user_data", UserProfileData(firstName = "Ann", videoCall = StreamData(callId = 7, videoType = "EXCLUSIVE")))).setup().get()
        push("CALL_FORCE_ENDED", "Call ended", "Your balance ran out")
        assertTrue(active.isFinishing)
    }

    @Test
    fun videoCallMessagesRingAsNotificationOrScreenAndReportMissedCalls() {
        val ringing = UserProfileData(userId = "5", firstName = "Ann", lastName = "Lee",
            videoCall = StreamData(callId = 31, channelName = "call_31", videoType = "EXCLUSIVE", status = "RINGING"))

        // app in the background: a full-screen incoming-call notification with Decline and Accept
        assertFalse(MaxPayApp.isAppInForeground)
        push("VIDEO_CALL", data = arrayOf("result" to Gson().toJson(ringing)))
        val incoming = notifications.single()
        assertEquals(MaxPayApp.CHANNEL_INCOMING_CALLS, incoming.channelId)
        assertEquals("Ann Lee", incoming.extras.getString("android.title"))
        assertEquals(listOf("Decline", "Accept"), incoming.actions.map { it.title.toString() })
        val accept = shadowOf(incoming.actions[1].actionIntent).savedIntent
        assertEquals(IncomingCallActivity::class.java.name, accept.component!!.className)
        assertEquals("ACCEPT", accept.getStringExtra("action"))

        // missed: the ringing notification goes, a missed-call one stays
        push("VIDEO_CALL", data = arrayOf("result" to Gson().toJson(ringing.copy(videoCall = ringing.videoCall.copy(status = "MISSED")))))
        val missed = notifications.single()
        assertEquals(MaxPayApp.CHANNEL_MISSED_CALLS, missed.channelId)
        assertEquals("Missed video call", missed.extras.getString("android.title"))
        assertEquals("Ann Lee", missed.extras.getString("android.text"))

        // a private call rings on its own incoming screen
        push("VIDEO_CALL", data = arrayOf("result" to Gson().toJson(ringing.copy(videoCall = ringing.videoCall.copy(callId = 32, videoType = "PRIVATE")))))
        val opens = shadowOf(notifications.first { it.channelId == MaxPayApp.CHANNEL_INCOMING_CALLS }.fullScreenIntent).savedIntent
        assertEquals(PrivateIncomingCallActivity::class.java.name, opens.component!!.className)
    }
}
