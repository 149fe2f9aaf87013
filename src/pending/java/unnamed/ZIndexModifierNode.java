/*
 * Layout node that measures its child with the incoming constraints and sizes itself to that
 * child. It reports no alignment lines and leaves placement to variant 22 of DispatchingFunction2,
 * which holds the child and this node.
 */
package unnamed;

public final class ZIndexModifierNode extends ModifierNodeBase implements IntrinsicMeasurePolicy {
    public float zIndex;

    @Override
    public final LayoutSurface measure(MeasureScopeHandle measureScope, MeasurableHandle measurable, long constraints) {
        MeasuredChild child = measurable.performMeasure(constraints);
        int width = child.width;
        int height = child.height;
        DispatchingFunction2 placement = new DispatchingFunction2(child, this, (byte) 22);
        return measureScope.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
    }

    @Override
    public final String toString() {
        // zIndex 2.0 prints ZIndexModifier(zIndex=2.0).
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
