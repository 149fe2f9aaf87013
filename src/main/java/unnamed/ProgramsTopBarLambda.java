/*
 * Fills the programmes tab's top bar slot by composing ScheduleScreenComposablesKt.ProgramsTopBar
 * with the key of state's session and the previous-day and next-day callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The programmes tab's top bar slot: the programmes title (ProgramScreens.showProgramsTitle) and the selected day with its previous/next-day buttons. */
public final class ProgramsTopBarLambda implements Function2<Composer, Integer, Unit> {
    public final OverscrollState state;
    public final PageContext pageContext;
    public final Function0 onChangeDay;
    public final Function0 onPreviousDay;
    public final Function0 onNextDay;

    public ProgramsTopBarLambda(OverscrollState state, PageContext pageContext, Function0 onChangeDay, Function0 onPreviousDay, Function0 onNextDay) {
        this.state = state;
        this.pageContext = pageContext;
        this.onChangeDay = onChangeDay;
        this.onPreviousDay = onPreviousDay;
        this.onNextDay = onNextDay;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits are 2, the caller reports no change to this lambda's inputs. If
        // the composer also allows skipping, the earlier output is kept and nothing is recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With changed flags of 0, ProgramsTopBar compares its arguments itself.
            ScheduleScreenComposablesKt.ProgramsTopBar(state.session.key, onPreviousDay, onNextDay, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
