/*
 * Stand-in for Firebase Cloud Messaging, the push service between the MaxPay backend and the phone.
 * The real one can't be reached here; the only device is the app running in this process, so a push
 * the backend sends to a user logged in on a device (one whose push token it has from the app's
 * requests) reaches it. Like FCM, it finds the app's messaging service by its
 * com.google.firebase.MESSAGING_EVENT filter in the manifest and hands it the message (data, and a
 * notification part when the backend gives a title) on the main looper. Messages always go to the
 * service, as FCM delivers them while the app is in the foreground.
 */
package stubs.push

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Builds a RemoteMessage, then on the main looper creates the first service that answers the
 * messaging intent, calls onMessageReceived on it and destroys it. Real FCM calls
 * onMessageReceived on a background thread instead.
 */
object StubPush {

    /** Sends [data] to the app on this device; [title] and [body] make the notification part. */
    fun send(data: Map<String, String>, title: String? = null, body: String = "") {
        val message = RemoteMessage.Builder("maxpay@fcm.googleapis.com")
        data.forEach { (key, value) -> message.addData(key, value) }
        if (title != null) message.addData("gcm.n.e", "1").addData("gcm.n.title", title).addData("gcm.n.body", body)
        Handler(Looper.getMainLooper()).post { deliver(message.build()) }
    }

    private fun deliver(message: RemoteMessage) {
        val app = RuntimeEnvironment.getApplication()
        val name = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .firstOrNull()?.serviceInfo?.name ?: return
        val service = Robolectric.buildService(Class.forName(name).asSubclass(FirebaseMessagingService::class.java)).create()
        service.get().onMessageReceived(message)
        service.destroy()
    }
}
