package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The verify-email screen's start effect (kind 23), keyed on its view model: tells it the screen opened. */
public final class StartEffect implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final VerifyEmailViewModel viewModel;
    public final Continuation continuation;
    public final byte kind;

    public StartEffect(VerifyEmailViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        viewModel.start();
        return kotlin.Unit.INSTANCE;
    }
}
