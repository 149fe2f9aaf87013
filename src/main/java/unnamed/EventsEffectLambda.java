/*
 * Holds the check-inbox screen's view model, context and dialog host as a coroutine block. When
 * invoked, it runs the reset-password event collection with them, so the collection lasts as long
 * as the coroutine that invokes it.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The check-inbox screen's event effect (kind 12): ResetPasswordBridge.collectResetPasswordEvents. */
public final class EventsEffectLambda implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final RefreshViewModel viewModel;
    public final Context context;
    public final EffectScope scope;
    public final DialogHost dialogHost;
    public final Continuation continuation;
    public final byte kind;

    public EventsEffectLambda(RefreshViewModel viewModel, Context context, EffectScope scope, DialogHost dialogHost,
            Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.dialogHost = dialogHost;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope effectScope, Continuation<? super kotlin.Unit> completion) {
        // The completion handed to invoke is passed on, so the bridge's result or suspension
        // becomes this block's own return value.
        return ResetPasswordBridge.collectResetPasswordEvents(viewModel, context, dialogHost, completion);
    }
}
