/*
 * Calls onRouteViewed on the bound MainScreenViewModel with a screen name and a route, as a
 * two-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bound reference MainScreenViewModel::onRouteViewed (screen name, route). */
public final class RouteViewedReference extends CallableRef implements Function2 {
    public RouteViewedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Both arguments are cast to String and the receiver to MainScreenViewModel, so a value of
     * another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object screen, Object route) {
        ((MainScreenViewModel) getBoundReceiver()).onRouteViewed((String) screen, (String) route);
        return Unit.INSTANCE;
    }
}
