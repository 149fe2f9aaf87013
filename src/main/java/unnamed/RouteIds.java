package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content key of a route's entry: the route's text form, so two equal routes share their
 * entry's saved state (HOME and HOME_V4 are the main screen's home tabs).
 */
public final class RouteIds implements Function1 {
    public static final RouteIds HOME = new RouteIds((byte) 0);
    public static final RouteIds HOME_V4 = new RouteIds((byte) 1);

    public final byte kind;

    public RouteIds(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return route.toString();
    }
}
