package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned callback of the login form's column: turns the measured height into dp with the
 * density and keeps the tallest height seen so far in {@link #minHeight}, so the column never shrinks
 * when its content (the animated form) changes.
 */
public final class HeightTracker implements Function1<LayoutCoordinates, Unit> {
    public final Density density;
    public final MutableState minHeight;
    public final byte kind;

    public HeightTracker(Density density, MutableState minHeight, byte kind) {
        this.density = density;
        this.minHeight = minHeight;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutCoordinates coordinates) {
        int heightPx = SigninComposeBridge.heightPx(coordinates);
        float height = heightPx / density.getDensity();
        FloatBox current = (FloatBox) minHeight.getValue();
        if (current == null || height > current.value) {
            minHeight.setValue(new FloatBox(height));
        }
        return Unit.INSTANCE;
    }
}
