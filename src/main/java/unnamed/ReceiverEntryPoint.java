package unnamed;

import com.lantalia.valtarel.services.reminders.AlarmReceiver;

/** The singleton component's injector for the reminder alarm receiver's fields. */
public interface ReceiverEntryPoint extends ReceiverInjector {
    void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
