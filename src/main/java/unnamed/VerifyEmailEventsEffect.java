/*
 * A suspend lambda over a coroutine scope whose invoke hands the view model, context and message
 * host to collectVerifyEmailEvents. That call collects the view model's shared message flow and
 * shows each message on the host. A shared flow's collect does not return on its own, so the body
 * keeps running until its coroutine is cancelled.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The verify-email screen's event effect (kind 1): VerifyEmailViewModelKt.collectVerifyEmailEvents. */
public final class VerifyEmailEventsEffect implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final VerifyEmailViewModel viewModel;
    public final Context context;
    public final EffectScope scope;
    public final DialogHost host;
    public final Continuation continuation;
    public final byte kind;

    public VerifyEmailEventsEffect(VerifyEmailViewModel viewModel, Context context, EffectScope scope, DialogHost host,
            Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope effectScope, Continuation<? super kotlin.Unit> completion) {
        // Returns whatever the suspend call returns: COROUTINE_SUSPENDED while it waits for
        // messages, so the effect's coroutine stays parked on the flow.
        return VerifyEmailViewModelKt.collectVerifyEmailEvents(viewModel, context, host, completion);
    }
}
