package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Navigation 3's NavEntry (the served androidx.navigation3 1.0.0 needs Compose 1.9; this build has 1.7.6): one route key with
 * its content key, its metadata and the composable (key, composer, changed) that shows it.
 */
public final class NavigationEntry {
    public final RouteKey key;
    public final Object contentKey;
    public final Map<String, Object> metadata;
    public final Function3 content;

    public NavigationEntry(RouteKey key, Object contentKey, Map<String, Object> metadata, Function3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
