package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** The job of a launch with CoroutineStart.LAZY: its block starts when the job is first started or joined. */
final class LazySubscriber extends ErrorLoggingSubscriber {
    private final Continuation<Unit> continuation;

    @SuppressWarnings("unchecked")
    LazySubscriber(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = (Continuation<Unit>) IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
