package unnamed;

import java.util.Locale;

/** The timer's seconds as shown: "45" under a minute, else "1:05". */
public final class SecondsFormatter {

    public String formatSeconds(long seconds) {
        if (seconds < 60) {
            return String.format(Locale.getDefault(), "%d", seconds);
        }
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
    }
}
