/*
 * Point2 that null-checks its context, sink and bounds through getClass and always returns an
 * offset of zero.
 */
package unnamed;

import android.graphics.RectF;

public final class ZeroOffsetMeasure implements Point2 {
    @Override
    public final float measureOffset(MeasureContext context, LabelSink sink, RectF bounds, float offset) {
        context.getClass();
        sink.getClass();
        bounds.getClass();
        return 0.0F;
    }
}
