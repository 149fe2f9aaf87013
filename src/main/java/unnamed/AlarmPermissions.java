package unnamed;

import android.app.AlarmManager;
import androidx.core.app.AlarmManagerCompat;

/** Whether exact alarms may be set (ExactAlarmPermissionBroadcastReceiver, ExactAlarmPermissionListener). */
public final class AlarmPermissions {
    private AlarmPermissions() {
    }

    public static boolean canScheduleExactAlarms(AlarmManager alarmManager) {
        return AlarmManagerCompat.canScheduleExactAlarms(alarmManager);
    }
}
