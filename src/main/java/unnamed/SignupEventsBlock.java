/*
 * Bundles what the sign-up event effect needs (the view model, an Android context and a dialog
 * host). Invoking the block with a completion then runs SignupViewModelKt.collectSignupEvents as
 * one call and returns what it returns.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The email sign-up screen's event effect (kind 17): SignupViewModelKt.collectSignupEvents. */
public final class SignupEventsBlock implements CoroutineScope2Block {
    public final SignupViewModel viewModel;
    public final Context context;
    public final CoroutineScope scope;
    public final DialogHost host;
    public final Continuation continuation;
    public final byte kind;

    public SignupEventsBlock(SignupViewModel viewModel, Context context, CoroutineScope scope, DialogHost host,
            Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope, Object completion) {
        // The view model, context, dialog host and the completion given here are what reach
        // collectSignupEvents.
        return SignupViewModelKt.collectSignupEvents(viewModel, context, host, (Continuation) completion);
    }
}
