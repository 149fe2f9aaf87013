/*
 * Holds the arguments of one of two composable calls so the composition runtime can re-run that
 * call when its restart scope is invalidated. Each constructor fills its own set of fields and
 * fixes site, and invoke switches on site to call either ProgramScreenContent with the modifier,
 * state and lambda, or showProgramCodeScreen with the view model. The fields that belong to the
 * other call stay null or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreenComposables.ProgramScreenContent, ProgramScreens.showProgramCodeScreen with the arguments and flags it was composed with.
 */
public final class ProgramScreenUpdate implements Function2 {
    public final ProgramCodeViewModel vm2;
    public final int i;
    public final int changed2;
    public final Modifier modifier2;
    public final ProgramUiState state2;
    public final ComposableLambdaImpl config2;
    public final byte kind;
    private final int site;

    /**
     * Used for showProgramCodeScreen: i carries that call's flags, and site 0 sends invoke to the
     * default branch.
     */
    public ProgramScreenUpdate(ProgramCodeViewModel vm2, int i, byte kind) {
        this.vm2 = vm2;
        this.i = i;
        this.changed2 = 0;
        this.modifier2 = null;
        this.state2 = null;
        this.config2 = null;
        this.kind = kind;
        this.site = 0;
    }

    /**
     * Used for ProgramScreenContent: changed2 carries that call's flags, and site 1 selects the
     * first case.
     */
    public ProgramScreenUpdate(byte kind, int changed2, Modifier modifier2, ProgramUiState state2, ComposableLambdaImpl config2) {
        this.vm2 = null;
        this.i = 0;
        this.changed2 = changed2;
        this.modifier2 = modifier2;
        this.state2 = state2;
        this.config2 = config2;
        this.kind = kind;
        this.site = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is the one the runtime supplies on restart, while the flags come from the
        // values captured at construction.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        switch (this.site) {
            case 1:
                ProgramScreenComposables.ProgramScreenContent(this.modifier2, this.state2, this.config2, composer, ChangedFlags.update(this.changed2 | 1));
                break;
            default:
                ProgramScreens.showProgramCodeScreen(this.vm2, composer, ChangedFlags.update(this.i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
