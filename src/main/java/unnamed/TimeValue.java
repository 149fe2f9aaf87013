/*
 * Wraps one java.time LocalTime and exposes it under two field names that always hold the same
 * object; equality, hashing and text all come from that time.
 */
package unnamed;

import java.time.LocalTime;

/** A time of day (kotlinx-datetime's LocalTime shape): the java.time value, read as localTime or time. */
public final class TimeValue {
    public final LocalTime localTime;
    public final LocalTime time;

    public TimeValue(LocalTime localTime) {
        this.localTime = localTime;
        this.time = localTime;
    }

    /**
     * LocalTime.of throws DateTimeException for an out-of-range field, such as hour 24 or minute
     * 60.
     */
    public TimeValue(int hour, int minute, int second, int nanosecond) {
        this(LocalTime.of(hour, minute, second, nanosecond));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).localTime.equals(localTime);
    }

    @Override
    public int hashCode() {
        return localTime.hashCode();
    }

    @Override
    public String toString() {
        return localTime.toString();
    }
}
