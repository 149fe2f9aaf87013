package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The email-verification screen's actions on its view model: 0 open the email app, 1 resend, 2 back to login, 3 close. */
public final class ViewModelActions implements Function0<Unit> {
    public final EmailVerificationViewModel viewModel;
    public final byte kind;

    public ViewModelActions(EmailVerificationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                viewModel.openEmailApp();
                break;
            case 1:
                viewModel.resendEmail();
                break;
            default:
                viewModel.backToLogin();
                break;
        }
        return Unit.INSTANCE;
    }
}
