package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The parameters of a route's entry (its metadata), as {@link RouteArgsHandler}; kind tells the call sites apart. */
public final class LegacyRouteArgsHandler implements Function1 {
    public final Map params;
    public final byte kind;

    public LegacyRouteArgsHandler(Map params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return params;
    }
}
