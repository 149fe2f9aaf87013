package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The system notification manager (androidx NotificationManagerCompat) and posting through it. */
class NotificationManagerWrapper(context: Context) {
    @JvmField
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    val notificationManager: NotificationManagerCompat get() = manager

    /** Shows the notification under id, replacing one already shown under it. */
    @Suppress("MissingPermission")
    fun post(id: Int, notification: Notification) {
        manager.notify(id, notification)
    }
}
