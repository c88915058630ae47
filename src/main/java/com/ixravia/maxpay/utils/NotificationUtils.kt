/*
 * Builds and posts a system notification for an incoming message, choosing which screen a tap
 * opens from the registration state and the message type. createMessageNotification picks the
 * target Intent, passes it to showNotification, and then sends a local "REFRESH_ACTIVITY"
 * broadcast so screens listening for it can reload. showNotification posts only when the stored
 * notification setting is on. It uses a random id both as the notification id and as the
 * PendingIntent request code. On Android O and later, it creates a high-importance channel named
 * after the app before posting.
 */
package com.ixravia.maxpay.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.IncomingCallActivity
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.google.gson.Gson
import java.util.Random

object NotificationUtils {

    /**
     * type chooses the destination. "TRANSACTION" passes id as the transaction id, "VIDEO_CALL"
     * parses result as JSON, and any other type opens home. Unregistered users always go to
     * phone-number entry, whatever the type.
     */
    fun createMessageNotification(
        context: Context,
        preferenceManager: PreferenceManager,
        title: String,
        message: String,
        type: String,
        id: String,
        result: String
    ) {

        // While the host is live streaming, nothing is posted and no refresh broadcast is sent.
        if (MaxPayApp.AppState.isHostLiveStreaming) return

        val intent: Intent = if (preferenceManager.getRegistrationStatus()) {
            if(type == "TRANSACTION") {
                Intent(context, TransactionDetailsActivity::class.java).putExtra("extra_transaction_id", id)
            } else if(type == "VIDEO_CALL") {
                // result must be JSON matching UserProfileData. Gson throws on malformed JSON,
                // which ends this call before anything is posted.
                val userProfileData = Gson().fromJson(result, UserProfileData::class.java)
                val sendBundle = Bundle()
                sendBundle.putSerializable("extra_user_data", userProfileData)
                // The incoming-call screen opens with the camera, speaker and mic flags all
                // switched on.
                sendBundle.putBoolean("isCameraEnabled", true)
                sendBundle.putBoolean("isSpeakerEnabled", true)
                sendBundle.putBoolean("isMikeEnabled", true)
                Intent(context, IncomingCallActivity::class.java).putExtras(sendBundle)
            } else {
                Intent(context, HomeActivity::class.java)
            }
        } else {
            Intent(context, EnterPhoneNumberActivity::class.java)
        }

        // With CLEAR_TOP plus SINGLE_TOP, if the target activity is already in the task, the
        // activities above it are cleared and the existing instance receives this intent instead
        // of a new one being created.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )

        showNotification(context, preferenceManager, intent, title, message)

        // This broadcast is sent even when showNotification posts nothing because notifications
        // are turned off.
        val sendIntent = Intent("REFRESH_ACTIVITY")
        LocalBroadcastManager.getInstance(context).sendBroadcast(sendIntent)
    }

    fun showNotification(
        context: Context,
        preferenceManager: PreferenceManager,
        intents: Intent,
        title: String,
        message: String
    ) {
        if (preferenceManager.getNotificationEnabled()) {

            // Ids fall between 1000 and 9998. If two notifications draw the same id, the later one
            // replaces the earlier one on screen.
            val notificationId = generateRandom()

            // The notification id is the request code, so each notification keeps its own PendingIntent.
            // FLAG_UPDATE_CURRENT gives it the newest extras.
            val pendingIntent = PendingIntent.getActivity(
                context,
                notificationId,
                intents,
                PendingIntent.FLAG_ONE_SHOT or
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Used as the sound on both the O-and-later path and the older path.
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from O onward. createNotificationChannel may be
            // called on every post, and an existing channel with the same id is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Both the channel id and its visible name come from the app_name string, so
                // changing that string creates a new channel.
                val CHANNEL_ID = context.resources.getString(R.string.app_name)
                val name = context.getString(R.string.app_name)
                val importance = NotificationManager.IMPORTANCE_HIGH

                val mChannel = NotificationChannel(CHANNEL_ID, name, importance)

                mNotificationManager.createNotificationChannel(mChannel)

                val notification: Notification = Notification.Builder(context)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(getNotificationIcon())
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.mipmap.ic_launcher
                        )
                    )
                    .setChannelId(CHANNEL_ID)
                    .setContentIntent(pendingIntent)
                    .setColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorApp
                        )
                    )
                    .setSound(defaultSoundUri)
                    .setShowWhen(true)
                    .setAutoCancel(true)
                    .setStyle(Notification.BigTextStyle().bigText(message))
                    .build()

                mNotificationManager.notify(notificationId, notification)
            } else {
                // The pre-O path has no channel. Sound and auto-cancel are set directly on the
                // compat builder.
                val notification = NotificationCompat.Builder(context)
                    .setSmallIcon(getNotificationIcon())
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.mipmap.ic_launcher
                        )
                    )
                    .setContentTitle(title)
                    .setColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorApp
                        )
                    ).setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setShowWhen(true)
                    .setAutoCancel(true)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .build()

                mNotificationManager.notify(notificationId, notification)
            }
        }
    }

    /**
     * nextInt(8999) returns 0 to 8998, so the result ranges from 1000 to 9998.
     */
    private fun generateRandom(): Int {
        val random = Random()
        return random.nextInt(8999) + 1000
    }

    /**
     * The launcher mipmap is used for both the small icon and, separately, the large icon.
     */
    private fun getNotificationIcon(): Int {
        return R.mipmap.ic_launcher
    }

}
