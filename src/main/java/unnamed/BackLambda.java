package unnamed;

import androidx.compose.runtime.State;
import java.util.Set;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's back handler (kind 3): back pops the shown tab's stack; at a tab's root it
 * shows the default first tab (MainState.defaultInitialRoute) when the bottom bar offers it. At
 * the default tab's root it does nothing.
 */
public final class BackLambda implements Mapper {
    public final RouteStacks stacks;
    public final CoroutineScope scope;
    public final State state;
    public final State navKeys;
    public final Object viewModel;
    public final byte kind;

    public BackLambda(RouteStacks stacks, CoroutineScope scope, State state, State navKeys, Object viewModel, byte kind) {
        this.stacks = stacks;
        this.scope = scope;
        this.state = state;
        this.navKeys = navKeys;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavigationStack stack = stacks.current();
        if (stack != null && stack.pop()) {
            return kotlin.Unit.INSTANCE;
        }
        Object home = ((MainState) state.getValue()).defaultInitialRoute;
        Object homeKey = JvmClassMappingKt.getKotlinClass(home.getClass());
        if (!homeKey.equals(stacks.currentKey()) && ((Set) navKeys.getValue()).contains(homeKey)) {
            stacks.select(home);
        }
        return kotlin.Unit.INSTANCE;
    }
}
