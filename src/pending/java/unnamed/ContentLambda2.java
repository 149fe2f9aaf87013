/*
 * Keeps the arguments of one PinOverlay call and, when invoked, passes them back in the same order
 * together with the composer it is given.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls PinOverlay again with the captured arguments.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * These fields are final, so every replay uses the values captured at construction.
     */
    public final float maxWidth;
    public final String label;
    public final int style;
    public final Function1 onClick;
    public final Modifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;

    public ContentLambda2(float maxWidth, String label, int style, Function1 onClick, Modifier modifier, float horizontalPadding, float verticalPadding, int i) {
        this.maxWidth = maxWidth;
        this.label = label;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not an Integer, fails the
        // cast with ClassCastException; a null Integer throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are fixed at 1 rather than taken from the second argument, which is only
        // null-checked.
        int changed = ChangedFlags.updateChangedFlags(1);
        // PinOverlay draws into the composer given to this call, not one captured earlier.
        LocationPinStylesKt.PinOverlay(this.maxWidth, this.label, this.style, this.onClick, this.modifier, this.horizontalPadding, this.verticalPadding, composer, changed);
        return Unit.INSTANCE;
    }
}
