package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The entry content of the progress tab (BottomBarRoute.ProgressRoute): the first commit's
 * RouteScreenContent kind 21, which shows the route as ProgressKt.ProgressScreen(null, composer, 0),
 * its view models resolved by the screen.
 */
public final class ProgressContent implements Function3 {
    public static final ProgressContent INSTANCE = new ProgressContent();

    private static final RouteScreenContent CONTENT = new RouteScreenContent((byte) 21);

    private ProgressContent() {
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        return CONTENT.invoke(route, composer, changed);
    }
}
