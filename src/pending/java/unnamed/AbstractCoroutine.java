/*
 * Base for a coroutine that is at once a Job, the Continuation its body resumes, and the
 * CoroutineScope it runs in. The constructor links it under the Job found in the given context and
 * stores that context with itself added, so the body and its children see this job. startCoroutine
 * launches a two-argument suspend block in the mode picked by the CoroutineStart ordinal. The
 * block's outcome comes back through resumeWith, which moves the job to a completed state, and
 * onStateCompleted then routes that state to the onCompleted or onCancelled hook that subclasses
 * override.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.DispatchException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutine extends Job implements Continuation, CoroutineScope {

    /**
     * Incoming context plus this job; returned both as the continuation context and as the scope
     * context.
     */
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // The parent is read from the incoming context before this job is added to the stored
        // context.
        attachParent((JobHandle) coroutineContext.get(JobKey.key));
        this.context = coroutineContext.plus(this);
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * Hook for an exceptional completion; the flag is true when the exception was already marked
     * handled. Empty by default.
     */
    public void onCancelled(Throwable th, boolean z) {
    }

    /**
     * Hook for a normal completion, receiving the result value. Empty by default.
     */
    public void onCompleted(Object obj) {
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        // A failure result is wrapped in CompletedExceptionally, not marked handled, so the job
        // state records an exception rather than a value.
        Throwable exception = ResultValues.exceptionOrNull(obj);
        Object state = tryComplete(exception != null ? new CompletedExceptionally(exception, false) : obj);
        // alreadyCompleting means another completion is already under way, so afterResume is
        // skipped.
        if (state == JobStates.alreadyCompleting) {
            return;
        }
        afterResume(state);
    }

    /**
     * Ordinals follow CoroutineStart: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED.
     */
    public final void startCoroutine(CoroutineStart coroutineStart, AbstractCoroutine abstractCoroutine, Function2 suspendFunction2) {
        try {
            // Forces a NullPointerException for a null start mode before the switch.
            coroutineStart.getClass();
            int ordinal = coroutineStart.ordinal();
            Unit unit = Unit.INSTANCE;
            switch (ordinal) {
                case 0:
                    try {
                        // DEFAULT: the block becomes a continuation, is intercepted by the
                        // dispatcher and is resumed with Unit through the cancellable path.
                        DispatchHelpers.resumeCancellable(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(abstractCoroutine, this, suspendFunction2)), unit);
                        return;
                    } catch (Throwable th) {
                        // A DispatchException carries the underlying failure in field a; the
                        // coroutine is completed with that cause, which is then rethrown to the
                        // caller.
                        Throwable cause = th;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).a;
                        }
                        resumeWith(ResultSupport.failure(cause));
                        throw cause;
                    }
                case 2:
                    suspendFunction2.getClass();
                    // ATOMIC: the intercepted continuation is resumed with a plain resumeWith
                    // instead of the cancellable path.
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(abstractCoroutine, this, suspendFunction2)).resumeWith(unit);
                    return;
                case 3: {
                    // Runs the block directly in the caller's thread with the coroutine's context installed
                    Object result;
                    try {
                        CoroutineContext context = this.context;
                        // The context's thread-local elements are installed for the call and
                        // restored in finally, even if the block throws.
                        Object saved = ThreadContextUtils.update(context, null);
                        try {
                            // Blocks that are not BaseContinuation go through startDirect; the
                            // others are invoked directly after checking they take two arguments.
                            if (!(suspendFunction2 instanceof BaseContinuation)) {
                                result = CoroutineIntrinsics.startDirect(suspendFunction2, abstractCoroutine, this);
                            } else {
                                TypeCasts.checkFunctionArity(2, suspendFunction2);
                                result = suspendFunction2.invoke(abstractCoroutine, this);
                            }
                        } finally {
                            ThreadContextUtils.restore(context, saved);
                        }
                    } catch (Throwable th) {
                        // Unlike the DEFAULT path, a failure here completes the coroutine and is
                        // not rethrown.
                        resumeWith(ResultSupport.failure(th instanceof DispatchException ? ((DispatchException) th).a : th));
                        return;
                    }
                    // A suspended block completes later through resumeWith; any other return value
                    // completes the coroutine now.
                    if (result != SuspendState.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                    }
                    break;
                }
                // LAZY: nothing is started here.
                case 1:
                    break;
                // Any other ordinal is treated as impossible.
                default:
                    Unreachable.fail();
                    return;
            }
        } catch (Throwable thrown) {
            // Whatever was thrown is rethrown unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Job
    public final String describeCancellation() {
        // For example, a subclass whose simple name is FooCoroutine yields "FooCoroutine was
        // cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override // unnamed.Job
    public final void handleCancellation(CompletionHandlerException completionHandlerException) {
        // Failures from completion handlers go to the context's exception handling instead of
        // being thrown.
        CoroutineExceptions.handle(this.context, completionHandlerException);
    }

    @Override // unnamed.Job
    public String describeState() {
        return super.describeState();
    }

    @Override // unnamed.Job
    public final void onStateCompleted(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            // The handled flag is read as a volatile int at handledOffset through Unsafe; only the
            // value 1 counts as handled.
            onCancelled(completedExceptionally.exception, UnsafeAccess.unsafe.getIntVolatile(completedExceptionally, CompletedExceptionally.handledOffset) == 1);
        } else {
            onCompleted(obj);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
