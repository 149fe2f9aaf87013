package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * The app's clock: the current instant and the device's time zone. An instance is what the
 * dependency graph hands to repositories that read the time (ClockModule gives kind 18).
 */
public final class Clock {

    public final byte kind;

    public Clock(byte kind) {
        this.kind = kind;
    }

    public static Instant now() {
        return Instant.now();
    }

    public static Instant currentInstant() {
        return now();
    }

    public static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    public static ZoneId currentZone() {
        return zone();
    }
}
