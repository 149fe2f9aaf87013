package unnamed;

/** The half of the day picked on the time picker's AM/PM wheel. */
public enum DayPeriod {
    AM,
    PM
}
