/*
 * Holds every argument of one LabeledTextField call so that composition can rerun it. When invoked
 * with a Composer, it replays the stored values in the same order. The Integer it is passed is
 * ignored, and the stored change flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of RegistrationFormKt.LabeledTextField with the arguments and flags it was composed with. */
public final class LabeledFieldWrapper implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final String label;
    private final String description;
    private final Function1 onAction;
    private final Modifier modifier;
    private final Integer textSize;
    private final boolean singleLine;
    private final KeyboardSettings padding;
    private final boolean showLabel;
    /**
     * changed and changed1 are the call's two change-flag words; only the first gets the force bit
     * on restart.
     */
    private final int changed;
    private final int changed1;

    public LabeledFieldWrapper(String value, String label, String description, Function1 onAction, Modifier modifier,
            Integer textSize, boolean singleLine, KeyboardSettings padding, boolean showLabel, int changed, int changed1) {
        this.value = value;
        this.label = label;
        this.description = description;
        this.onAction = onAction;
        this.modifier = modifier;
        this.textSize = textSize;
        this.singleLine = singleLine;
        this.padding = padding;
        this.showLabel = showLabel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags(changed | 1) sets bit 0 of the first word so the rerun is treated as
        // forced, while changed1 passes through as stored.
        RegistrationFormKt.LabeledTextField(value, label, description, onAction, modifier, textSize, singleLine, padding,
                showLabel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
