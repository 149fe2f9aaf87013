/*
 * Captures the arguments of either showScreen or showProgramState so the composition runtime can
 * re-invoke that call when its scope restarts. The first constructor fills the unsuffixed fields
 * and leaves site at 0, and the second fills the fields ending in 2 and sets site to 1. invoke
 * casts the composer argument and branches on site, while the fields of the other call stay null
 * or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreens.showProgramState, ProgramScreens.showScreen with the arguments and flags it was composed with.
 */
public final class ProgramStateUpdate implements Function2 {
    public final ProgramUiState uiState;
    public final DialogHost dialogHost;
    public final Function0 onClick;
    public final Function1 onAction;
    public final int i;
    public final ProgramUiState uiState2;
    public final PageContext pageContext2;
    public final Function1 onAction2;
    public final Modifier modifier2;
    public final int i2;
    public final byte kind;
    private final int site;

    /**
     * Site 0 path, where i holds showScreen's flags. This constructor takes no kind argument and
     * always stores 0 there.
     */
    public ProgramStateUpdate(ProgramUiState uiState, DialogHost dialogHost, Function0 onClick, Function1 onAction, int i) {
        this.uiState = uiState;
        this.dialogHost = dialogHost;
        this.onClick = onClick;
        this.onAction = onAction;
        this.i = i;
        this.uiState2 = null;
        this.pageContext2 = null;
        this.onAction2 = null;
        this.modifier2 = null;
        this.i2 = 0;
        this.kind = 0;
        this.site = 0;
    }

    /**
     * Site 1 path, where i2 holds showProgramState's flags and kind is taken from the caller.
     */
    public ProgramStateUpdate(ProgramUiState uiState2, PageContext pageContext2, Function1 onAction2, Modifier modifier2, int i2, byte kind) {
        this.uiState = null;
        this.dialogHost = null;
        this.onClick = null;
        this.onAction = null;
        this.i = 0;
        this.uiState2 = uiState2;
        this.pageContext2 = pageContext2;
        this.onAction2 = onAction2;
        this.modifier2 = modifier2;
        this.i2 = i2;
        this.kind = kind;
        this.site = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        switch (this.site) {
            case 1:
                ProgramScreens.showProgramState(this.uiState2, this.pageContext2, this.onAction2, this.modifier2, composer, ChangedFlags.update(this.i2 | 1));
                break;
            // Any site other than 1 lands here, and as the constructors set it that can only be
            // site 0.
            default:
                ProgramScreens.showScreen(this.uiState, this.dialogHost, this.onClick, this.onAction, composer, ChangedFlags.update(this.i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
