package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The email-verification screen's effects, told apart by kind: 12 the start effect keyed on the view
 * model (it starts the resend cooldown), 18 the event effect (messages on the host, the email app).
 */
public final class EmailVerificationEffects implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final EmailVerificationViewModel viewModel;
    public final Context context;
    public final CoroutineScope scope;
    public final DialogHost dialogHost;
    public final Continuation continuation;
    public final byte kind;

    public EmailVerificationEffects(EmailVerificationViewModel viewModel, Continuation continuation, byte kind) {
        this(viewModel, null, null, null, continuation, kind);
    }

    public EmailVerificationEffects(EmailVerificationViewModel viewModel, Context context, CoroutineScope scope,
            DialogHost dialogHost, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.dialogHost = dialogHost;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope effectScope, Continuation<? super kotlin.Unit> completion) {
        if (kind == 12) {
            viewModel.start();
            return kotlin.Unit.INSTANCE;
        }
        return EmailVerificationViewModelKt.collectEmailVerificationEvents(viewModel, context, dialogHost, completion);
    }
}
