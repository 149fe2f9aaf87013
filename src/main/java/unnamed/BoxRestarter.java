package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable of ThemeOverrides when its scope recomposes. Kind 0: the content-less
 * box (screenContent), with the same modifier and its changed flags updated.
 */
public final class BoxRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public BoxRestarter(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind != 0) {
            throw new IllegalStateException("BoxRestarter kind " + kind + " has no content");
        }
        ThemeOverrides.screenContent(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
