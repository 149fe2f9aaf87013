package unnamed;

import kotlinx.datetime.LocalTime;

/**
 * kotlinx-datetime's LocalTime under the decompiled name: a holds the java.time value the callers
 * read, a(other) is compareTo; each member hands on to the library LocalTime.
 */
public final class z76 implements Comparable<z76> {
    public final java.time.LocalTime a;
    public final LocalTime value;

    public z76(int hour, int minute, int second, int nanosecond) {
        this(new LocalTime(hour, minute, second, nanosecond));
    }

    public z76(java.time.LocalTime time) {
        this(new LocalTime(time));
    }

    public z76(LocalTime value) {
        this.value = value;
        this.a = value.getValue$kotlinx_datetime();
    }

    public int a(z76 other) {
        return value.compareTo(other.value);
    }

    @Override
    public int compareTo(z76 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z76 && value.equals(((z76) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
