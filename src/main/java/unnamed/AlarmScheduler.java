package unnamed;

/**
 * A type of the share service (provider 60, ShareService). The alarm receiver no longer takes it:
 * its reminder manager is a ReminderManagerHolder (AppComponents.injectAlarmReceiver). No member
 * of it is called in the code.
 */
public interface AlarmScheduler {
}
