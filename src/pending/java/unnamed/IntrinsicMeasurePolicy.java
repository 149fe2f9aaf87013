/*
 * Builds the four intrinsic size queries on top of one measure method. Each wraps the measurable
 * in an IntrinsicRequest marked Min or Max and Width or Height. It packs constraints from the
 * single given dimension and measures inside an IntrinsicsMeasureContext that carries the scope's
 * layout direction. It then reads back only the requested dimension from the resulting
 * LayoutSurface.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LifecycleCallbacks2 {

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableLayout measurable, int height) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, (byte) 2);
        // Only the height argument goes into the packed constraints; the other three slots are 0.
        long constraints = ConstraintPacking.constraints(0, 0, 0, height, 7);
        return measure(new IntrinsicsMeasureContext(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableLayout measurable, int height) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, (byte) 2);
        // Built the same way as the maximum query; the only difference is the Min marker on the
        // request.
        long constraints = ConstraintPacking.constraints(0, 0, 0, height, 7);
        return measure(new IntrinsicsMeasureContext(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableLayout measurable, int width) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, (byte) 2);
        // The mirror of the width queries: width goes in the second slot, the other slots are 0,
        // and the final argument differs.
        long constraints = ConstraintPacking.constraints(0, width, 0, 0, 13);
        return measure(new IntrinsicsMeasureContext(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableLayout measurable, int width) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, (byte) 2);
        long constraints = ConstraintPacking.constraints(0, width, 0, 0, 13);
        return measure(new IntrinsicsMeasureContext(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }

    /**
     * The single abstract method. The default methods pass an IntrinsicRequest as the measurable,
     * so implementations receive those wrappers as well as ordinary measurables.
     */
    LayoutSurface measure(MeasureContext scope, MeasurableLayout measurable, long constraints);
}
