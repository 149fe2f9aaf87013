package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under its decompiled name: implementers write {@code g}, which is its invoke. */
public interface mh4 extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
