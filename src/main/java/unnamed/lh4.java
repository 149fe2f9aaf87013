package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its decompiled name: implementers write {@code b}, which is its invoke. */
public interface lh4<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R b(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return b(p1, p2, p3);
    }
}
