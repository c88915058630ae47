/*
 * Keeps one shared chat WebSocket for a sender and receiver, turns outgoing chat actions into JSON
 * frames and routes each incoming frame to a callback chosen by its "type" field. connect opens
 * the socket with both ids as headers and stores it in the webSocket field, which every send
 * method reads, so a send made before connect or after a close is silently dropped. Screens assign
 * the nullable callback properties, and onMessage parses each frame with Gson and invokes the
 * matching one. A failure clears the state and, through reconnect and the main-thread handler,
 * tries connect again three seconds later until disconnect cancels it.
 */
package com.ixravia.maxpay.services

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.ixravia.maxpay.data.responses.MessageData
import com.ixravia.maxpay.data.responses.SocketData
import com.ixravia.maxpay.data.responses.SocketResponse
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

object WebSocketChatManager {

    /**
     * Set by connect before the handshake finishes and cleared by disconnect, onFailure or, while
     * it still matches, onClosed; a non-null value makes connect return early.
     */
    private var webSocket: WebSocket? = null
    /**
     * True from onOpen until a close, failure or disconnect; it is written both from the listener
     * and from the caller of disconnect.
     */
    var isConnected = false

    // Okhttp client (shared)
    private val client = OkHttpClient.Builder()
        .pingInterval(30, TimeUnit.SECONDS)
        .build()

    /**
     * Bound to the main looper, so a delayed reconnect runs connect on the main thread; disconnect
     * removes all of its pending posts.
     */
    private val reconnectHandler = Handler(Looper.getMainLooper())


    // ------------------- CALLBACKS -------------------
    var onConnected: (() -> Unit)? = null
    /**
     * These are invoked from inside the listener, on OkHttp's thread rather than the main thread,
     * so handlers that touch views have to switch threads themselves.
     */
    var onNewMessageResponse: ((data: ArrayList<MessageData>) -> Unit)? = null
    var onSendMessageResponse: ((data: ArrayList<MessageData>) -> Unit)? = null
    var onDeleteChatResponse: (() -> Unit)? = null
    var onBlockUserResponse: ((isBlocked: Boolean, isBlockedByUser: Boolean) -> Unit)? = null
    var onUnblockUserResponse: ((isBlocked: Boolean, isBlockedByUser: Boolean) -> Unit)? = null
    var onJoinGroupResponse: ((groupId: Int, messageList: ArrayList<MessageData>, isBlocked: Boolean, isBlockedByUser: Boolean) -> Unit)? = null
    var onTypingMessageResponse: ((data: Boolean) -> Unit)? = null
    var onOnlineUserResponse: ((isOnline: Boolean, lastSeen: String?) -> Unit)? = null
    var onSeenMessageResponse: ((messageId: String) -> Unit)? = null

    /**
     * The guard checks the field as well as the flag, and the field is set right away, so a second
     * call made while the handshake is still pending is skipped too. The three arguments are
     * captured by the listener so that a failure reconnects with the same values.
     */
    fun connect(wsUrl: String, senderId: String, receiverId: String) {
        if (isConnected || webSocket != null) {
            Log.e("WebSocket", "Already connected, skipping...")
            return
        }

        val request = Request.Builder()
            .url(wsUrl)
            .addHeader("senderId", senderId)
            .addHeader("receiverId", receiverId)
            .build()

        webSocket = client.newWebSocket(request, object : WebSocketListener() {

            override fun onOpen(webSocket: WebSocket, response: Response) {
                // The flag is set before onConnected runs, so a handler can send, for example
                // joinGroup, straight away.
                isConnected = true
                onConnected?.invoke()
                Log.e("WebSocket", "Connected")
                Log.e("WebSocket", "Response Code: ${response.code}")
                Log.e("WebSocket", "Response Message: ${response.message}")
                Log.e("WebSocket", "Headers: ${response.headers}")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                Log.e("WebSocket", "onMessage : $text")
                try {
                    val gson = Gson()
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                    // SocketResponse<SocketData> instead of plain maps.
                    val message = gson.fromJson<SocketResponse<SocketData>>(
                        text,
                        object : TypeToken<SocketResponse<SocketData>>() {}.type
                    )
                    // Only an explicit false drops the frame; a missing (null) status is still
                    // dispatched.
                    if (message.status == false)
                        return

                    var chatResponse = message.data
                    // A frame without data gets an empty SocketData, so the when below runs on
                    // whatever type a fresh SocketData holds instead of failing on null.
                    if (chatResponse == null)
                        chatResponse = SocketData()
                    // Any other type is ignored. The incoming type handled by onDeleteChatResponse
                    // is "clearChat", not the "deleteChat" that deleteChat sends.
                    when (chatResponse?.type) {

                        "joinGroup" -> {
                            var groupId = chatResponse.groupId
                            var isBlocked = chatResponse.isBlocked
                            var isBlockedByUser = chatResponse.isBlockedByUser
                            val list = chatResponse.messageList
                            onJoinGroupResponse?.invoke(groupId, list, isBlocked, isBlockedByUser)
                        }

                        "sendMessage" -> {
                            // Both "sendMessage" and "newMessage" frames carry their messages in
                            // newMessageList; only the callback chosen tells them apart.
                            val list = chatResponse.newMessageList
                            onSendMessageResponse?.invoke(list)
                        }

                        "newMessage" -> {
                            val list = chatResponse.newMessageList
                            onNewMessageResponse?.invoke(list)
                        }

                        "blockUser" -> {
                            var isBlocked = chatResponse.isBlocked
                            var isBlockedByUser = chatResponse.isBlockedByUser
                            onBlockUserResponse?.invoke(isBlocked, isBlockedByUser)
                        }

                        "unblockUser" -> {
                            var isBlocked = chatResponse.isBlocked
                            var isBlockedByUser = chatResponse.isBlockedByUser
                            onUnblockUserResponse?.invoke(isBlocked, isBlockedByUser)
                        }

                        "typing" -> {
                            var isTyping = chatResponse.isTyping
                            onTypingMessageResponse?.invoke(isTyping)
                        }

                        "onlineUser" -> {
                            var isOnline = chatResponse.isOnline
                            var lastSeen = chatResponse.lastSeen
                            onOnlineUserResponse?.invoke(isOnline, lastSeen)
                        }

                        "seenMessage" -> {
                            var messageId = chatResponse.messageId
                            onSeenMessageResponse?.invoke(messageId)
                        }

                        "clearChat" -> {
                            onDeleteChatResponse?.invoke()
                        }

                    }
                } catch (e: Exception) {
                    // Malformed JSON or an exception thrown by a callback ends up here, so it is
                    // only printed and does not reach OkHttp's reader.
                    e.printStackTrace()
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                // The flag is cleared, and the field too if it still holds this socket, so a
                // later connect can open a new one.
                isConnected = false
                // Identity check: disconnect has already nulled the field and a later connect may
                // hold a new socket, so the old socket's close must not clear it.
                if (this@WebSocketChatManager.webSocket === webSocket)
                    this@WebSocketChatManager.webSocket = null
                Log.e("WebSocket", "CLOSED: $reason")
            }

            // Also reached when one of the shared client's 30-second pings gets no reply in time.
            // Example: a failure at time t schedules connect at t + 3 s; if that attempt fails
            // too, the next follows 3 s after it, and so on.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                isConnected = false
                this@WebSocketChatManager.webSocket = null
                Log.e("WebSocket", "onFailure: ${t.message}")

                // Try to reconnect after 3 seconds
                reconnect(wsUrl, senderId, receiverId)
            }
        })
    }

    /**
     * The reply arrives as a "joinGroup" frame and supplies the group id that the other requests
     * need.
     */
    fun joinGroup(senderId: String, receiverId: String) {
        val json = JSONObject().apply {
            put("type", "joinGroup")
            put("senderId", senderId)
            put("receiverId", receiverId)
        }
        Log.e("WebSocket", "REQUEST: joinGroup > $json")
        webSocket?.send(json.toString())
    }


    /**
     * groupId goes out here as a JSON number, while the other requests send it as a string.
     */
    fun sendMessage(senderId: String, receiverId: String, groupId: Int, message: String) {
        val json = JSONObject().apply {
            put("type", "sendMessage")
            put("senderId", senderId)
            put("receiverId", receiverId)
            put("groupId", groupId)
            put("message", message)
        }
        Log.e("WebSocket", "REQUEST: sendMessage > $json")
        webSocket?.send(json.toString())
    }

    fun seenMessage(senderId: String, receiverId: String, groupId: String, messageId: String) {
        val json = JSONObject().apply {
            put("type", "seenMessage")
            put("senderId", senderId)
            put("receiverId", receiverId)
            put("groupId", groupId)
            put("messageId", messageId)
        }
        Log.e("WebSocket", "REQUEST: seenMessage > $json")
        webSocket?.send(json.toString())
    }

    fun typingMessage(senderId: String, receiverId: String, groupId: String, isTyping: Boolean) {
        val json = JSONObject().apply {
            put("type", "typing")
            put("senderId", senderId)
            put("receiverId", receiverId)
            put("groupId", groupId)
            put("isTyping", isTyping)
        }
        Log.e("WebSocket", "REQUEST: typing > $json")
        webSocket?.send(json.toString())
    }

    fun deleteChat(senderId: String, receiverId: String, groupId: String) {
        val json = JSONObject().apply {
            put("type", "deleteChat")
            put("senderId", senderId)
            put("receiverId", receiverId)
            put("groupId", groupId)
        }
        Log.e("WebSocket", "REQUEST: deleteChat > $json")
        webSocket?.send(json.toString())
    }

    /**
     * The receiver id is sent twice, as receiverId and as blockedId; the reply reaches
     * onBlockUserResponse.
     */
    fun blockUser(senderId: String, receiverId: String, groupId: String) {
        val json = JSONObject().apply {
            put("type", "blockUser")
            put("senderId", senderId)
            put("receiverId", receiverId)
            put("blockedId", receiverId)
            put("groupId", groupId)
        }
        Log.e("WebSocket", "REQUEST: blockUser > $json")
        webSocket?.send(json.toString())
    }

    fun unBlockUser(senderId: String, receiverId: String, groupId: String) {
        val json = JSONObject().apply {
            put("type", "unblockUser")
            put("senderId", senderId)
            put("receiverId", receiverId)
            put("blockedId", receiverId)
            put("groupId", groupId)
        }
        Log.e("WebSocket", "REQUEST: blockUser > $json")
        webSocket?.send(json.toString())
    }

    /**
     * Clearing the handler first cancels a pending reconnect, so calling this after a failure
     * stops retries. Code 1000 is a normal closure, and the field is nulled at once rather than in
     * onClosed, so connect can run again immediately.
     */
    fun disconnect() {
        reconnectHandler.removeCallbacksAndMessages(null)
        webSocket?.close(1000, "Left")
        webSocket = null
        isConnected = false
    }

    /**
     * Calling disconnect first also removes any earlier queued retry, so at most one delayed
     * connect is pending at a time.
     */
    fun reconnect(wsUrl: String, senderId: String, receiverId: String) {
        disconnect()
        reconnectHandler.postDelayed({
            connect(wsUrl, senderId, receiverId)
        }, 3000)
    }

}
