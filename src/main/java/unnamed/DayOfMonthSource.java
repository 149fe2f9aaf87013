package unnamed;

/** Something that falls on a day of the month (e.g. a programme day). */
public interface DayOfMonthSource {
    int getDayOfMonth();
}
