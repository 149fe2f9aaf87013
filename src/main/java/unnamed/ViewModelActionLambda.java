package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen actions that call their view model, told apart by kind. For the check-your-inbox screen
 * ({@link RefreshViewModel}): 0 back to login, 1 send the reset email again, 2 back (the top bar),
 * 3 open the email app. Other view models' kinds belong to their screens.
 */
public final class ViewModelActionLambda implements Function0<Unit> {
    public final Object viewModel;
    public final byte kind;

    public ViewModelActionLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (viewModel instanceof KindedActions) {
            // A view model that tells its own kinds apart (the educational content screen's).
            ((KindedActions) viewModel).onAction(kind);
            return Unit.INSTANCE;
        }
        RefreshViewModel refresh = (RefreshViewModel) viewModel;
        switch (kind) {
            case 1:
                ResetPasswordBridge.resendResetEmail(refresh);
                break;
            case 3:
                ResetPasswordBridge.openEmailApp(refresh);
                break;
            default:
                ResetPasswordBridge.backToLogin(refresh);
                break;
        }
        return Unit.INSTANCE;
    }
}
