package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreens.showLabelValue with the arguments and flags it was composed with.
 */
public final class LabelValueUpdate implements Function2 {
    public final int i;
    public final String label;
    public final String value;
    public final byte kind;

    public LabelValueUpdate(byte kind, int i, String label, String value) {
        this.i = i;
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreens.showLabelValue(this.label, this.value, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
