/*
 * Checks how pushes from the backend reach the user. Chat, deposit and stream force-end messages
 * post notifications, and the chat and force-end ones also send local broadcasts. A call end from
 * the server closes the call screen. Video calls ring as a full-screen notification while the app
 * is in the background and leave a missed-call notification. A second account acts through its own
 * socket or a LiveTest.Device, while the app holds the first account.
 */
package com.ixravia.maxpay.ui.calls

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.data.responses.StreamData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.ui.live.LiveTest
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.ActiveCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.IncomingCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateIncomingCallActivity
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.push.StubPush

class PushMessagesTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication() as MaxPayApp
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The notification the last push added (posted under random ids, so not in posting order). */
    private var seen = emptyList<android.app.Notification>()
    /**
     * Subtracts the notifications already seen, requires exactly one new one, then marks all
     * current ones as seen. For example, with two seen and three present it returns the third, and
     * seen then holds three.
     */
    private fun newest(): android.app.Notification = (notifications - seen.toSet()).single().also { seen = notifications }

    @Test
    fun chatTransactionAndForceEndMessagesNotifyAndReachTheScreens() {
        val (meId, meEmail) = backend.newAccount("Max"); val (annId, _) = backend.newAccount("Ann")
        logIn(meId, meEmail)
        app.preferenceManager.setRegistrationStatus(true)
        app.preferenceManager.setNotificationEnabled(true)
        val heard = mutableListOf<String>()
        // The receiver only records action names, so the test can wait for a push to arrive as a
        // broadcast.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, i: Intent) { heard.add(i.action!!) }
        }, IntentFilter().apply { addAction("CHAT_MESSAGE_ACTION"); addAction("STREAM_FORCE_ENDED_ACTION") })

        // Ann writes from her phone while my chat with her is closed: the backend pushes it
        val annPhone = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:${backend.port}/chat")
            .header("senderId", annId).header("receiverId", meId).build(), object : WebSocketListener() {})
        annPhone.send("""{"type":"sendMessage","senderId":"$annId","receiverId":"$meId","message":"hi"}""")
        waitUntil("the chat push") { "CHAT_MESSAGE_ACTION" in heard }
        // Code 1000 is the normal WebSocket close.
        annPhone.close(1000, null)
        val chat = newest()
        assertEquals("New message", chat.extras.getString("android.title"))
        assertEquals(HomeActivity::class.java.name, shadowOf(chat.contentIntent).savedIntent.component!!.className)

        // the billing side marks a deposit paid: the push opens that transaction
        val deposit = synchronized(backend.lock) { backend.addTxn(meId.toInt(), "DEPOSIT", "Deposit", 5.0, "USD", 0.0, "PENDING") }
        assertTrue(backend.markPaid(deposit.id))
        waitUntil("the deposit push") { notifications.size > seen.size }
        val money = newest()
        // The amount 5.0 appears with two decimals as 5.00 USD.
        assertEquals("5.00 USD was added to your wallet", money.extras.getString("android.text"))
        val opens = shadowOf(money.contentIntent).savedIntent
        assertEquals(TransactionDetailsActivity::class.java.name, opens.component!!.className)
        assertEquals(deposit.id, opens.getStringExtra("extra_transaction_id"))

        // going live again from another device force-ends my stream
        LiveTest.Device(meEmail).run { goLive("First"); goLive("Second") }
        waitUntil("the force end") { "STREAM_FORCE_ENDED_ACTION" in heard }
        assertEquals("Stream ended", newest().extras.getString("android.title"))

        // a call ended by the server (nothing in the backend does it) closes the call screen
        val active = Robolectric.buildActivity(ActiveCallActivity::class.java, Intent().putExtra("userType", "CALLER")
            .putExtra("extra_user_data", UserProfileData(firstName = "Ann", videoCall = StreamData(callId = 7, videoType = "EXCLUSIVE")))).setup().get()
        StubPush.send(mapOf("type" to "CALL_FORCE_ENDED"), "Call ended", "Your balance ran out")
        // An always-true condition still idles the main looper once, which lets the push handling
        // finish the screen.
        waitUntil { true }
        assertTrue(active.isFinishing)
    }

    @Test
    fun videoCallMessagesRingAsNotificationOrScreenAndReportMissedCalls() {
        val (meId, meEmail) = backend.newAccount("Max"); val (_, annEmail) = backend.newAccount("Ann")
        logIn(meId, meEmail)
        val ann = LiveTest.Device(annEmail)   // Ann's phone
        val annName = synchronized(backend.lock) { backend.users[ann.userId.toInt()]!!.fullName }

        // app in the background: Ann's call rings as a full-screen notification with Decline and Accept
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(MaxPayApp.isAppInForeground)
        val call = ann.call("video-stream/startCall", mapOf("receiverId" to meId, "videoType" to "EXCLUSIVE"))
        waitUntil("the ringing") { notifications.isNotEmpty() }
        val incoming = notifications.single()
        assertEquals(MaxPayApp.CHANNEL_INCOMING_CALLS, incoming.channelId)
        assertEquals(annName, incoming.extras.getString("android.title"))
        // The actions must come in this order, because index 1 is read as Accept next.
        assertEquals(listOf("Decline", "Accept"), incoming.actions.map { it.title.toString() })
        val accept = shadowOf(incoming.actions[1].actionIntent).savedIntent
        assertEquals(IncomingCallActivity::class.java.name, accept.component!!.className)
        assertEquals("ACCEPT", accept.getStringExtra("action"))

        // missed when Ann's phone gives up: the ringing notification goes, a missed-call one stays
        ann.call("video-stream/missedCall", mapOf("callId" to call.getAsJsonObject("result").getAsJsonObject("videoCall").get("callId").asInt))
        // Waits until the only notification left is on the missed-calls channel, which shows the
        // ringing one was removed.
        waitUntil("the missed call") { notifications.singleOrNull()?.channelId == MaxPayApp.CHANNEL_MISSED_CALLS }
        val missed = notifications.single()
        assertEquals("Missed video call", missed.extras.getString("android.title"))
        assertEquals(annName, missed.extras.getString("android.text"))

        // a private call rings on its own incoming screen
        ann.call("video-stream/startCall", mapOf("receiverId" to meId, "videoType" to "PRIVATE"))
        waitUntil("the private ringing") { notifications.any { it.channelId == MaxPayApp.CHANNEL_INCOMING_CALLS } }
        // The private call's notification is found by channel among possibly several, and it is
        // checked through its full-screen intent, not through an action.
        val opens = shadowOf(notifications.first { it.channelId == MaxPayApp.CHANNEL_INCOMING_CALLS }.fullScreenIntent).savedIntent
        assertEquals(PrivateIncomingCallActivity::class.java.name, opens.component!!.className)
    }
}
