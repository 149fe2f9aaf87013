/*
 * Keeps the state of SessionStore.updateProfile across suspension, including the profile update
 * and the string it carries between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public final SessionStore owner;
    public Object result;
    public int label;
    public ProfileUpdate profileUpdate;
    public String value;

    public CoroutineContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resumed before it re-enters
        // updateProfile with itself.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfile(this);
    }
}
