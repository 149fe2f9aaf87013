/*
 * Keeps the arguments of one DayDetailsSheet composition so the Compose runtime can run it again
 * as its restart lambda. Each invoke replays the same sheet state and callbacks with the composer
 * it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CalendarComposables.DayDetailsSheet with the arguments of its last composition; kind is its caller's lambda id. */
public final class DayDetailsSheetInvoker implements Function2 {
    public final DayDetailsState dayDetails;
    public final Function1 onDayClick;
    public final Function0 onRetry;
    public final Function0 onBackClick;
    public final Function0 onDayDetailsShown;
    public final Function0 onDayDetailsDismiss;
    /**
     * The flags from the first composition. Every restart sends these again, so the runtime's own
     * second argument is never read.
     */
    public final int changed;
    public final byte kind;

    public DayDetailsSheetInvoker(DayDetailsState dayDetails, Function1 onDayClick, Function0 onRetry, Function0 onBackClick,
            Function0 onDayDetailsShown, Function0 onDayDetailsDismiss, int changed, byte kind) {
        this.dayDetails = dayDetails;
        this.onDayClick = onDayClick;
        this.onRetry = onRetry;
        this.onBackClick = onBackClick;
        this.onDayDetailsShown = onDayDetailsShown;
        this.onDayDetailsDismiss = onDayDetailsDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the low bit, which the other restart classes here call the force bit. For
        // example, flags 0b0110 go on as 0b0111 through updateChangedFlags.
        CalendarComposables.DayDetailsSheet(dayDetails, onDayClick, onRetry, onBackClick, onDayDetailsShown, onDayDetailsDismiss,
                (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
