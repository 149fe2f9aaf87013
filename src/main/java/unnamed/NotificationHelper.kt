package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The app's notification manager (androidx NotificationManagerCompat). */
class NotificationHelper(context: Context) {
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
