/*
 * Receives Firebase Cloud Messaging events: it stores refreshed tokens and routes each incoming
 * message by its data "type" value. Chat messages and force-ended stream, recording and call
 * messages send a local broadcast with a fixed action so that open screens can react. They then
 * post a notification only when the message carries a notification payload. Video call messages
 * carry a JSON profile in "result": a RINGING status opens the matching incoming-call screen or
 * posts a full-screen call notification, while any other status is broadcast, clears that call's
 * notification and may add a missed-call notification. Notification ids come from the call id's
 * hash, which ties the posting and cancelling paths together.
 */
package com.ixravia.maxpay.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.IncomingCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateIncomingCallActivity
import com.ixravia.maxpay.utils.NotificationUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

import timber.log.Timber

/**
 * Hilt fills the injected fields when the service is created, so they are ready before either
 * callback below reads them.
 */
@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * This is the app's CallNotificationManager, which builds call notifications. Posting and
     * cancelling go through the platform NotificationManager, which is fetched separately with
     * getSystemService.
     */
    @Inject
    lateinit var notificationManager: CallNotificationManager
    @Inject
    lateinit var gradleUtil: GradleUtil

    /**
     * Runs whenever Firebase issues a new registration token. The token is kept in preferences so
     * other code can read the latest value.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        preferenceManager.setFCMToken(token)
        Timber.e("FCM Token refreshed")
    }

    /**
     * Every message is first logged, covering its notification part, its data map and its
     * priority, and is then dispatched on data "type". A missing type is null, matches no named
     * branch and falls to the else branch.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e("From: ------Firebase-Response------", "${remoteMessage.notification}")
        Log.e("From: ------Firebase-Response------", "${remoteMessage.data}")
        Log.e("From: ------Firebase-Response------", "${remoteMessage.priority}")
        when (remoteMessage.data["type"]) {
            "chat_message" -> {
                // Send broadcast to update chat UI
                val chatIntent = Intent("CHAT_MESSAGE_ACTION")
                // The broadcast always goes out before the notification, so a listening chat
                // screen updates even when the message has no notification part.
                LocalBroadcastManager.getInstance(this).sendBroadcast(chatIntent)
                remoteMessage.notification?.let {
                    // Missing title, body, type or id values become empty strings; the last
                    // argument is always empty here.
                    NotificationUtils.createMessageNotification(this, preferenceManager, it.title?:"", it.body?:"", remoteMessage.data["type"]?:"", remoteMessage.data["id"]?:"", "")
                }
            }

            "STREAM_FORCE_ENDED" -> {
                // Send broadcast to update UI
                val stopStream = Intent("STREAM_FORCE_ENDED_ACTION")
                LocalBroadcastManager.getInstance(this).sendBroadcast(stopStream)
                remoteMessage.notification?.let {
                    NotificationUtils.createMessageNotification(this, preferenceManager, it.title?:"", it.body?:"", remoteMessage.data["type"]?:"", remoteMessage.data["id"]?:"", "")
                }
            }

            "RECORDING_FORCE_ENDED" -> {
                // Send broadcast to update UI
                val stopRecording = Intent("RECORDING_FORCE_ENDED_ACTION")
                LocalBroadcastManager.getInstance(this).sendBroadcast(stopRecording)
                remoteMessage.notification?.let {
                    NotificationUtils.createMessageNotification(this, preferenceManager, it.title?:"", it.body?:"", remoteMessage.data["type"]?:"", remoteMessage.data["id"]?:"", "")
                }
            }

            "CALL_FORCE_ENDED" -> {
                // Send broadcast to update UI
                val stopCall = Intent("CALL_FORCE_ENDED_ACTION")
                LocalBroadcastManager.getInstance(this).sendBroadcast(stopCall)
                remoteMessage.notification?.let {
                    NotificationUtils.createMessageNotification(this, preferenceManager, it.title?:"", it.body?:"", remoteMessage.data["type"]?:"", remoteMessage.data["id"]?:"", "")
                }
            }
            "VIDEO_CALL" -> {
                // The "result" key must be present. If it is absent, the null value makes the cast
                // to String throw.
                val userData = remoteMessage.data["result"] as String
                // An empty result string skips the message entirely: no screen, broadcast or
                // notification.
                if (userData.isNotEmpty()) {
                    val callResponse =
                        Gson().fromJson(userData, UserProfileData::class.java)
                    // Only RINGING starts the incoming-call flow, and videoType decides which
                    // activity handles it. The handlers receive the raw JSON and parse it again
                    // themselves.
                    if (callResponse.videoCall.status == "RINGING") {
                        if (callResponse.videoCall.videoType == "PRIVATE"){
                            handlePrivateIncomingCall(userData)
                        }else{
                            handleIncomingCall(userData)
                        }
                    } else {
                        // The local broadcast goes out first, and then the system-wide handling
                        // runs for the same status.
                        sendCallStatusBroadcast(callResponse.videoCall.status)
                        handleCallStatusChange(callResponse)
                    }
                }
            }

            else -> {
                // Handle other types of messages
                remoteMessage.notification?.let {
                    NotificationUtils.createMessageNotification(this, preferenceManager, it.title?:"", it.body?:"", remoteMessage.data["type"]?:"", remoteMessage.data["id"]?:"", "")
                }
            }
        }
    }
    /**
     * Builds three PendingIntents to PrivateIncomingCallActivity: full screen, accept and decline.
     * In the background it hands them to the call notification; in the foreground it opens the
     * activity directly.
     */
    private fun handlePrivateIncomingCall(response: String) {
        val callResponse = Gson().fromJson(response, UserProfileData::class.java)
        val callId = callResponse.videoCall.callId

        val intentExtras = Bundle().apply {
            // The parsed profile travels as a Serializable extra under "extra_user_data", with
            // camera, speaker and mic flags all starting enabled.
            putSerializable("extra_user_data", callResponse as Serializable)
            putBoolean("isCameraEnabled", true)
            putBoolean("isSpeakerEnabled", true)
            putBoolean("isMikeEnabled", true)
        }

        val fullScreenIntent = Intent(this, PrivateIncomingCallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    // SINGLE_TOP lets an instance that is already on top receive this intent
                    // through onNewIntent instead of being recreated. NEW_TASK is required because
                    // a service has no activity task to launch into.
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtras(intentExtras)
        }

        val fullScreenPendingIntent = PendingIntent.getActivity(
            this,
            callId.hashCode(),
            fullScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val acceptIntent = Intent(this, PrivateIncomingCallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtras(intentExtras)
            // The accept and decline intents differ from each other only in this "action" extra.
            putExtra("action", "ACCEPT")
        }

        // PendingIntent matching ignores extras, so accept and decline need their own request
        // codes. With the same code, FLAG_UPDATE_CURRENT would let one overwrite the other's
        // "action". For a hash h, the codes are h, h+1 and h+2, and h+1 wraps to Int.MIN_VALUE
        // when h is Int.MAX_VALUE.
        val acceptPendingIntent = PendingIntent.getActivity(
            this,
            callId.hashCode() + 1,
            acceptIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val declineIntent = Intent(this, PrivateIncomingCallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtras(intentExtras)
            putExtra("action", "DECLINE")
        }

        val declinePendingIntent = PendingIntent.getActivity(
            this,
            callId.hashCode() + 2,
            declineIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Show notification for background case
        if (!MaxPayApp.isAppInForeground) {
            // The notification id is the call id's hash, the same value handleCallStatusChange
            // cancels when the call's status changes.
            val notification = notificationManager.buildIncomingCallNotification(
                callData = callResponse,
                fullScreenIntent = fullScreenPendingIntent,
                acceptIntent = acceptPendingIntent,
                rejectIntent = declinePendingIntent,
                notificationId = callId.hashCode(),
                baseHostUrl = gradleUtil.getBaseHostUtil()
            )
            // Posting with an id that is already shown replaces that notification, so a repeated
            // RINGING message for the same call keeps a single entry.
            getSystemService(NotificationManager::class.java)
                .notify(callId.hashCode(), notification)
        } else {
            // Directly start activity for foreground case
            startActivity(fullScreenIntent)
        }
    }

    /**
     * Follows the same steps as the private-call handler but targets IncomingCallActivity. Its
     * PendingIntents are created with FLAG_MUTABLE, whereas the private-call handler uses
     * FLAG_IMMUTABLE.
     */
    private fun handleIncomingCall(response: String) {
        val callResponse = Gson().fromJson(response, UserProfileData::class.java)
        val callId = callResponse.videoCall.callId

        // Create intents
        val intentExtras = Bundle().apply {
            putSerializable("extra_user_data", callResponse as Serializable)
            putBoolean("isCameraEnabled", true)
            putBoolean("isSpeakerEnabled", true)
            putBoolean("isMikeEnabled", true)
        }

        // The flags here match the private path: SINGLE_TOP on the full-screen intent only.
        val fullScreenIntent = Intent(this, IncomingCallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtras(intentExtras)
        }

        val fullScreenPendingIntent = PendingIntent.getActivity(
            this,
            callId.hashCode(),
            fullScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        val acceptIntent = Intent(this, IncomingCallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtras(intentExtras)
            putExtra("action", "ACCEPT")
        }

        // The offsets +1 and +2 keep these PendingIntents apart from the full-screen one, as in
        // the private-call handler.
        val acceptPendingIntent = PendingIntent.getActivity(
            this,
            callId.hashCode() + 1,
            acceptIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        val declineIntent = Intent(this, IncomingCallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtras(intentExtras)
            putExtra("action", "DECLINE")
        }

        val declinePendingIntent = PendingIntent.getActivity(
            this,
            callId.hashCode() + 2,
            declineIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // Show notification for background case
        if (!MaxPayApp.isAppInForeground) {
            // The notification id is the call id's hash, so a later status message can cancel it.
            val notification = notificationManager.buildIncomingCallNotification(
                callData = callResponse,
                fullScreenIntent = fullScreenPendingIntent,
                acceptIntent = acceptPendingIntent,
                rejectIntent = declinePendingIntent,
                notificationId = callId.hashCode(),
                baseHostUrl = gradleUtil.getBaseHostUtil()
            )
            getSystemService(NotificationManager::class.java)
                .notify(callId.hashCode(), notification)
        } else {
            // Directly start activity for foreground case
            startActivity(fullScreenIntent)
        }
    }

    /**
     * Sends the status string under "KEY_CALL_STATUS" through LocalBroadcastManager. Only
     * receivers registered with LocalBroadcastManager in this process receive it.
     */
    private fun sendCallStatusBroadcast(status: String) {
        val intent = Intent("ACTION_CALL_STATUS_UPDATE").apply {
            putExtra("KEY_CALL_STATUS", status)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * First cancels the incoming-call notification, for every status. It then acts on five named
     * statuses, and any other status does nothing further.
     */
    private fun handleCallStatusChange(callData: UserProfileData) {
        // Logs the call id together with its new status.
        Timber.e("Call status change: ${callData.videoCall.callId} -> ${callData.videoCall.status}")

        // Cancel any existing incoming call notification
        getSystemService(NotificationManager::class.java).cancel(callData.videoCall.callId.hashCode())

        // These branches send their updates with Context.sendBroadcast under the same action name,
        // but with the extras "callId" and "status". Receivers registered for the local broadcast
        // above do not get them.
        when (callData.videoCall.status) {
            "MISSED" -> {
                // For missed calls, show a missed call notification
                val callerName = "${callData.firstName ?: ""} ${callData.lastName ?: ""}".trim().ifEmpty { "Unknown" }
                // The text of the missed-call notification is left to CallNotificationManager;
                // this code only passes in the caller name.
                val missedCallNotification = notificationManager.buildMissedCallNotification(callerName)
                // The "missed_" prefix gives the missed-call notification its own id. The cancel
                // above therefore cannot remove it, and it does not take the slot used by the
                // incoming call.
                getSystemService(NotificationManager::class.java).notify(
                    ("missed_${callData.videoCall.callId}").hashCode(),
                    missedCallNotification
                )
                // Broadcast call status
                val intent = Intent("ACTION_CALL_STATUS_UPDATE").apply {
                    putExtra("callId", callData.videoCall.callId)
                    putExtra("status", "MISSED")
                }
                // This broadcast carries the call id so that receivers can tell which call was
                // missed.
                sendBroadcast(intent)
            }
            "ACCEPTED" -> {
                // Notify that the call was accepted
                val intent = Intent("ACTION_CALL_STATUS_UPDATE").apply {
                    putExtra("callId", callData.videoCall.callId)
                    putExtra("status", "ACCEPTED")
                }
                // Accepted calls only broadcast; no notification is posted.
                sendBroadcast(intent)
            }
            "CANCELLED" -> {
                // Notify that the call was cancelled
                val intent = Intent("ACTION_CALL_STATUS_UPDATE").apply {
                    putExtra("callId", callData.videoCall.callId)
                    putExtra("status", "CANCELLED")
                }
                // A cancelled call removes its incoming notification and broadcasts the status.
                sendBroadcast(intent)
            }
            "REJECTED" -> {
                // Notify that the call was rejected
                val intent = Intent("ACTION_CALL_STATUS_UPDATE").apply {
                    putExtra("callId", callData.videoCall.callId)
                    putExtra("status", "REJECTED")
                }
                // A rejected call broadcasts in the same way as a cancelled one.
                sendBroadcast(intent)
            }
            "DECLINED" -> {
                // Notify that the call was declined
                val intent = Intent("ACTION_CALL_STATUS_UPDATE").apply {
                    putExtra("callId", callData.videoCall.callId)
                    putExtra("status", "DECLINED")
                }
                // "DECLINED" is handled apart from "REJECTED"; each status is broadcast under its
                // own value.
                sendBroadcast(intent)
            }
        }
    }

}
