/*
 * Stand-in for the backend's three WebSockets (rest/GradleUtil: /chat, /live-stream, /video-call),
 * speaking the plain JSON frames of services/WebSocket*Manager.kt: requests {"type": ...} and
 * answers {"status", "message", "result": {"type", ...}}. Part of the stand-in backend StubBackend,
 * whose state (users, blocks, streams, calls) it shares under the same lock.
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixravia.maxpay.data.responses.CommentData
import com.ixravia.maxpay.data.responses.MessageData
import com.ixravia.maxpay.data.responses.SocketData
import com.ixravia.maxpay.data.responses.StreamSocketData
import okhttp3.Headers
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Keeps chat groups and open connections in memory and answers every frame inside backend.lock.
 * Each listener from chat, live or call records its socket as a Conn, then sends answers to the
 * sender, to the other user's chat sockets, or to every socket of a stream or call room. Chat
 * history is one list per user pair, with a clear point for each user and per-message seen flags.
 * Blocking reads and writes the backend's relations. A socket leaves conns only when it closes or
 * fails.
 */
internal class StubSockets(private val backend: StubBackend) {

    private class Group(val id: Int, val a: Int, val b: Int) {
        val messages = mutableListOf<MessageData>()
        /** userId -> index in messages below which that user cleared the chat. */
        val clearedAt = hashMapOf<Int, Int>()
    }

    private class Conn(val socket: WebSocket, val kind: String, val userId: Int, val otherId: Int, val roomId: Int)

    private val groups = linkedMapOf<Pair<Int, Int>, Group>()
    private val conns = mutableListOf<Conn>()
    private var nextGroup = 1
    private var nextMessage = 1

    private fun send(socket: WebSocket, data: Any) {
        val frame = JsonObject().apply {
            addProperty("status", true); addProperty("message", "")
            add("result", StubBackend.gson.toJsonTree(data))
        }
        socket.send(frame.toString())
    }

    private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
    private fun JsonObject.int(name: String) = str(name).toIntOrNull() ?: 0

    // ------------------------------------------------------------------ chat

    fun groupId(a: Int, b: Int): String = synchronized(backend.lock) { groups[backend.pair(a, b)]?.id?.toString().orEmpty() }

    fun hasChat(a: Int, b: Int): Boolean = groups[backend.pair(a, b)]?.messages?.isNotEmpty() == true

    fun unread(viewer: Int, from: Int): Int =
        groups[backend.pair(viewer, from)]?.messages?.count { it.senderId == from.toString() && !it.isSeen } ?: 0

    private fun group(a: Int, b: Int) = groups.getOrPut(backend.pair(a, b)) { Group(nextGroup++, a, b) }

    private fun blockFlags(me: Int, other: Int): Pair<Boolean, Boolean> {
        val r = backend.relations[backend.pair(me, other)]
        val blocked = r?.status == "BLOCKED"
        return (blocked && r!!.fromId == me) to (blocked && r!!.fromId == other)
    }

    private fun toUser(userId: Int, data: Any) = conns.filter { it.kind == "chat" && it.userId == userId }.forEach { send(it.socket, data) }

    fun blockChanged(me: Int, other: Int) {
        val (iBlocked, blockedMe) = blockFlags(me, other)
        val type = if (iBlocked || blockedMe) "blockUser" else "unblockUser"
        toUser(me, SocketData(type = type, isBlocked = iBlocked, isBlockedByUser = blockedMe))
        toUser(other, SocketData(type = type, isBlocked = blockedMe, isBlockedByUser = iBlocked))
    }

    fun chat(headers: Headers): WebSocketListener {
        val senderId = headers["senderId"]?.toIntOrNull() ?: 0
        val receiverId = headers["receiverId"]?.toIntOrNull() ?: 0
        return object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(backend.lock) {
                conns.add(Conn(webSocket, "chat", senderId, receiverId, 0))
                backend.users[senderId]?.isOnline = true
                conns.filter { it.kind == "chat" && it.userId == receiverId && it.otherId == senderId }
                    .forEach { send(it.socket, SocketData(type = "onlineUser", isOnline = true, lastSeen = backend.users[senderId]?.let { u -> backend.lastSeen(u) }.orEmpty())) }
            }

            override fun onMessage(webSocket: WebSocket, text: String) = synchronized(backend.lock) {
                val m = JsonParser.parseString(text).asJsonObject
                val me = m.int("senderId").takeIf { it != 0 } ?: senderId
                val other = m.int("receiverId").takeIf { it != 0 } ?: receiverId
                val g = group(me, other)
                val (iBlocked, blockedMe) = blockFlags(me, other)
                when (m.str("type")) {
                    "joinGroup" -> {
                        val visible = g.messages.drop(g.clearedAt[me] ?: 0).map { it.copy().apply { isBlocked = iBlocked; isBlockedByUser = blockedMe } }
                        send(webSocket, SocketData(totalCount = visible.size, groupId = g.id, messageList = ArrayList(visible.asReversed()),
                            type = "joinGroup", isBlocked = iBlocked, isBlockedByUser = blockedMe))
                        val o = backend.users[other]
                        send(webSocket, SocketData(type = "onlineUser", isOnline = o?.isOnline == true, lastSeen = o?.let { backend.lastSeen(it) }.orEmpty()))
                    }
                    "sendMessage" -> {
                        if (iBlocked || blockedMe) {
                            webSocket.send(JsonObject().apply { addProperty("status", false); addProperty("message", "You can't message this user") }.toString())
                            return@synchronized
                        }
                        val msg = MessageData((nextMessage++).toString(), "MESSAGE", m.str("message"), StubBackend.now(), me.toString())
                        g.messages.add(msg)
                        send(webSocket, SocketData(groupId = g.id, newMessageList = arrayListOf(msg), type = "sendMessage"))
                        conns.filter { it.kind == "chat" && it.userId == other }.forEach {
                            send(it.socket, SocketData(groupId = g.id, newMessageList = arrayListOf(msg), type = "newMessage"))
                        }
                        if (conns.none { it.kind == "chat" && it.userId == other && it.otherId == me })
                            backend.notify(other, "New message", "chat_message", "${backend.users[me]?.fullName.orEmpty()}: ${msg.message}", me.toString())
                    }
                    "seenMessage" -> {
                        val upTo = g.messages.indexOfFirst { it.messageId == m.str("messageId") }
                        g.messages.forEachIndexed { i, msg ->
                            if ((upTo < 0 || i <= upTo) && msg.senderId == other.toString() && !msg.isSeen) g.messages[i] = msg.copy(isSeen = true)
                        }
                        conns.filter { it.kind == "chat" && it.userId == other }.forEach { send(it.socket, SocketData(groupId = g.id, type = "seenMessage", messageId = m.str("messageId"))) }
                    }
                    "typing" -> conns.filter { it.kind == "chat" && it.userId == other && it.otherId == me }
                        .forEach { send(it.socket, SocketData(groupId = g.id, type = "typing", isTyping = m.get("isTyping")?.asBoolean == true)) }
                    "deleteChat" -> { g.clearedAt[me] = g.messages.size; send(webSocket, SocketData(groupId = g.id, type = "clearChat")) }
                    "blockUser" -> {
                        backend.relations[backend.pair(me, other)] = StubBackend.Relation(me, "BLOCKED"); blockChanged(me, other)
                    }
                    "unblockUser" -> {
                        val r = backend.relations[backend.pair(me, other)]
                        if (r?.status == "BLOCKED" && r.fromId == me) backend.relations.remove(backend.pair(me, other))
                        blockChanged(me, other)
                    }
                    "onlineUser" -> {
                        val o = backend.users[other]
                        send(webSocket, SocketData(type = "onlineUser", isOnline = o?.isOnline == true, lastSeen = o?.let { backend.lastSeen(it) }.orEmpty()))
                    }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); closed(webSocket) }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed(webSocket)
        }
    }

    private fun closed(webSocket: WebSocket) { synchronized(backend.lock) { conns.removeIf { it.socket === webSocket } } }

    // ------------------------------------------------------------------ live stream

    private fun toRoom(kind: String, roomId: Int, data: Any) = conns.filter { it.kind == kind && it.roomId == roomId }.forEach { send(it.socket, data) }

    fun audienceChanged(s: StubBackend.Stream, type: String) = toRoom("live", s.id, StreamSocketData(type = type, audienceCount = s.viewers.size))

    fun streamEnded(s: StubBackend.Stream) {
        toRoom("live", s.id, StreamSocketData(type = "endStream", audienceCount = 0))
        conns.filter { it.kind == "live" && it.roomId == s.id && it.userId != s.hostId }.forEach { send(it.socket, StreamSocketData(type = "streamForceEnd")) }
    }

    private fun comment(list: MutableList<CommentData>, userId: Int, text: String): CommentData {
        val viewer = backend.users[userId]
        val c = CommentData((list.size + 1).toString(), text, if (viewer != null) backend.profile(viewer, viewer) else com.ixravia.maxpay.data.responses.UserProfileData())
        list.add(c); return c
    }

    private fun commentPage(list: List<CommentData>, m: JsonObject): StreamSocketData {
        val limit = m.int("limit").takeIf { it > 0 } ?: 10
        val page = m.int("page").takeIf { it > 0 } ?: 1
        val newest = list.asReversed()
        val items = newest.drop((page - 1) * limit).take(limit)
        return StreamSocketData(type = "commentList", totalPage = maxOf(1, (list.size + limit - 1) / limit), totalCount = list.size, commentList = ArrayList(items))
    }

    fun live(headers: Headers): WebSocketListener {
        val streamId = headers["streamId"]?.toIntOrNull() ?: 0
        return object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) = synchronized(backend.lock) {
                val m = JsonParser.parseString(text).asJsonObject
                val id = m.int("streamId").takeIf { it != 0 } ?: streamId
                val userId = m.int("userId")
                val s = backend.streams[id]
                conns.firstOrNull { it.socket === webSocket }?.let { if (userId != 0 && it.userId != userId) { conns.remove(it); conns.add(Conn(webSocket, "live", userId, 0, id)) } }
                    ?: conns.add(Conn(webSocket, "live", userId, 0, id))
                when (m.str("type")) {
                    "createConnection" -> send(webSocket, StreamSocketData(type = "createConnection", audienceCount = s?.viewers?.size ?: 0))
                    "startStream", "joinStream", "leaveStream" -> toRoom("live", id, StreamSocketData(type = m.str("type"), audienceCount = s?.viewers?.size ?: 0))
                    "endStream" -> if (s != null && s.hostId == userId && s.live) backend.end(s) else toRoom("live", id, StreamSocketData(type = "endStream", audienceCount = s?.viewers?.size ?: 0))
                    "commentList" -> send(webSocket, commentPage(s?.commentList ?: emptyList(), m))
                    "createComment" -> {
                        if (s == null || !s.comments) return@synchronized
                        toRoom("live", id, StreamSocketData(type = "createComment", newCommentData = comment(s.commentList, userId, m.str("comment"))))
                    }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); closed(webSocket) }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed(webSocket)
        }
    }

    // ------------------------------------------------------------------ video call

    fun call(headers: Headers): WebSocketListener {
        val callId = headers["callId"]?.toIntOrNull() ?: 0
        return object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) = synchronized(backend.lock) {
                val m = JsonParser.parseString(text).asJsonObject
                val id = m.int("callId").takeIf { it != 0 } ?: callId
                val userId = m.int("userId")
                if (conns.none { it.socket === webSocket }) conns.add(Conn(webSocket, "call", userId, 0, id))
                val call = backend.calls[id]
                when (m.str("type")) {
                    "connectToCall" -> toRoom("call", id, StreamSocketData(type = "connectToCall"))
                    "commentList" -> send(webSocket, commentPage(call?.commentList ?: emptyList(), m))
                    "createComment" -> if (call != null)
                        toRoom("call", id, StreamSocketData(type = "createComment", newCommentData = comment(call.commentList, userId, m.str("comment"))))
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); closed(webSocket) }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed(webSocket)
        }
    }
}
