/*
 * Combines the restart lambdas of ProgramPreviewRoute and ProgramPreviewList. The first
 * constructor stores the route's page context, modifier, view model and flags and sets site to 0.
 * The second stores the list's ui state, click callback, modifier and flags and sets site to 1.
 * invoke switches on site and replays the matching call, leaving the other site's fields null or
 * 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.ProgramPreviewList, ProgramPreviewComposablesKt.ProgramPreviewRoute with the arguments and flags it was composed with.
 */
public final class PreviewRestart implements Function2 {
    public final PageContext pageContext;
    public final Modifier modifier;
    public final ProgramPreviewViewModel resolvedViewModel;
    public final int changedFlags;
    public final int changedFlags2;
    public final ProfileName uiState2;
    public final Function1 onExerciseClick2;
    public final Modifier modifier2;
    public final byte kind;
    /**
     * Written only by the constructors and read in invoke. Any value other than 1 falls to the
     * route branch, though only 0 and 1 are ever assigned.
     */
    private final int site;

    public PreviewRestart(PageContext pageContext, Modifier modifier, ProgramPreviewViewModel resolvedViewModel, int changedFlags, byte kind) {
        this.pageContext = pageContext;
        this.modifier = modifier;
        this.resolvedViewModel = resolvedViewModel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = 0;
        this.uiState2 = null;
        this.onExerciseClick2 = null;
        this.modifier2 = null;
        this.kind = kind;
        this.site = 0;
    }

    /**
     * The list constructor takes kind and flags first, so its parameter order differs from the
     * route constructor and from ProgramPreviewList itself.
     */
    public PreviewRestart(byte kind, int changedFlags2, ProfileName uiState2, Function1 onExerciseClick2, Modifier modifier2) {
        this.pageContext = null;
        this.modifier = null;
        this.resolvedViewModel = null;
        this.changedFlags = 0;
        this.changedFlags2 = changedFlags2;
        this.uiState2 = uiState2;
        this.onExerciseClick2 = onExerciseClick2;
        this.modifier2 = modifier2;
        this.kind = kind;
        this.site = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        switch (this.site) {
            case 1:
                ProgramPreviewComposablesKt.ProgramPreviewList(this.uiState2, this.onExerciseClick2, this.modifier2, composer, ChangedFlags.update(this.changedFlags2 | 1));
                break;
            default:
                ProgramPreviewComposablesKt.ProgramPreviewRoute(this.pageContext, this.modifier, this.resolvedViewModel, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
