/*
 * Supplies parent data for layout: it reuses an incoming LayoutParentData or creates a new one,
 * sets its crossAxis to a new CrossAxisSpec built from the current state, and returns it.
 */
package unnamed;

public final class StateTransformer extends BaseNode implements ParentDataTransformer {
    public AlignmentSpec state;

    @Override
    public final Object transform(DensityInfo density, Object obj) {
        LayoutParentData clickListener;
        clickListener = obj instanceof LayoutParentData ? (LayoutParentData) obj : null;
        if (clickListener == null) {
            clickListener = new LayoutParentData();
        }
        AlignmentSpec state = this.state;
        clickListener.crossAxis = new CrossAxisSpec(state);
        return clickListener;
    }
}
