/*
 * Wraps a sign-up view model so that an effect can invoke it with a scope and a completion. invoke
 * hands the view model and that completion to SignupViewModelKt.collectSignupForm and returns its
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The email sign-up screen's start effect (kind 11), keyed on its view model: SignupViewModelKt.collectSignupForm. */
public final class SignupEffectBlock implements CoroutineScope2Block {
    public final SignupViewModel viewModel;
    public final Continuation continuation;
    public final byte kind;

    public SignupEffectBlock(SignupViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return SignupViewModelKt.collectSignupForm(viewModel, (Continuation) completion);
    }
}
