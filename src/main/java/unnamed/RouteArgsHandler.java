package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The parameters of a route's entry (its metadata): the map it was made with, whatever the route. kind tells the call sites apart. */
public final class RouteArgsHandler implements Function1 {
    public final Map params;
    public final byte kind;

    public RouteArgsHandler(Map params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return params;
    }
}
