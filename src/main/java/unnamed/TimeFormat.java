package unnamed;

/** Whether the time picker shows a 24-hour wheel, or a 12-hour wheel with an AM/PM wheel. */
public enum TimeFormat {
    HOUR_24,
    AM_PM
}
