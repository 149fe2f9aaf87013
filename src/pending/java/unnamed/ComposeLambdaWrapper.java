/*
 * Captures the arguments of one OnboardingTransitions.animate call so it can be run again later.
 * invoke takes a Composer and an Integer, ignores the Integer's value, and calls animate with the
 * stored fields, flags derived from changedBits, and the stored defaultMask, then returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final String title;
    public final String description;
    public final Modifier style;
    public final Hashable shape;
    public final Function0 colors;
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl trailingIcon;
    public final ComposableLambdaImpl content;
    /**
     * invoke never passes this value directly: it sets the lowest bit and runs the result through
     * ChangedBitsUtils.updateChangedFlags first.
     */
    public final int changedBits;
    public final byte defaultMask;

    public ComposeLambdaWrapper(String str, String str2, Modifier composeModifier, Hashable hashable, Function0 supplier2, ComposableLambdaImpl config2, ComposableLambdaImpl config22, ComposableLambdaImpl config23, int i, int i2) {
        this.title = str;
        this.description = str2;
        this.style = composeModifier;
        this.shape = hashable;
        this.colors = supplier2;
        this.leadingIcon = config2;
        this.trailingIcon = config22;
        this.content = config23;
        this.changedBits = i;
        // Only the low 8 bits are kept, so 256 becomes 0 and 200 becomes -56.
        this.defaultMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composeComposer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the flags are updated, whatever changedBits holds.
        int updateChangedFlags = ChangedBitsUtils.updateChangedFlags(this.changedBits | 1);
        // Arguments keep the constructor's order, followed by the Composer, the derived flags and
        // defaultMask.
        OnboardingTransitions.animate(this.title, this.description, this.style, this.shape, this.colors, this.leadingIcon, this.trailingIcon, this.content, composeComposer, updateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
