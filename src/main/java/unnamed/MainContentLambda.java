/*
 * A composer callback for the scaffold body. It takes the padding, records in its flags whether
 * the padding changed, and then either draws MainContent with the captured values or skips to the
 * group end.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The main screen's scaffold content (kind 3): the shown tab's shown route (MainContent) inside the scaffold's padding. */
public final class MainContentLambda implements Function3 {
    public final RouteStacks stacks;
    public final AppRouter router;
    public final Function1 entryProvider;
    public final State navigationState;
    public final byte kind;

    public MainContentLambda(RouteStacks stacks, AppRouter router, Function1 entryProvider, State navigationState, byte kind) {
        this.stacks = stacks;
        this.router = router;
        this.entryProvider = entryProvider;
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the caller gave no verdict on the padding, so the
        // composer compares it: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Drawing is skipped only when the masked flags equal 18, for example 2 from the padding
        // check plus 16. A padding result of 4 gives 20 & 19 = 16, which forces the draw.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            MainScreenBridgesKt.MainContent(stacks, router, entryProvider, navigationState, (PaddingValues) padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
