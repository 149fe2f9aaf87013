/*
 * Compose callback that renders ResultContent with the captured title, subtitle, animation, style
 * and modifier values when invoked with a Composer. The incoming changed value is only cast, not
 * used. The captured flags, with the lowest bit forced on, go through ComposerHelper.changedFlags
 * instead.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ResultInvoker implements Function2 {

    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean animated;
    public final Function0 style;
    public final Modifier palette;
    public final int flags;

    public ResultInvoker(boolean showTitle, boolean showSubtitle, boolean animated, Function0 style, Modifier palette, int flags){
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.animated = animated;
        this.style = style;
        this.palette = palette;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedVal) {
        Composer composeComposer = (Composer) composer;
        ((Integer) changedVal).getClass();
        // Forcing the lowest bit turns flags 4 into 5 and leaves odd flags unchanged.
        final int changed = flags | 1;
        final int changed1 = ComposerHelper.changedFlags(changed);
        ResultContentKt.ResultContent(showTitle, showSubtitle, animated, style, palette, composeComposer, changed1);
        return v2c.a;
    }

}
