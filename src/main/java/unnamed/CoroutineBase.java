package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx.coroutines' AbstractCoroutine of Unit (the base of the coroutine that launch returns), under the name
 * its subclasses use: the parent context is kept in {@link #context}, and an exception the job does not hand
 * to its parent goes to {@link #onError} (AbstractCoroutine's handleJobException).
 */
public abstract class CoroutineBase extends AbstractCoroutine<Unit> {
    protected final CoroutineContext context;

    protected CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** Returns whether the exception was handled; the default leaves it unhandled, as AbstractCoroutine does. */
    public boolean onError(Throwable exception) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return onError(exception);
    }
}
