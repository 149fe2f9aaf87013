/*
 * Immutable chart settings (start day of the week, whether average discomfort values are included,
 * and maximum Y value) with value equality over all three fields.
 */
package unnamed;

import java.time.DayOfWeek;

public final class ChartState2 {
    public final DayOfWeek startDayOfWeek;
    public final boolean withAverageDiscomfortValues;
    public final double maxY;

    public ChartState2(DayOfWeek dayOfWeek, boolean withAverageDiscomfortValues, double maxY) {
        this.startDayOfWeek = dayOfWeek;
        this.withAverageDiscomfortValues = withAverageDiscomfortValues;
        this.maxY = maxY;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartState2)) {
            return false;
        }
        ChartState2 chartState = (ChartState2) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, the reverse of what ==
        // does. The enum is compared by identity.
        if (this.startDayOfWeek != chartState.startDayOfWeek || this.withAverageDiscomfortValues != chartState.withAverageDiscomfortValues || Double.compare(this.maxY, chartState.maxY) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the day's hash times 31 with the flag through CommonUtils.hashBoolean, then
        // adds maxY's hash, so states that are equal hash alike.
        return Double.hashCode(this.maxY) + CommonUtils.hashBoolean(this.startDayOfWeek.hashCode() * 31, 31, this.withAverageDiscomfortValues);
    }

    public String toString() {
        return "ChartState(startDayOfWeek=" + this.startDayOfWeek + ", withAverageDiscomfortValues=" + this.withAverageDiscomfortValues + ", maxY=" + this.maxY + ")";
    }
}
