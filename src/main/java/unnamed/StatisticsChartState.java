/*
 * Value object for a statistics chart setup: the first day of the week, a discomfort flag and the
 * upper y bound. Equality, hashing and the readable text form all use these three fields.
 */
package unnamed;

import java.time.DayOfWeek;

public final class StatisticsChartState {
    public final double maxY;
    public final DayOfWeek startDayOfWeek;
    public final boolean withDiscomfort;

    public StatisticsChartState(DayOfWeek startDayOfWeek, boolean withDiscomfort, double maxY) {
        // getClass() throws NullPointerException at once for a null start day; the other two
        // fields are primitives and need no check.
        startDayOfWeek.getClass();
        this.startDayOfWeek = startDayOfWeek;
        this.withDiscomfort = withDiscomfort;
        this.maxY = maxY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticsChartState)) {
            return false;
        }
        StatisticsChartState statisticsChartState = (StatisticsChartState) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with Double.hashCode below.
        if (this.startDayOfWeek == statisticsChartState.startDayOfWeek && this.withDiscomfort == statisticsChartState.withDiscomfort && Double.compare(this.maxY, statisticsChartState.maxY) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The three fields here must stay the same as the ones equals compares.
        return Double.hashCode(this.maxY) + CommonUtils.combineBooleanHash(this.startDayOfWeek.hashCode() * 31, 31, this.withDiscomfort);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatisticsChartState(startDayOfWeek=");
        sb.append(this.startDayOfWeek);
        sb.append(", withDiscomfort=");
        sb.append(this.withDiscomfort);
        sb.append(", maxY=");
        sb.append(this.maxY);
        sb.append(")");
        return sb.toString();
    }
}
