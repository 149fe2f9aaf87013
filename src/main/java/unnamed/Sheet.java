/*
 * A single Function2 class serves two composable lambdas, chosen by kind. The constructor decides
 * what the three captures hold, and invoke casts them to match. So the first constructor goes with
 * kind 3, and the second goes with kind 4.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The programme calendar's composable lambdas: kind 3 restarts CalendarComposables.MonthGrid with
 * the arguments of its last composition, kind 4 is the screen's top bar (the programme's name and
 * the back button, collapsing with the scroll behaviour).
 */
public final class Sheet implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public Sheet(byte kind, int changed, MonthModel month, ImmutableList dayLabels, Function1 onDayClick) {
        this.kind = kind;
        this.changed = changed;
        this.capture1 = month;
        this.capture2 = dayLabels;
        this.capture3 = onDayClick;
    }

    public Sheet(TopBarScrollBehavior scrollBehavior, Function0 onBackClick, DayDetailsState dayDetails, byte kind) {
        this.kind = kind;
        // The top bar never reads this value; it is always called with flags 0.
        this.changed = 0;
        this.capture1 = scrollBehavior;
        this.capture2 = onBackClick;
        this.capture3 = dayDetails;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (kind == 3) {
            // Replays the grid with its captured arguments and stored flags with bit 1 set,
            // ignoring the incoming flags.
            CalendarComposables.MonthGrid((MonthModel) capture1, (ImmutableList) capture2, (Function1) capture3, composer,
                    ChangedFlags.updateChangedFlags(changed | 1));
        } else if ((flags & 3) != 2 || !composer.getSkipping()) {
            ProgramCalendarScreenBridgesKt.CalendarTopBar(((TopBarScrollBehavior) capture1).behavior, (Function0) capture2,
                    (DayDetailsState) capture3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
