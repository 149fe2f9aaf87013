/*
 * Draw callback that paints a horizontal track at the scope's vertical center: an outline, a
 * full-length line in $color, a previousColor segment from the animated progress to the strength
 * fraction, then a safeColor segment from the start to the progress. Points are packed longs with
 * x in the high 32 bits and y in the low 32 bits, both stored as float bits; the layout direction
 * decides which end is the start.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WaveformDrawer implements Function1 {
    public final long $color;
    public final ProgressHolder $eventGroup;
    public final float $interpolatingStrength;
    public final long $previousColor;
    public final long $safeColor;

    public WaveformDrawer(long j, ProgressHolder progressHolder, float f, long j2, long j3) {
        this.$color = j;
        this.$eventGroup = progressHolder;
        this.$interpolatingStrength = f;
        this.$previousColor = j2;
        this.$safeColor = j3;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke(Object obj) {
        AnimatedFloat progress = this.$eventGroup.progress;
        DrawingScope scope = (DrawingScope) obj;
        int rtl = scope.getLayoutDirection() == UiDirection.Rtl ? 1 : 0;
        // Left end of the track, at the vertical center
        long end = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.center() & 4294967295L))) & 4294967295L;
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float centerY = Float.intBitsToFloat((int) (scope.center() & 4294967295L));
        long right = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        long start;
        // In right-to-left layout the start is the right end, so the span below is negative and
        // progress runs leftward; e.g. width 200 and progress 0.25 give x 150 instead of 50.
        if (rtl != 0) {
            start = right;
        } else {
            start = end;
            end = right;
        }
        float strokeWidth = scope.toPx(4.0f);
        // The outline is two toPx(1) units wider than the stroke, leaving one unit of TRACK color
        // on each side of the lines drawn over it.
        DrawingScope.drawLineDefault(scope, ColorConstants.TRACK, start, end, scope.toPx(1.0f) * 2.0f + strokeWidth, 1, 480);
        DrawingScope.drawLineDefault(scope, this.$color, start, end, strokeWidth, 1, 480);
        int startBits = (int) (start >> 32);
        float startX = Float.intBitsToFloat(startBits);
        int endBits = (int) (end >> 32);
        float span = Float.intBitsToFloat(endBits) - Float.intBitsToFloat(startBits);
        float progressX = progress.floatValue() * span + startX;
        float y1 = Float.intBitsToFloat((int) (scope.center() & 4294967295L));
        long progressPoint = ((long) Float.floatToRawIntBits(progressX) << 32) | (Float.floatToRawIntBits(y1) & 4294967295L);
        float startX2 = Float.intBitsToFloat(startBits);
        // $interpolatingStrength is placed along the track from its start in the same way as
        // progress; e.g. 0.75 on a 200-wide left-to-right track gives x 150.
        float strengthX = (Float.intBitsToFloat(endBits) - Float.intBitsToFloat(startBits)) * this.$interpolatingStrength + startX2;
        float y2 = Float.intBitsToFloat((int) (scope.center() & 4294967295L));
        long strengthPoint = ((long) Float.floatToRawIntBits(strengthX) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L);
        // When the strength lies behind the progress, this segment overlaps the later safeColor
        // one, which paints over it.
        DrawingScope.drawLineDefault(scope, this.$previousColor, progressPoint, strengthPoint, strokeWidth, 1, 480);
        float startX3 = Float.intBitsToFloat(startBits);
        float y3 = Float.intBitsToFloat((int) (scope.center() & 4294967295L));
        long startPoint = ((long) Float.floatToRawIntBits(startX3) << 32) | (Float.floatToRawIntBits(y3) & 4294967295L);
        float startX4 = Float.intBitsToFloat(startBits);
        float span2 = Float.intBitsToFloat(endBits) - Float.intBitsToFloat(startBits);
        float progressX2 = progress.floatValue() * span2 + startX4;
        float y4 = Float.intBitsToFloat((int) (scope.center() & 4294967295L));
        long progressPoint2 = ((long) Float.floatToRawIntBits(progressX2) << 32) | (Float.floatToRawIntBits(y4) & 4294967295L);
        DrawingScope.drawLineDefault(scope, this.$safeColor, startPoint, progressPoint2, strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }
}
