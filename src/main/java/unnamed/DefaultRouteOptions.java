package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * SETTINGS gives the settings tab entry's content key (the route's text form); an instance made
 * with a kind (18: the progress tab) gives an entry no parameters.
 */
public final class DefaultRouteOptions implements Function1 {
    public static final DefaultRouteOptions SETTINGS = new DefaultRouteOptions((byte) -1);

    public final byte kind;

    public DefaultRouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        if (this == SETTINGS) {
            return route.toString();
        }
        return Collections.emptyMap();
    }
}
