/*
 * Immutable snapshot of five reminder fields, copied once from a ReminderSettingsBuilder. All are
 * boxed, so any may be null, and later reassignments on the builder do not reach this object.
 */
package unnamed;

public final class ReminderSettings {
    public final Long startTime;
    public final RepeatRule repeatRule;
    public final Boolean isEnabled;
    public final Boolean isSilent;
    public final Boolean isPinned;

    public ReminderSettings(ReminderSettingsBuilder builder) {
        this.startTime = (Long) builder.startTime;
        this.repeatRule = (RepeatRule) builder.repeatRule;
        this.isEnabled = (Boolean) builder.isEnabled;
        this.isSilent = (Boolean) builder.isSilent;
        this.isPinned = (Boolean) builder.isPinned;
    }
}
