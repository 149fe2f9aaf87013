/*
 * A composer callback that draws MainBottomBar with the captured stacks and state, or skips to the
 * group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The main screen's scaffold bottom bar (kind 23): one item per tab of the state (MainBottomBar). */
public final class MainBottomBarLambda implements Function2 {
    public final RouteStacks stacks;
    public final State state;
    public final byte kind;

    public MainBottomBarLambda(RouteStacks stacks, State state, byte kind) {
        this.stacks = stacks;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The bar is drawn unless the low bits equal 2 and the composer is skipping. For example,
        // changed 6 gives 6 & 3 = 2, so it may skip, while changed 0 or 1 always draws.
        if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
            MainScreenBridgesKt.MainBottomBar(stacks, state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
