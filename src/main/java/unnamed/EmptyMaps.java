package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared empty read-only map (kotlin's emptyMap()) under the names its callers use. */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map instance = EMPTY;

    private EmptyMaps() {
    }
}
