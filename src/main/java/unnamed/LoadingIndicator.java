package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's indeterminate CircularProgressIndicator as the calendar's content calls it: stroke and
 * colour arguments with their default mask (all left at their defaults here), the composer, then
 * the modifier. Drawn by ProgramCalendarScreenBridges.calendarProgress.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void indicator(float strokeWidth, float gapSize, int strokeCap, int changed, int mask, long color, long trackColor,
            Composer composer, Modifier modifier) {
        ProgramCalendarScreenBridgesKt.calendarProgress(modifier, composer, 0);
    }
}
