/*
 * Places two layout placeables in the scope it is given: the first at its two stored offsets, the
 * second at its one stored offset and the counter's current value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TwoBoxPlacer implements Function1 {
    public final LayoutPlaceable $firstBox;
    public final int $firstPaddingLeft;
    public final int $firstPaddingRight;
    public final LayoutPlaceable $secondBox;
    public final int $secondPaddingLeft;
    public final Counter $skipChar;

    public TwoBoxPlacer(LayoutPlaceable e68Var, int i, int i2, LayoutPlaceable e68Var2, int i3, Counter counter) {
        this.$firstBox = e68Var;
        this.$firstPaddingLeft = i;
        this.$firstPaddingRight = i2;
        this.$secondBox = e68Var2;
        this.$secondPaddingLeft = i3;
        this.$skipChar = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacementScope d68Var = (LayoutPlacementScope) obj;
        LayoutPlacementScope.placeAt(d68Var, this.$firstBox, this.$firstPaddingLeft, this.$firstPaddingRight);
        // The counter is read here, when placement runs, not when this object is built, so a value
        // set on it in between still applies.
        int skip = this.$skipChar.value;
        LayoutPlacementScope.placeAt(d68Var, this.$secondBox, this.$secondPaddingLeft, skip);
        return Unit.INSTANCE;
    }
}
