/*
 * Keeps one shared WebSocket to the live-stream server and translates between it and the app. The
 * send methods serialize JSON commands with a type field, and incoming text frames are parsed and
 * routed by their type to the nullable callback properties. State lives in the singleton's socket
 * reference and isConnected flag: connect refuses to run while either is set, and disconnect
 * clears both. A transport failure clears that state and schedules a fresh connect three seconds
 * later on the main looper, and this repeats for each further failure. Callers set the callbacks
 * they need before connecting, because messages that arrive with no callback set are dropped.
 */
package com.ixravia.maxpay.services

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.ixravia.maxpay.data.responses.CommentData
import com.ixravia.maxpay.data.responses.SocketResponse
import com.ixravia.maxpay.data.responses.StreamSocketData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import unnamed.getGson

object WebSocketLiveStreamManager {
    private var webSocket: WebSocket? = null
    /**
     * OkHttp pings the server every 30 seconds. A missing pong fails the socket, which goes
     * through onFailure and so triggers a reconnect.
     */
    private val client = OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()
    /**
     * Runs delayed reconnects on the main thread. disconnect clears its queue, so a manual
     * disconnect also cancels a pending retry.
     */
    private val retryHandler = Handler(Looper.getMainLooper())
    /**
     * Set true only in onOpen, and cleared on close, failure and disconnect.
     */
    var isConnected = false
    /**
     * The callbacks below fire from the listener on OkHttp's reader thread, not the main thread,
     * so handlers that touch views have to switch threads themselves.
     */
    var onCreateConnection: (() -> Unit)? = null
    var onStartStreamResponse: (() -> Unit)? = null
    var onJoinStreamResponse: (() -> Unit)? = null
    var onAudienceCount: ((Int) -> Unit)? = null
    var onDurationUpdate: ((Int) -> Unit)? = null
    var getCommentListResponse: ((ArrayList<CommentData>) -> Unit)? = null
    var onCreateCommentResponse: ((CommentData) -> Unit)? = null
    var onStreamForceEnd: (() -> Unit)? = null
    var onConnected: (() -> Unit)? = null

    fun connect(
        wsUrl: String,
        userId: String,
        userProfileData: UserProfileData
    ) {
        // webSocket is assigned as soon as newWebSocket returns, before the handshake finishes, so
        // this also skips a second connect while the first is still opening.
        if (isConnected || webSocket != null) {
            Log.e("WebSocket", "Already connected, skipping...")
            return
        }

        // The stream id is interpolated because header values must be strings.
        val request = Request.Builder()
            .url(wsUrl)
            .addHeader("streamId", "${userProfileData.streamData.streamId}")
            .addHeader("channelName", userProfileData.streamData.channelName)
            .build()

        Log.e("WebSocket", "Init${getGson().toJson(request)}")
        // newWebSocket returns immediately and opens the connection in the background, and the
        // listener below receives every event for this socket.
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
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
                    // Each frame is decoded as a status flag plus a typed payload. The type token
                    // lets Gson build StreamSocketData for the generic data field instead of an
                    // untyped map.
                    val type =
                        object : TypeToken<SocketResponse<StreamSocketData>>() {}.type
                    val response =
                        Gson().fromJson<SocketResponse<StreamSocketData>>(text, type)
                    // Frames with a false status are ignored. A missing data object becomes a
                    // default StreamSocketData, so the type switch still runs.
                    if (response.status) {
                        val responseData = response.data ?: StreamSocketData()
                        // A joinStream frame, for example, reports its audience count first and
                        // then signals the join. Types not listed here fall to the empty else
                        // branch and are ignored.
                        when (responseData.type) {
                            "startStream" -> {
                                onAudienceCount?.invoke(responseData.audienceCount)
                                onStartStreamResponse?.invoke()
                            }

                            "joinStream" -> {
                                onAudienceCount?.invoke(responseData.audienceCount)
                                onJoinStreamResponse?.invoke()
                            }

                            "endStream" -> {
                                // End and leave events only update the audience count and have no
                                // callback of their own.
                                onAudienceCount?.invoke(responseData.audienceCount)
                            }

                            "leaveStream" -> {
                                onAudienceCount?.invoke(responseData.audienceCount)
                            }

                            "commentList" -> {
                                getCommentListResponse?.invoke(responseData.commentList)
                            }

                            "createComment" -> {
                                onCreateCommentResponse?.invoke(responseData.newCommentData)
                            }

                            "streamForceEnd" -> {
                                onStreamForceEnd?.invoke()
                            }

                            "createConnection" -> {
                                onCreateConnection?.invoke()
                            }

                            else -> {}
                        }
                    }
                } catch (e: Exception) {
                    // Malformed JSON, or a payload that does not fit the model, is caught and
                    // printed, and the frame is dropped.
                    e.printStackTrace()
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                // The socket reference is cleared here if it is still the current one, so a later
                // connect can open a new socket.
                if (WebSocketLiveStreamManager.webSocket === webSocket) {
                    WebSocketLiveStreamManager.webSocket = null
                }
                isConnected = false
                Log.e("WebSocket", "CLOSED: $reason")
            }

            override fun onFailure(
                webSocket: WebSocket,
                t: Throwable,
                response: Response?
            ) {
                // Failure clears both fields itself because OkHttp calls onFailure instead of
                // onClosed for a broken socket.
                isConnected = false
                WebSocketLiveStreamManager.webSocket = null
                Log.e(
                    "WebSocket",
                    "onFailure: ${t.message} ----- $response    $webSocket"
                )
                // reconnect reuses the arguments captured from this connect call, so retries go to
                // the same URL with the same stream headers.
                reconnect(wsUrl, userId, userProfileData)
            }
        })
    }


    /**
     * Like the other send methods, this drops the message without notice when no socket exists and
     * ignores send's result. OkHttp queues text sent before the handshake completes.
     */
    fun createConnection(streamId: Int,channelName: String, userId: String) {
        val request = JSONObject().apply {
            put("type", "createConnection")
            put("streamId", streamId)
            put("channelName", channelName)
            put("userId", userId)
        }
        Log.e("WebSocket", "REQUEST: createConnection > $request")
        webSocket?.send(request.toString())
    }


    fun sendStartStream(streamId: Int,channelName: String, userId: String) {
        val request = JSONObject().apply {
            put("type", "startStream")
            put("streamId", streamId)
            put("channelName", channelName)
            put("userId", userId)
        }
        Log.e("WebSocket", "REQUEST: startStream > $request")
        webSocket?.send(request.toString())
    }

    /**
     * Joining and leaving send only the user and stream ids, with no channel name.
     */
    fun sendJoinStream(userId: String, streamId: Int) {
        val request = JSONObject().apply {
            put("type", "joinStream")
            put("userId", userId)
            put("streamId", streamId)
        }
        Log.e("WebSocket", "REQUEST: joinStream > $request")
        webSocket?.send(request.toString())
    }

    fun sendLeaveStream(userId: String, streamId: Int) {
        val request = JSONObject().apply {
            put("type", "leaveStream")
            put("userId", userId)
            put("streamId", streamId)
        }
        Log.e("WebSocket", "REQUEST: leaveStream > $request")
        webSocket?.send(request.toString())
    }

    fun sendEndStream(userId: String, streamId: Int) {
        val request = JSONObject().apply {
            put("type", "endStream")
            put("userId", userId)
            put("streamId", streamId)
        }
        Log.e("WebSocket", "REQUEST: endStream > $request")
        webSocket?.send(request.toString())
    }

    /**
     * Always requests the first page of ten comments. The reply arrives as a commentList frame and
     * reaches getCommentListResponse.
     */
    fun getCommentList(streamId: Int) {
        val request = JSONObject().apply {
            put("type", "commentList")
            put("streamId", streamId)
            put("page", 1)
            put("limit", 10)
        }
        Log.e("WebSocket", "REQUEST: commentList > $request")
        webSocket?.send(request.toString())
    }


    /**
     * The server's answer arrives later as a createComment frame and is handled in onMessage.
     */
    fun createComment(
        streamId: Int,
        channelName: String,
        userId: String,
        comment: String
    ) {
        val request = JSONObject().apply {
            put("type", "createComment")
            put("streamId", streamId)
            put("channelName", channelName)
            put("userId", userId)
            put("comment", comment)
        }
        Log.e("WebSocket", "REQUEST: createComment > $request")
        webSocket?.send(request.toString())
    }

    fun disconnect() {
        // Pending reconnects are cancelled before closing, so a scheduled connect cannot revive
        // the socket after an explicit disconnect.
        retryHandler.removeCallbacksAndMessages(null)
        // 1000 is the WebSocket normal-closure code. The reference is cleared at once rather than
        // in onClosed, so connect can run again before the close handshake ends.
        webSocket?.close(1000, "Left")
        webSocket = null
        isConnected = false
    }

    // Drops the current socket and connects again after a 3 second delay.
    internal fun reconnect(wsUrl: String, userId: String, userProfileData: UserProfileData) {
        // When called from onFailure the socket is already null, so this mainly cancels any
        // earlier pending retry and leaves at most one queued.
        disconnect()
        retryHandler.postDelayed({
            connect(wsUrl, userId, userProfileData)
        }, 3000)
    }
}
