/*
 * Seek map that converts between its times and positions arrays by linear interpolation between
 * neighbouring entries. d maps a time to a position. f clamps a time to between 0 and the
 * duration, then maps it the other way to build one seek point used for both ends.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements sv9 {
    public final long[] timesUs;
    public final long[] positionsUs;
    public final long durationUs;

    public InterpolatingSeekMap(long durationUs, long[] timesMs, long[] positionsMs) {
        this.timesUs = timesMs;
        this.positionsUs = positionsMs;
        long positionUs = durationUs;
        // When durationUs is -9223372036854775807, the duration is taken instead from x7c.B of the
        // last positions entry.
        if (positionUs == -9223372036854775807L) {
            positionUs = x7c.B(positionsMs[positionsMs.length - 1]);
        }
        this.durationUs = positionUs;
    }

    public static Pair interpolate(final long positionUs, final long[] positions, final long[] times) {
        // x7c.d picks the base entry. With positions {0, 100}, times {0, 1000} and positionUs 25,
        // progress is 0.25, giving the pair (25, 250).
        int currentIndex = x7c.d(positions, positionUs, true);
        long fromPosition = positions[currentIndex];
        long fromTime = times[currentIndex];
        int nextIndex = currentIndex + 1;
        // At the last entry there is no neighbour, so the stored entry pair is returned without
        // interpolation.
        if (nextIndex == positions.length) {
            return Pair.create(fromPosition, fromTime);
        }
        long toPosition = positions[nextIndex];
        long toTime = times[nextIndex];
        // Equal neighbouring positions would divide by zero, so progress is 0 and the earlier time
        // is used.
        double progressInInterval = (toPosition == fromPosition) ? 0.0 : (((double) positionUs - fromPosition) / (toPosition - fromPosition));
        long interpolatedPositionUs = (long) (progressInInterval * (toTime - fromTime)) + fromTime;
        return Pair.create(positionUs, interpolatedPositionUs);
    }

    @Override
    public final long a() {
        return -1;
    }

    @Override
    public final long b() {
        return 0;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final long d(long timeUs) {
        // d searches timesUs and reads positionsUs, the reverse of f, then converts the result
        // with x7c.B.
        long timeMs = (Long) interpolate(timeUs, this.timesUs, this.positionsUs).second;
        return x7c.B(timeMs);
    }

    @Override
    public final dv9 f(long timeUs) {
        // The time is clamped to the range from 0 to durationUs before interpolating, so an
        // out-of-range seek lands at an end.
        long clampedUs = x7c.L(x7c.h(timeUs, 0L, this.durationUs));
        Pair result = interpolate(clampedUs, this.positionsUs, this.timesUs);
        Long first = (Long) result.first;
        Long second = (Long) result.second;
        gv9 seekPoint1 = new gv9(x7c.B(first), second);
        return new dv9(seekPoint1, seekPoint1);
    }

    @Override
    public final int g() {
        return -2147483647;
    }

    @Override
    public final long h() {
        return this.durationUs;
    }
}
