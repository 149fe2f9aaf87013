package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The body of a composable lambda with one argument (its receiver or route, the composer and the
 * change flags), as ComposableLambdaImpl invokes it: Kotlin's Function3.
 */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
