package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument lambda (kotlin's Function3) as the merged lambda classes declare it
 * (RouteContentLambda, ComposeLambdaSwitch: scope or route, composer, change flags).
 */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
