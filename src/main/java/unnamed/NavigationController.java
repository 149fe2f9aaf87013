package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Navigation requests of the app (NavigationManager): push a route, hand an external action (a
 * link, call or mail to open outside the app) to the host, or pop back to a route class. Each
 * call suspends until its command is accepted.
 */
public interface NavigationController {

    /** Pushes route; options fills a PushOptionsBuilder (duplicated, popUpTo). */
    Object navigate(Screen route, Function1 options, Continuation completion);

    Object navigateUp(ExternalAction2 action, Continuation completion);

    /** Pops the back stack back to the route of that class. */
    Object sendEvent(KClass route, Continuation completion);

    /** Pushes route with the default options. */
    static Object navigate(NavigationController controller, Screen route, Continuation completion) {
        return controller.navigate(route, DefaultOptions.INSTANCE, completion);
    }

    /** Pushes the route a link was resolved to, with the default options. */
    static Object resolveAndNavigate(NavigationController controller, Screen route, Continuation completion) {
        return navigate(controller, route, completion);
    }

    /**
     * Navigates up from a screen the main screen opened (the programme screen's back, SyncWorker
     * kind 1): pops back to the main screen.
     */
    static Object navigateUp(NavigationController controller, Continuation completion) {
        return controller.sendEvent(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.lantalia.valtarel.core.navigation.MainRoute.class), completion);
    }

    /** The default options block: leaves the builder as it is. */
    final class DefaultOptions implements Function1 {
        static final DefaultOptions INSTANCE = new DefaultOptions();

        @Override
        public Object invoke(Object builder) {
            return Unit.INSTANCE;
        }
    }
}
