/*
 * Keeps one process-wide OkHttp WebSocket for a video call's comment channel: it opens the socket
 * with call headers, sends JSON requests and hands parsed replies to callbacks set by the caller.
 * connect builds the request and a listener. The listener updates isConnected, parses each text
 * frame as SocketResponse<StreamSocketData> and dispatches on its type field. The request methods
 * send only while webSocket is non-null and otherwise do nothing. After a failure the listener
 * schedules a fresh connect three seconds later on the main looper, and disconnect cancels any
 * retry still pending.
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
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import unnamed.gson

object WebSocketVideoCallManager {
    /**
     * Set as soon as connect creates the socket, before the handshake finishes, and cleared by
     * onFailure, by disconnect, or by onClosed when it is still the same instance.
     */
    internal var webSocket: WebSocket? = null
    private val client = OkHttpClient.Builder()
        .pingInterval(30, TimeUnit.SECONDS) // Keep the connection alive with pings every 30 seconds
        .build()
    /**
     * Bound to the main looper, so a delayed retry's connect runs on the main thread even though
     * onFailure does not.
     */
    private val reconnectHandler = Handler(Looper.getMainLooper())

    /**
     * Listener methods run on OkHttp's threads, so this flag changes there, and the callbacks
     * below are also invoked there.
     */
    public var isConnected: Boolean = false
    public var onConnected: (() -> Unit)? = null
    public var connectToCallResponse: (() -> Unit)? = null
    public var getCommentListResponse: ((commentList: ArrayList<CommentData>) -> Unit)? = null
    public var onCreateCommentResponse: ((createComment: CommentData) -> Unit)? = null

    /**
     * The callId and channelName headers come from userProfileData.videoCall, and the same three
     * arguments are reused for any automatic retry.
     */
    fun connect(wsUrl: String, userId: String, userProfileData: UserProfileData) {
        // The guard also checks webSocket, so a connection still opening (field set, onOpen not
        // yet called) blocks a second connect. onClosed clears the field, so after a server
        // close connect can run again.
        if (isConnected || webSocket != null) {
            Log.e("WebSocket", "Already connected, skipping...")
            return
        }

        val request = Request.Builder().url(wsUrl)
            .addHeader("callId", userProfileData.videoCall.callId.toString())
            .addHeader("channelName", userProfileData.videoCall.channelName)
            .build()
        Log.e("WebSocket", "Init"+ gson.toJson(request))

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
                    val type1 = object : TypeToken<SocketResponse<StreamSocketData>>() {}.type
                    val response = Gson().fromJson<SocketResponse<StreamSocketData>>(text, type1)
                    // Replies with status false are dropped, and a null data becomes a default
                    // StreamSocketData. A type not matched below is ignored, and a frame that
                    // fails to parse is only printed, so the socket stays open.
                    if (response.status) {
                        val streamSocketData = response.data ?: StreamSocketData()
                        when (streamSocketData.type) {
                            "connectToCall" -> {
                                connectToCallResponse?.invoke()
                            }
                            "createComment" -> {
                                onCreateCommentResponse?.invoke(streamSocketData.newCommentData)
                            }
                            "commentList" -> {
                                getCommentListResponse?.invoke(streamSocketData.commentList)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                isConnected = false
                // The identity check stops a late close from an older socket from clearing a newer
                // socket that connect has stored since.
                if (this@WebSocketVideoCallManager.webSocket === webSocket) this@WebSocketVideoCallManager.webSocket = null
                Log.e("WebSocket", "CLOSED: $reason")
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                isConnected = false
                // Clearing the field lets the connect guard pass when the scheduled retry runs.
                this@WebSocketVideoCallManager.webSocket = null
                Log.e("WebSocket", "onFailure: ${t.message} ----- $response    $webSocket")
                reconnect(wsUrl, userId, userProfileData)
            }
        })
    }

    fun connectToCall(callId: Int, channelName: String, userId: String) {
        val json = JSONObject().apply {
            put("type", "connectToCall")
            put("callId", callId)
            put("channelName", channelName)
            put("userId", userId)
        }
        Log.e("WebSocket", "REQUEST: connectToCall > $json")
        // Without an open socket, the safe call skips the send and gives no error or callback.
        webSocket?.send(json.toString())
    }

    fun getCommentList(callId: Int, channelName: String) {
        val json = JSONObject().apply {
            put("type", "commentList")
            put("callId", callId)
            put("channelName", channelName)
            put("streamType", "PRIVATE_CALL")
            // Every request asks for the first page only, with at most 10 comments.
            put("page", 1)
            put("limit", 10)
        }
        Log.e("WebSocket", "REQUEST: commentList > $json")
        webSocket?.send(json.toString())
    }

    fun createComment(callId: Int, channelName: String, userId: String, comment: String) {
        val json = JSONObject().apply {
            put("type", "createComment")
            put("callId", callId)
            put("channelName", channelName)
            put("streamType", "PRIVATE_CALL")
            put("userId", userId)
            put("comment", comment)
        }
        Log.e("WebSocket", "REQUEST: createComment > $json")
        webSocket?.send(json.toString())
    }

    fun disconnect() {
        reconnectHandler.removeCallbacksAndMessages(null)
        // 1000 is the WebSocket normal-closure code. The field is cleared at once rather than
        // waiting for onClosed, so connect can run again right away.
        webSocket?.close(1000, "Left")
        webSocket = null
        isConnected = false
    }

    private fun reconnect(wsUrl: String, updatedId: String, userProfileData: UserProfileData) {
        // Calling disconnect first removes any retry still queued, so each failure leaves at most
        // one pending connect, due 3000 ms later.
        disconnect()
        reconnectHandler.postDelayed({
            connect(wsUrl, updatedId, userProfileData)
        }, 3000)
    }
}
