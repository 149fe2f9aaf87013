/*
 * One Function2 class serves two composables. The byte given last to the constructor fixes the
 * variant, and invoke uses it to pick which render call gets the stored text, enabled flag, click
 * handler and modifier. Both render calls receive the same arguments in the same order.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 renders TextContent and any other variant renders BrowserContent, both with the same
 * captured arguments.
 */
public final class TextBrowserContentLambda implements Function2 {
    /**
     * Only 0 is matched. Every other value, negative ones included, falls to the default branch.
     */
    public final byte variant;
    public final ResourceText text;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The int argument is not stored.
     */
    public TextBrowserContentLambda(ResourceText resourceText, boolean z, Function0 clickHandler, Modifier composeModifier, int i, byte b) {
        this.variant = b;
        this.text = resourceText;
        this.enabled = z;
        this.onClick = clickHandler;
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // A first argument that is not a Composer throws ClassCastException here. A second
                // argument that is not a non-null Integer fails on the next line.
                Composer composeComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flag value is ignored. Both branches pass updateChangedFlags(1)
                // instead.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                TextContent.render(this.text, this.enabled, this.onClick, this.modifier, composeComposer, updateChangedFlags);
                return unit;
            }
            default: {
                Composer composeComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This mirrors the other branch, and only the render target differs, so any change
                // to the flags must be made in both branches.
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                BrowserContent.render(this.text, this.enabled, this.onClick, this.modifier, composeComposer, updateChangedFlags2);
                return unit;
            }
        }
    }
}
