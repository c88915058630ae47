/*
 * Turns call data into Notification objects without posting them; whoever calls these methods
 * posts and cancels them, and notificationId is used here only for logging. The incoming builder
 * resolves a display name, sets the call category, the full-screen intent and the two actions,
 * then tries a blocking image download that may add a large icon. The missed-call builder needs
 * only a name and no network. Both read the same launcher icon and app color, so changing those
 * resources changes both.
 */
package com.ixravia.maxpay.services

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.UserProfileData

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import timber.log.Timber

/**
 * Builds the call notifications: the ringing one for an incoming call, on the incoming_calls
 * channel, and the one left after a missed call, on missed_calls. MaxPayApp creates both channels.
 */
class CallNotificationManager @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * A full-screen, ongoing call notification with Accept and Decline actions. The caller's photo,
     * when the profile has one, is fetched from baseHostUrl as the large icon; the push service
     * calls this off the main thread.
     */
    fun buildIncomingCallNotification(
        callData: UserProfileData,
        fullScreenIntent: PendingIntent,
        acceptIntent: PendingIntent,
        rejectIntent: PendingIntent,
        notificationId: Int,
        baseHostUrl: String
    ): Notification {
        // Blank first and last names join to " ", which trims to empty, so the title falls back to
        // "Unknown". A single missing part leaves just the other: "Ann" and "" give "Ann " and
        // then "Ann".
        val callerName = "${callData.firstName} ${callData.lastName}".trim().ifEmpty { "Unknown" }
        Timber.d("Incoming call notification $notificationId from $callerName")

        val builder = NotificationCompat.Builder(context, MaxPayApp.CHANNEL_INCOMING_CALLS)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(callerName)
            .setContentText("Incoming video call")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setColor(ContextCompat.getColor(context, R.color.colorApp))
            .setOngoing(true)
            .setAutoCancel(true)
            .setContentIntent(fullScreenIntent)
            .setFullScreenIntent(fullScreenIntent, true)
            .addAction(0, "Decline", rejectIntent)
            .addAction(0, "Accept", acceptIntent)

        // A null bitmap, from a blank path or any failed download, just leaves out the large icon.
        // The download runs on the calling thread, with up to three seconds to connect and three
        // seconds for each read.
        loadProfileImage(callData.profileImage, baseHostUrl)?.let { builder.setLargeIcon(it) }

        return builder.build()
    }

    fun buildMissedCallNotification(callerName: String): Notification {
        return NotificationCompat.Builder(context, MaxPayApp.CHANNEL_MISSED_CALLS)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Missed video call")
            .setContentText(callerName)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_MISSED_CALL)
            .setColor(ContextCompat.getColor(context, R.color.colorApp))
            .setAutoCancel(true)
            .build()
    }

    /**
     * A relative image path is resolved against baseHostUrl. Any failure leaves the notification
     * without a photo.
     */
    private fun loadProfileImage(profileImage: String, baseHostUrl: String): Bitmap? {
        if (profileImage.isBlank()) return null
        // Example: path "/img/a.png" with base "host/" becomes "host/img/a.png", because the two
        // trims leave exactly one slash at the join. Any value starting with "http", which
        // includes "https", is used as it stands.
        val url = if (profileImage.startsWith("http")) profileImage
        else baseHostUrl.trimEnd('/') + "/" + profileImage.trimStart('/')
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            try {
                // decodeStream returns null for data that is not an image, which also leaves the
                // notification without a photo. use closes the stream before the finally
                // disconnects.
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Timber.e("Caller image not loaded=$e")
            null
        }
    }
}
