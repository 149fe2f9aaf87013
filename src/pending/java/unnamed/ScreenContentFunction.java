/*
 * Compose content lambda that draws a screen from its current ScreenState. It takes an
 * AnimatedScope, the state, the Composer and a changed-flags int, renders a loading view for
 * LoadingState and the full content for LoadedState, and throws for any other state. The other
 * inputs are captured once in the constructor and passed unchanged to the loaded content.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function4;

public final class ScreenContentFunction implements Function4 {
    public final Function1 callbacks;
    public final Modifier content;
    public final boolean enabled;
    public final ImmutableList modifier;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final CalendarState state;

    public ScreenContentFunction(Modifier content, ImmutableList modifier, CalendarState state, Function1 onPrimary, Function1 onSecondary, boolean enabled, Function1 callbacks) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        ScreenState it = (ScreenState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        animatedScope.getClass();
        it.getClass();
        // When bits 16 and 32 are both clear, the state's change status is unknown, so it is
        // checked here; bit 64 selects changedInstance over changed.
        if ((intValue & 48) == 0) {
            intValue |= ((intValue & 64) == 0 ? composer.changed(it) : composer.changedInstance(it)) ? 32 : 16;
        }
        // Work is skipped only when the masked flags equal 144 and the composer allows skipping;
        // for example, 16 plus 128 gives 144 for an unchanged state.
        if ((intValue & 145) != 144 || !composer.getSkipping()) {
            if (it.equals(LoadingState.INSTANCE)) {
                composer.startReplaceGroup(1614074560);
                ExerciseMessagesScreens.LoadingContent(this.content, composer, 0);
                composer.endReplaceGroup();
            } else if (it instanceof LoadedState) {
                composer.startReplaceGroup(-1503207561);
                ExerciseMessagesScreens.LoadedContent(0, onPrimary, onSecondary, callbacks, composer, state, modifier, content, enabled);
                composer.endReplaceGroup();
            } else {
                // An unknown state has no group to render, so composition fails here.
                throw CommonUtils.invalidGroup(1614073244, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
