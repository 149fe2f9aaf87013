/*
 * Replays a renderScaffold call. The state, the entry-selection, external-open, completion,
 * entry-completion and dismiss callbacks, and the modifier are kept from the run that built it.
 * invoke hands them, with the given composer, back to renderScaffold. Nothing is recomputed here;
 * only the changed word is adjusted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts EducationalContentScreenKt.renderScaffold with the same arguments and updated changed flags. */
public final class RenderScaffoldRestart implements Function2<Composer, Integer, Unit> {
    public final EducationalContentState state;
    public final Function0 onSelectEntry;
    public final Function1 onOpenExternal;
    public final Function0 onCompleted;
    public final Function1 onEntryCompleted;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;

    public RenderScaffoldRestart(EducationalContentState state, Function0 onSelectEntry, Function1 onOpenExternal, Function0 onCompleted,
            Function1 onEntryCompleted, Function0 onDismiss, Modifier modifier, int changed) {
        this.state = state;
        this.onSelectEntry = onSelectEntry;
        this.onOpenExternal = onOpenExternal;
        this.onCompleted = onCompleted;
        this.onEntryCompleted = onEntryCompleted;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags come only from the stored changed word, which is OR-ed with 1 (say 2 becomes
        // 3) and then passed through ChangedFlags.updateChangedFlags; the Integer argument is not
        // read.
        EducationalContentScreenKt.renderScaffold(state, onSelectEntry, onOpenExternal, onCompleted, onEntryCompleted, onDismiss, modifier,
                composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
