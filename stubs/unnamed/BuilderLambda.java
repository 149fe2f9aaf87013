package unnamed;

import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the entry provider that Navigation 3's entryProvider builds (the served androidx.navigation3
 * 1.0.0 needs Compose 1.9, this build has 1.7.6; kind 27 is the main screen's): the entry of a route key, from the specs
 * registered for that key itself, else for its class, else the builder's fallback.
 */
public final class BuilderLambda implements Function1 {
    public final RouteEntryBuilder builder;
    public final Map<Object, RouteEntryBuilder.Spec> keySpecs;
    public final byte kind;

    public BuilderLambda(RouteEntryBuilder builder, Map keySpecs, byte kind) {
        this.builder = builder;
        this.keySpecs = keySpecs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        RouteKey routeKey = (RouteKey) key;
        RouteEntryBuilder.Spec spec = keySpecs.get(routeKey);
        if (spec == null) {
            spec = builder.classSpecs.get(JvmClassMappingKt.getKotlinClass(routeKey.getClass()));
        }
        if (spec == null) {
            return builder.fallback.invoke(routeKey);
        }
        return spec.make(routeKey);
    }
}
