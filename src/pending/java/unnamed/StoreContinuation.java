/*
 * Continuation frame for StateStore.fetch. It keeps the key, the session, a state value and the
 * result between suspensions. On resume it sets label's sign bit and re-enters fetch with a null
 * first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {

    public Object key;
    public SessionState session;
    public int state;
    public Object result;
    public int label;
    public final StateStore store;

    public StoreContinuation(StateStore paramStore, ContinuationImpl paramContinuation) {
        super(paramContinuation);
        this.store = paramStore;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label |= Integer.MIN_VALUE;
        return store.fetch(null, this);
    }
}
