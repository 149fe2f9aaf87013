/*
 * Holds the arguments of one renderLoadingIndicator call, so that invoke, given a composer, can
 * compose it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the home loading indicator.
 */
public final class LoadingRestarter implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public LoadingRestarter(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 marks the call as forced; with changed 6 the word is 7 before
        // ChangedFlags.update. The second invoke argument is not read.
        HomeScreenComposables.renderLoadingIndicator(this.modifier, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
