package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts EducationalContentScreenKt.renderContentTopBar with the same arguments and updated changed
 * flags; kind 0 is the restart registered while loading, 1 the one at the end, both the same call.
 */
public final class ContentTopBarRestart implements Function2<Composer, Integer, Unit> {
    public final EducationalContentState state;
    public final Function0 onBack;
    public final Function1 onOpenExternal;
    public final int changed;
    public final byte kind;

    public ContentTopBarRestart(EducationalContentState state, Function0 onBack, Function1 onOpenExternal, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.onOpenExternal = onOpenExternal;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        EducationalContentScreenKt.renderContentTopBar(state, onBack, onOpenExternal, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
