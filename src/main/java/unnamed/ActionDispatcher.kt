/*
 * Reacts to each emitted value in a way chosen by the kind byte given at construction, casting the
 * target to whatever that kind needs, so the target passed in must match the kind. Kind 8 ignores
 * the value and may post a local notification built from a ReminderSetupState. Kind 15 appends
 * each value to a list that the target holds.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lantalia.valtarel.bupa.R
import kotlinx.coroutines.flow.FlowCollector

public class ActionDispatcher(
    private val target: Any,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            8 -> {
                val interface_ = target as ReminderSetupState
                val properties = interface_.appState
                val widget = properties.lifecycle.isForeground.value
                val player = interface_.context
                val view = NotificationManagerCompat.from(player).areNotificationsEnabled()
                // The notification is skipped when the app is in the foreground or the user has
                // turned notifications off.
                if (widget || !view) {
                    return
                }
                // Both strings are read through the localized context rather than straight from
                // the plain context.
                val list = ContextHelper.localized(player)
                NotificationCompat.Builder(player, "program").apply {
                    setSmallIcon(R.drawable.ic_notification)
                    setContentTitle(list.getString(R.string.valtarel_app_name))
                    setContentText(
                        list.getString(R.string.program_updated_notification_dialog_fragment_message),
                    )
                    // Tapping the notification fires the intent made by the intent factory with 0
                    // and null, and auto-cancel then dismisses it.
                    setContentIntent(interface_.intentFactory.create(0, null))
                    setPriority(1)
                    setAutoCancel(true)
                    setDefaults(3)
                }.let { NotificationManagerCompat.from(player).notify(0, it.build()) }
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val entry = target as ArrayList<Any?>
                // Values are kept in arrival order, and nulls are kept too.
                entry.add(value)
            }
            else -> throw IllegalStateException("kind $kind: its body is not in the build (src/pending)")
        }
    }
}
