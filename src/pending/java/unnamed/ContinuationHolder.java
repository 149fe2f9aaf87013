/*
 * Acts as a continuation with an empty context. When resumed, it drops its link to the stored
 * continuation and keeps the resumed value in result for later reading.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationHolder implements Continuation {
    public JsonElementReader reader;
    public Continuation continuation;
    public Object result;

    @Override  // unnamed.Continuation2
    public final CoroutineContext getContext() {
        return DefaultConfig.EMPTY;
    }

    @Override  // unnamed.Continuation2
    public final void resumeWith(Object value) {
        this.continuation = null;
        // result holds the raw object given to resumeWith, which under Kotlin's result encoding
        // may be a failure wrapper rather than a plain value.
        this.result = value;
    }
}
