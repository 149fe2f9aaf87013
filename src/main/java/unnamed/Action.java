package unnamed;

import kotlin.jvm.functions.Function0;

/** A screen's click action (a Function0) as the verify-email screen passes it around. */
public interface Action extends Function0<Object> {
}
