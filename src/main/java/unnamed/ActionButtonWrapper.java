/*
 * Keeps one ActionButton call's arguments so that call can be made again later from a Composer
 * with the same label, click, data and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts RegistrationFormKt.ActionButton (kind 7) with the caller's flags. */
public final class ActionButtonWrapper implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final Function0 onClick;
    public final PageContext data;
    public final Modifier modifier;
    /**
     * The change flags from the first call, reused on every repeat.
     */
    public final int changed;
    public final byte kind;

    public ActionButtonWrapper(String label, Function0 onClick, PageContext data, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The incoming changedArg is ignored. OR-ing 1 always sets the lowest flag bit (6 becomes
        // 7) before ChangedFlags.update.
        RegistrationFormKt.ActionButton(label, onClick, data, modifier, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
