/*
 * Routes the email sign-up screen's button clicks to SignupViewModel by kind, so one class serves
 * both buttons; invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The email sign-up screen's buttons: kind 0 continue, kind 1 back. */
public final class ViewModelClickCallback implements Function0 {
    public final SignupViewModel viewModel;
    public final byte kind;

    public ViewModelClickCallback(SignupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 goes to onBack, not only kind 1.
        if (kind == 0) {
            viewModel.onContinue();
        } else {
            viewModel.onBack();
        }
        return Unit.INSTANCE;
    }
}
