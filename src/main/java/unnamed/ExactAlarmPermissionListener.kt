package unnamed

import android.app.AlarmManager
import android.content.Context
import android.os.Build

/**
 * Whether the app may set exact alarms, as an observable state: made on first read with the
 * permission of that moment; ExactAlarmPermissionBroadcastReceiver pushes each change the system
 * broadcasts into it, and the reminders screen shows its permission text while it is false.
 */
class ExactAlarmPermissionListener(context: Context) {
    @JvmField
    val alarmManager: Lazy<AlarmManager> = lazy { context.getSystemService(AlarmManager::class.java) }

    @JvmField
    val permissionState: Lazy<MutableValueState> = lazy {
        MutableValueState(Build.VERSION.SDK_INT < 31 || AlarmPermissions.canScheduleExactAlarms(alarmManager.value))
    }
}
