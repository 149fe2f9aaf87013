/*
 * Holds the compact flag and the title slot, and draws the header title with them each time
 * Compose calls it, unless the composer may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title slot of the timer sheet's header row (TimerBottomSheetKt.SheetHeader, kind 0) as a composable
 * lambda: {@link TimerSheetParts#sheetHeaderTitle}.
 */
public final class HeaderTitleLambda implements Function2 {
    public final boolean compact;
    public final Function2 title;
    public final int kind;

    public HeaderTitleLambda(boolean compact, Function2 title, byte kind) {
        this.compact = compact;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the low two changed bits equal 2 (no input changed) and the
        // composer reports it is skipping.
        if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
            TimerSheetParts.sheetHeaderTitle(compact, title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
