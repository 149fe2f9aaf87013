/*
 * Re-runs RegistrationFormKt.FormField with the arguments it was first given, as Compose does when
 * it restarts that field's recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of RegistrationFormKt.FormField with the arguments and flags it was composed with. */
public final class FormFieldWrapper implements Function2<Composer, Integer, Unit> {
    /**
     * These fields hold the FormField call's arguments and its two flag words, and they stay
     * unchanged between restarts.
     */
    private final TextSegment field;
    private final Function1 onAction;
    private final Modifier modifier;
    private final Integer textSize;
    private final KeyboardSettings padding;
    private final boolean showLabel;
    private final int changed;
    private final int changed1;

    public FormFieldWrapper(TextSegment field, Function1 onAction, Modifier modifier, Integer textSize,
            KeyboardSettings padding, boolean showLabel, int changed, int changed1) {
        this.field = field;
        this.onAction = onAction;
        this.modifier = modifier;
        this.textSize = textSize;
        this.padding = padding;
        this.showLabel = showLabel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer comes from the restart and the Integer is ignored; changed gets its low bit
        // set and passes through updateChangedFlags, while changed1 goes on as it was.
        RegistrationFormKt.FormField(field, onAction, modifier, textSize, padding, showLabel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
