/*
 * Carries everything ProgramScreenComposables.NoExercisesContent was called with, including the
 * page context and the caller's flags, so the Compose runtime can replay that no-exercises content
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreenComposables.NoExercisesContent with the arguments and flags it was composed with.
 */
public final class NoExercisesUpdate implements Function2 {
    public final boolean isToday;
    public final boolean showAddButton;
    public final Function0 onAddClick;
    public final PageContext pageContext;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public NoExercisesUpdate(boolean isToday, boolean showAddButton, Function0 onAddClick, PageContext pageContext, Modifier modifier, int changed, byte kind) {
        this.isToday = isToday;
        this.showAddButton = showAddButton;
        this.onAddClick = onAddClick;
        this.pageContext = pageContext;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * kind has no effect on the call, and the runtime's own flag argument is ignored in favour of
     * the stored changed value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreenComposables.NoExercisesContent(this.isToday, this.showAddButton, this.onAddClick, this.pageContext, this.modifier, composer, ChangedFlags.update(this.changed | 1));
        // Returning Unit meets the Function2 contract the runtime calls through.
        return Unit.INSTANCE;
    }
}
