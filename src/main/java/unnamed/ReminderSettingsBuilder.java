package unnamed;

/**
 * Collects the values of a ReminderSettings before it is built; a field left unset stays null.
 */
public final class ReminderSettingsBuilder {
    public Object startTime;
    public Object repeatRule;
    public Object isEnabled;
    public Object isSilent;
    public Object isPinned;
}
