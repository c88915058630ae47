/*
 * Tests the chat screen against the backend's chat WebSocket, with a second socket, Peer, acting
 * as the other user. Peer connects with sender and receiver headers, keeps every result object it
 * receives and sends typed JSON frames. A test can therefore push messages, typing and reads into
 * the screen and check what the screen sent back. The activity controller and the peer socket are
 * kept in fields, so the @After method can tear both down even when a test stops midway.
 */
package com.ixravia.maxpay.ui.social

import com.ixravia.maxpay.AppTest.Companion.tap
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.ui.liveStreamModule.chatting.ChatActivity
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** A chat over the chat WebSocket, with the other side played by a second socket. */
class ChatActivityTest : SocialTest() {

    /**
     * A read timeout of zero means no timeout, so an idle socket stays open while the test waits.
     */
    private val client = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()
    private var controller: ActivityController<ChatActivity>? = null
    private var other: WebSocket? = null

    /** The other user's phone: a chat socket that keeps every frame it receives. */
    private inner class Peer(val me: Person, val to: Person) {
        /**
         * Frames are added on OkHttp's listener thread and read on the test thread, hence the
         * copy-on-write list.
         */
        val frames = CopyOnWriteArrayList<JsonObject>()
        val socket: WebSocket = client.newWebSocket(
            Request.Builder().url("ws://127.0.0.1:${backend.port}/chat").header("senderId", me.id).header("receiverId", to.id).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    // Only frames whose "result" field is a JSON object are kept, and it is that
                    // inner object that is stored.
                    JsonParser.parseString(text).asJsonObject.get("result")?.takeIf { it.isJsonObject }?.let { frames.add(it.asJsonObject) }
                }
                // A synthetic "open" frame marks the connection as up, so tests can wait on
                // got("open") before sending.
                override fun onOpen(webSocket: WebSocket, response: Response) { frames.add(JsonObject().apply { addProperty("type", "open") }) }
            }).also { other = it }

        /**
         * Every frame carries its type and both user ids; extra adds fields such as message or
         * isTyping.
         */
        fun send(type: String, extra: JsonObject.() -> Unit = {}) = socket.send(JsonObject().apply {
            addProperty("type", type); addProperty("senderId", me.id); addProperty("receiverId", to.id); extra()
        }.toString())

        /**
         * All frames received so far are scanned, so a match may come from any earlier point in
         * the test.
         */
        fun got(type: String, test: (JsonObject) -> Boolean = { true }) = frames.any { it.get("type")?.asString == type && test(it) }
    }

    @After
    fun close() {
        // The safe calls let a test that never opened the chat or the peer still tear down. 1000
        // is the WebSocket normal-closure code.
        controller?.pause()?.stop()?.destroy()
        other?.close(1000, null)
    }

    private fun openChat(with: Person): ChatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("extra_user_data", UserProfileData(userId = with.id, firstName = with.first, lastName = with.last))
        return Robolectric.buildActivity(ChatActivity::class.java, intent).also { controller = it }.setup().get()
    }

    /**
     * Rows without a message text view, such as the blocked row, are listed as their view type in
     * brackets, so they still appear in the result.
     */
    private fun messages(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { i ->
        row(list, i).findViewById<TextView>(R.id.tvMessage)?.text?.toString() ?: "[${list.adapter!!.getItemViewType(i)}]"
    }

    @Test
    fun historySendTypingSeenBlockUnblockAndDelete() {
        val me = person("Cara"); val ann = person("Ann")
        relate(me, ann, "ACCEPTED")
        logIn(me)
        val peer = Peer(ann, me)
        // A frame sent before the socket opens could be lost, so the test first waits for the open
        // marker.
        waitUntil("Ann's socket") { peer.got("open") }
        peer.send("sendMessage") { addProperty("message", "hello from Ann") }
        // The peer's own message comes back to it as a sendMessage result. This shows the backend
        // has stored it before the chat loads its history.
        waitUntil("Ann's message stored") { peer.got("sendMessage") }

        // history
        val screen = openChat(ann)
        assertEquals("Ann Tester", screen.findViewById<TextView>(R.id.tvUserName).text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.rvMessageList)
        waitUntil("the history") { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("hello from Ann"), messages(list))

        // typing reaches Ann, the message goes out to her and shows here
        val box = screen.findViewById<EditText>(R.id.etMessage)
        // Editing the box alone sends a typing frame with isTyping true to the peer.
        box.setText("  hi Ann  ")
        waitUntil("typing at Ann") { peer.got("typing") { it.get("isTyping").asBoolean } }
        tap(screen.findViewById<View>(R.id.ivSendBtn))
        waitUntil("the sent message") { list.adapter!!.itemCount == 2 }
        // Surrounding spaces are trimmed, so "  hi Ann  " is shown as "hi Ann", and the box is
        // cleared after sending.
        assertEquals(listOf("hello from Ann", "hi Ann"), messages(list))
        assertEquals("", box.text.toString())
        // The peer receives the message as a newMessage frame whose newMessageList holds the
        // trimmed text.
        waitUntil("Ann gets it") { peer.got("newMessage") { it.getAsJsonArray("newMessageList")[0].asJsonObject.get("message").asString == "hi Ann" } }

        // Ann types, then writes: shown here and marked seen
        peer.send("typing") { addProperty("isTyping", true) }
        waitUntil("Ann typing") { screen.findViewById<TextView>(R.id.tvOnlineStatus).text.startsWith("Typing") }
        peer.send("sendMessage") { addProperty("message", "how are you?") }
        waitUntil("Ann's new message") { list.adapter!!.itemCount == 3 }
        // A message that arrives while the chat is open is marked seen. After that the backend
        // counts no unread messages for the pair.
        waitUntil("the seen receipt") { peer.got("seenMessage") }
        assertEquals(0, synchronized(backend.lock) { backend.sockets.unread(me.id.toInt(), ann.id.toInt()) })

        // block: the box goes and a blocked row shows; unblock from that row
        tap(screen.findViewById<View>(R.id.ivBtnOptionMenu)); pickMenu("Block")
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnBlock))
        // Once the block is in place, the message box is hidden.
        waitUntil("the block") { screen.findViewById<View>(R.id.viewMessage).visibility == View.GONE }
        assertEquals("BLOCKED by ${me.id}", relation(me, ann))
        // The four items are the three messages plus the blocked row, which is added after them at
        // index 3.
        assertEquals(4, list.adapter!!.itemCount)
        tap(row(list, 3).findViewById<View>(R.id.tvUnblock))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUnblock))
        waitUntil("the unblock") { screen.findViewById<View>(R.id.viewMessage).visibility == View.VISIBLE }
        assertNull(relation(me, ann))
        // Unblocking removes the blocked row and leaves the three messages.
        assertEquals(3, list.adapter!!.itemCount)

        // delete the chat
        tap(screen.findViewById<View>(R.id.ivBtnOptionMenu)); pickMenu("Delete chat")
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete))
        // Deleting the chat empties the list.
        waitUntil("the delete") { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun aMessageOver300CharactersCannotBeSent() {
        val me = person("Len"); val ann = person("Ann")
        relate(me, ann, "ACCEPTED")
        logIn(me)
        val screen = openChat(ann)
        // Waiting for the last-seen status ensures the screen has loaded before the box is edited.
        waitUntil("Ann last seen") { screen.findViewById<TextView>(R.id.tvOnlineStatus).text.startsWith("Last seen ") }
        val send = screen.findViewById<View>(R.id.ivSendBtn)
        val box = screen.findViewById<EditText>(R.id.etMessage)
        // 300 characters is the limit: at 300 send stays enabled, while 301 disables it and shows
        // a warning.
        box.setText("x".repeat(300))
        assertTrue(send.isEnabled)
        box.setText("x".repeat(301))
        assertFalse(send.isEnabled)
        waitUntil("the warning") { snackbar(screen) == "Maximum 300 characters allowed" }
        // A whitespace-only message sends nothing. settle gives any send a chance to finish before
        // the list is checked to be empty.
        box.setText("   ")
        tap(send)
        settle()
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.rvMessageList).adapter!!.itemCount)
    }
}
