package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lantalia.valtarel.bupa.R

/**
 * Posts the exercise reminder notification for a reminder whose alarm went off. Tapping it opens
 * the app as an opened notification. Each reminder has its own notification, so a later alarm of
 * the same reminder replaces it. Nothing is posted while notifications are disabled for the app.
 */
class ActionHandler2 {
    fun show(context: Context, reminderId: Long) {
        val notifications = NotificationManagerCompat.from(context)
        if (!notifications.areNotificationsEnabled()) {
            return
        }
        // The first commit hands the receiver pending-intent factories (ContextService) for this: the
        // tap opens the app marked as an opened notification, which MainActivity logs.
        val contentIntent = PendingIntentFactory(context).create(reminderId.toInt(), null)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.valtarel_app_name))
            .setContentText(context.getString(R.string.exercise_reminders_title))
            .setContentIntent(contentIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        try {
            notifications.notify(NOTIFICATION_TAG, reminderId.toInt(), notification)
        } catch (e: SecurityException) {
            // The notification permission was withdrawn between the check and the post.
        }
    }

    private companion object {
        const val CHANNEL_ID = "program"
        const val NOTIFICATION_TAG = "reminder"
    }
}
