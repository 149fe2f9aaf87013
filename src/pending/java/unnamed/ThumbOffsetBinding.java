/*
 * A FloatAccessor that reads and writes one entry of a CornerShapeDrawable's cornerRadii array,
 * selected by index. A set that changes the value can update an IndicatorView's corner inset
 * through the drawable's listener, and then invalidates the drawable.
 */
package unnamed;

import android.graphics.RectF;

public final class ThumbOffsetBinding extends FloatAccessor {
    public final int index;

    public ThumbOffsetBinding(int index) {
        super();
        this.index = index;
    }

    @Override
    public final float getValue(CornerShapeDrawable drawable) {
        float[] radii = drawable.cornerRadii;
        // With no radii array, reads return 0.
        return radii == null ? 0f : radii[this.index];
    }

    @Override
    public final void setValue(CornerShapeDrawable drawable, float value) {
        float[] radii = drawable.cornerRadii;
        // Writing the value already stored, or writing with no array, changes nothing and triggers
        // no redraw.
        if (radii != null && radii[this.index] != value) {
            radii[this.index] = value;
            CornerChangeListener listener = drawable.cornerListener;
            if (listener != null) {
                PathProvider provider = drawable.pathProvider;
                float average;
                if (radii != null) {
                    // Half of the last two radii minus the first two. Example: radii [0, 0, 40,
                    // 60] give (60+40-0-0)/2 = 50.
                    average = (radii[3] + radii[2] - radii[1] - radii[0]) / 2.0f;
                } else {
                    RectF bounds = drawable.getBoundsRect();
                    ResolvedShape shape = drawable.state.shape.resolve();
                    provider.getClass();
                    float topLeft = shape.topLeft.sizeIn(bounds);
                    average = (drawable.state.shape.resolve().bottomLeft.sizeIn(bounds) + topLeft
                            - drawable.state.shape.resolve().bottomRight.sizeIn(bounds)
                            - drawable.state.shape.resolve().topRight.sizeIn(bounds)) / 2.0f;
                }
                IndicatorView view = (IndicatorView) listener.target;
                // The inset is 11% truncated toward zero, so 50 gives 5 (5.5 truncated).
                int inset = (int) (average * 0.11F);
                // The view is laid out and redrawn again only when the whole-pixel inset actually
                // changes.
                if (view.cornerInset != inset) {
                    view.cornerInset = inset;
                    view.updateLayout();
                    view.invalidate();
                }
            }
            // Runs for every changed value, whether or not a listener is present.
            drawable.invalidateSelf();
        }
    }
}
