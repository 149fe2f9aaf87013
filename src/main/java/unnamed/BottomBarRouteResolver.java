package unnamed;

import com.lantalia.valtarel.core.navigation.BottomBarRoute;

import java.util.Set;

public abstract class BottomBarRouteResolver {
    /**
     * Returns the route if its class name is in the set, a replacement for the results or home route, or null.
     */
    public static final BottomBarRoute resolveRoute(BottomBarRoute fromRoute, Set set) {
        // A null route or a null set throws NullPointerException.
        fromRoute.getClass();
        set.getClass();
        Iterable names = (Iterable) set;
        // Matching uses the qualified class name, so any instance of the route's class matches.
        if (CollectionUtils.contains(names, ReflectionFactory.kclass(fromRoute.getClass()).getQualifiedName())) {
            return fromRoute;
        }
        // Results falls back to Progress, and Home falls back to HomeV4, only when the
        // replacement's name is in the set.
        if (fromRoute.equals(BottomBarRoute.ResultsRoute.INSTANCE) && CollectionUtils.contains(names, ReflectionFactory.kclass(BottomBarRoute.ProgressRoute.class).getQualifiedName())) {
            return BottomBarRoute.ProgressRoute.INSTANCE;
        }
        if (fromRoute.equals(BottomBarRoute.HomeRoute.INSTANCE) && CollectionUtils.contains(names, ReflectionFactory.kclass(BottomBarRoute.HomeV4Route.class).getQualifiedName())) {
            return BottomBarRoute.HomeV4Route.INSTANCE;
        }
        return null;
    }
}
