/*
 * A layout modifier node that delegates measuring to a replaceable measureBlock.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNodeBase implements IntrinsicMeasurePolicy {
    public Function3 measureBlock;

    @Override
    public final LayoutSurface measure(ScopeType scope, MeasuredChild measurable, long constraints) {
        // measureBlock must be set beforehand and return a LayoutSurface; the raw constraints long
        // is wrapped in PackedConstraints.
        return (LayoutSurface) this.measureBlock.invoke(scope, measurable, new PackedConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
