package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CalendarComposables.IconButton with the arguments of its last composition. kind is the
 * lambda id its caller passes; it does not change what invoke does.
 */
public final class IconButtonRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final IconButtonState iconButtonState;
    public final Function1 onClick;

    public IconButtonRestart(byte b, int changed, IconButtonState iconButtonState, Function1 onClick) {
        this.kind = b;
        this.changed = changed;
        this.iconButtonState = iconButtonState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CalendarComposables.IconButton(this.iconButtonState, this.onClick, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
