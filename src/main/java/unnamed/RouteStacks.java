package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The main screen's tab stacks: one stack per bottom-bar route class (stacks), and the route of
 * the shown tab (currentRoute, in snapshot state, so the screen follows a tab switch).
 */
public final class RouteStacks {
    public final Map stacks;
    public final MutableState currentRoute;

    public RouteStacks(Map stacks, MutableState currentRoute) {
        this.stacks = stacks;
        this.currentRoute = currentRoute;
    }

    /** The class of the shown tab's route: the key of its stack. */
    public KClass currentKey() {
        return JvmClassMappingKt.getKotlinClass(currentRoute.getValue().getClass());
    }

    /** The shown tab's stack, or null when no stack has the shown route's class. */
    public NavigationStack current() {
        return (NavigationStack) stacks.get(currentKey());
    }

    /** Shows the tab of route. */
    public void select(Object route) {
        currentRoute.setValue(route);
    }
}
