package unnamed;

/**
 * The type the alarm receiver holds the graph's provider 60 under (AppComponents.injectAlarmReceiver):
 * that provider builds a ShareService, so ShareService implements this type. No member of it is
 * called in the code yet.
 */
public interface AlarmScheduler {
}
