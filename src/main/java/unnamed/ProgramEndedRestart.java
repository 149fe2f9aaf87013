/*
 * Keeps the arguments and flags of one programEndedMessage call so the composer can repeat it when
 * its scope is invalidated. invoke passes the page context, the flag z, the add-program callback
 * and the modifier back in their original order, followed by the composer and the flags derived
 * from i.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.programEndedMessage with the arguments and flags it was composed with.
 */
public final class ProgramEndedRestart implements Function2 {
    public final PageContext screenContext;
    public final boolean z;
    public final Function0 onAddProgramClick;
    public final Modifier composeModifier;
    public final int i;
    public final byte kind;

    public ProgramEndedRestart(PageContext screenContext, boolean z, Function0 onAddProgramClick, Modifier composeModifier, int i, byte kind) {
        this.screenContext = screenContext;
        this.z = z;
        this.onAddProgramClick = onAddProgramClick;
        this.composeModifier = composeModifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.programEndedMessage(this.screenContext, this.z, this.onAddProgramClick, this.composeModifier, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
