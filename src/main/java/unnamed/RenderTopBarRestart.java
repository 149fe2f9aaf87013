/*
 * Replays renderTopBar on the composer it is given, with the back and close callbacks it was built
 * with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts EducationalContentScreenKt.renderTopBar with the same callbacks and updated changed flags. */
public final class RenderTopBarRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onBack;
    public final Function0 onClose;
    public final int changed;
    public final byte kind;

    public RenderTopBarRestart(Function0 onBack, Function0 onClose, int changed, byte kind) {
        this.onBack = onBack;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored changed word gets its low bit set first, so 8 becomes 9, before
        // ChangedFlags.updateChangedFlags.
        EducationalContentScreenKt.renderTopBar(onBack, onClose, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
