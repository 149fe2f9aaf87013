package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PasswordRequirementsKt.requirementRow (one password rule: its text and whether it is
 * met) with the arguments of its last run. kind is the restart tag its caller passes.
 */
public final class RequirementRowUpdate implements Function2 {
    private final String text;
    private final boolean met;
    private final Modifier modifier;
    private final int changed;
    public final byte kind;

    public RequirementRowUpdate(String text, boolean met, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.met = met;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PasswordRequirementsKt.requirementRow(text, met, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
