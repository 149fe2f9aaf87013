/*
 * Captures seven arguments of one practitionerProgramSection call and, when invoked with a
 * Composer, makes that call again with them in their captured order. Only the last int is altered.
 * The second invoke argument is never read, and Unit is the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.practitionerProgramSection with the arguments and flags it was composed with.
 */
public final class PractitionerSectionRestart implements Function2 {
    public final TextSpec textSpec;
    public final boolean z;
    public final PageContext pageContext;
    public final boolean z1;
    public final Function0 onAddProgramClick;
    public final Modifier composeModifier;
    public final int i;

    public PractitionerSectionRestart(TextSpec textSpec, boolean z, PageContext pageContext, boolean z1, Function0 onAddProgramClick, Modifier composeModifier, int i) {
        this.textSpec = textSpec;
        this.z = z;
        this.pageContext = pageContext;
        this.z1 = z1;
        this.onAddProgramClick = onAddProgramClick;
        this.composeModifier = composeModifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.practitionerProgramSection(this.textSpec, this.z, this.pageContext, this.z1, this.onAddProgramClick, this.composeModifier, composer, ChangedFlags.update(this.i | 1));
        // Function2 must return an object, so the Kotlin Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
