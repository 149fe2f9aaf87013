/*
 * The LaunchedEffect block of the login screen as a Java function object: each run hands the
 * stored view model, context and dialog host to collectLoginEvents, so the effect lasts exactly as
 * long as that collection does.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The login screen's event effect (kind 28), run by LaunchedEffect: collects the view model's events
 * and shows or opens what each asks for (LoginScreenBridge.collectLoginEvents).
 */
public final class LoginEventsEffect implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final LoginViewModel viewModel;
    public final Context context;
    public final CoroutineScope scope;
    public final DialogHost dialogHost;
    public final Continuation continuation;
    public final byte kind;

    public LoginEventsEffect(LoginViewModel viewModel, Context context, CoroutineScope scope, DialogHost dialogHost,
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
        // Calls the Kotlin suspend function with completion as its continuation and returns its
        // result, which is COROUTINE_SUSPENDED while events are awaited.
        return LoginScreenBridge.collectLoginEvents(viewModel, context, dialogHost, completion);
    }
}
