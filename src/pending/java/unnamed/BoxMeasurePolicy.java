/*
 * Measures a box-style layout for kind 0 and throws IllegalStateException for any other kind;
 * DEFAULT uses kind 0. Every child is measured with the incoming constraints unchanged. The box
 * takes the largest child width and the largest child height, each clamped into the constraints.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy extends NamedMeasurePolicy {
    public static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public BoxMeasurePolicy(String str, byte kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final LayoutSurface measure(MeasureScope measureScope, List list, long j) {
        switch (kind) {
            case 0:
                // With no children, the box takes the minimum width and height the constraints
                // allow and places nothing.
                if (list.size() == 0) {
                    return measureScope.layout(ConstraintValues.minWidth(j), ConstraintValues.minHeight(j), EmptyAlignmentLines.INSTANCE, new NoOpAction((byte) 6));
                }
                // With several children, sizes of 40x10 and 20x30 give a 40x30 box before
                // clamping, and all placeables are kept for placement.
                if (list.size() != 1) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    int i = 0;
                    int i2 = 0;
                    for (int i3 = 0; i3 < size; i3++) {
                        Placeable placeable = ((Measurable) list.get(i3)).measure(j);
                        i = Math.max(placeable.width, i);
                        i2 = Math.max(placeable.height, i2);
                        arrayList.add(placeable);
                    }
                    return measureScope.layout(Constraints.constrainWidth(i, j), Constraints.constrainHeight(i2, j), EmptyAlignmentLines.INSTANCE, new PlaceablesAction(arrayList, (byte) 4));
                }
                // A single child skips the list allocation, and the box is sized to that child,
                // clamped.
                Placeable single = ((Measurable) list.get(0)).measure(j);
                return measureScope.layout(Constraints.constrainWidth(single.width, j), Constraints.constrainHeight(single.height, j), EmptyAlignmentLines.INSTANCE, new PlaceableAction(single, (byte) 15));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
