package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * Stand-in for Navigation 3's EntryProviderBuilder (the served androidx.navigation3 1.0.0 needs Compose 1.9; this build has 1.7.6): collects,
 * per route class, how an entry of that class is made (content key, metadata, content); keys of
 * no registered class go to the fallback.
 */
public final class RouteEntryBuilder {
    public final Function1 fallback;
    public final Map<KClass, Spec> classSpecs = new LinkedHashMap<>();

    public RouteEntryBuilder(Function1 fallback) {
        this.fallback = fallback;
    }

    /** Registers the entries of route class routeClass; a later call for the same class replaces it. */
    public void entry(KClass routeClass, Function1 contentKey, Function1 metadata, Function3 content) {
        classSpecs.put(routeClass, new Spec(contentKey, metadata, content));
    }

    /** How one route class's entries are made. */
    public static final class Spec {
        public final Function1 contentKey;
        public final Function1 metadata;
        public final Function3 content;

        public Spec(Function1 contentKey, Function1 metadata, Function3 content) {
            this.contentKey = contentKey;
            this.metadata = metadata;
            this.content = content;
        }

        @SuppressWarnings("unchecked")
        public NavigationEntry make(RouteKey key) {
            return new NavigationEntry(key, contentKey.invoke(key), (Map<String, Object>) metadata.invoke(key), content);
        }
    }
}
