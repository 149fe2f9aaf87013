/*
 * Replays one of two title composables of the programme preview when its recompose scope restarts,
 * reusing the modifier and caller flags captured at first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.EquipmentSectionTitle, ProgramPreviewComposablesKt.ExercisesTitle with the arguments and flags it was composed with.
 */
public final class ModifierRestart implements Function2 {
    public final Modifier usedModifier;
    public final int changedFlags;
    public final byte kind;

    public ModifierRestart(Modifier usedModifier, int changedFlags, byte kind) {
        this.usedModifier = usedModifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        switch (this.kind) {
            // Only kind 16 selects ExercisesTitle; every other kind, 0 included, falls to the
            // default and restarts EquipmentSectionTitle, so another title needs its own case
            // here.
            case 16:
                ProgramPreviewComposablesKt.ExercisesTitle(this.usedModifier, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
            default:
                ProgramPreviewComposablesKt.EquipmentSectionTitle(this.usedModifier, composer, ChangedFlags.update(this.changedFlags | 1));
                break;
        }
        // Unit is returned because the runtime calls this through the Kotlin Function2 interface.
        return Unit.INSTANCE;
    }
}
