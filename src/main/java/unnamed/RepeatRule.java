package unnamed;

/**
 * How a reminder repeats, as held by ReminderSettings. No caller reads its members yet.
 */
public final class RepeatRule {
}
