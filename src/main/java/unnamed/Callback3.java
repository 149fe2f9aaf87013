package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (Kotlin's Function3) under the name compiled code casts to: composable
 * lambdas with a scope, and suspend lambdas of two arguments and their continuation.
 */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
