package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a body of the educational content screen when its scope recomposes: kind 4 the loading
 * spinner, any other kind the not-found message, with the same modifier and the changed flags updated.
 */
public final class RenderLoadingRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RenderLoadingRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 4) {
            EducationalContentScreenKt.renderLoading(modifier, composer, flags);
        } else {
            EducationalContentScreenKt.renderNotFound(modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
