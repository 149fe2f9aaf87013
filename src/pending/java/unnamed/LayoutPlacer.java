/*
 * Measures one child with the incoming constraints, then passes the measured result's a and b
 * values, together with a PlacementBlock, to the measure scope's R call.
 */
package unnamed;

public final class LayoutPlacer implements lh4 {
    public final float height;
    public final OverscrollHost config;
    public final boolean clip;
    public final float width;
    public final PlacerScope scope;

    public LayoutPlacer(OverscrollHost nullableComposer, boolean state, float intValue, float f, PlacerScope changed) {
        this.config = nullableComposer;
        this.clip = state;
        this.width = intValue;
        this.height = f;
        this.scope = changed;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        iq6 measure = (iq6) obj;
        aq6 measurable = (aq6) obj2;
        n12 constraints = (n12) obj3;
        e68 placeableResult = measurable.u(constraints.a);
        int placeableWidth = placeableResult.a;
        int placeableHeight = placeableResult.b;
        // The block receives the measured result plus the five fields fixed at construction:
        // config, clip, width, height and scope.
        PlacementBlock placementBlock = new PlacementBlock(placeableResult, this.config, this.clip, this.width, this.height, this.scope);
        return measure.R(placeableWidth, placeableHeight, ug3.a, placementBlock);
    }
}
