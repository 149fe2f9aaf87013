package unnamed;

import kotlinx.datetime.LocalTime;

/**
 * kotlinx-datetime's LocalTime under the decompiled name: a holds the java.time value the callers
 * read, a(other) is compareTo; each member hands on to the library LocalTime.
 */
public final class KotlinxLocalTime implements Comparable<KotlinxLocalTime> {
    public final java.time.LocalTime a;
    public final LocalTime value;

    public KotlinxLocalTime(int hour, int minute, int second, int nanosecond) {
        this(new LocalTime(hour, minute, second, nanosecond));
    }

    public KotlinxLocalTime(java.time.LocalTime time) {
        this(new LocalTime(time));
    }

    public KotlinxLocalTime(LocalTime value) {
        this.value = value;
        this.a = value.getValue$kotlinx_datetime();
    }

    public int a(KotlinxLocalTime other) {
        return value.compareTo(other.value);
    }

    @Override
    public int compareTo(KotlinxLocalTime other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinxLocalTime && value.equals(((KotlinxLocalTime) other).value);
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
