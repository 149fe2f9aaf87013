package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspending block run in a coroutine scope (a Function2 of scope and continuation), as effects take it. */
@SuppressWarnings("rawtypes")
public interface CoroutineScope2Block extends Function2 {
}
