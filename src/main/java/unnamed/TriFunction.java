package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function type, under the name lambda classes implement it by. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
