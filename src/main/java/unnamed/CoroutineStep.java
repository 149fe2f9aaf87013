package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending helper of compiled code takes (a Continuation). */
public interface CoroutineStep extends Continuation<Object> {
}
