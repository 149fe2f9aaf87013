package unnamed;

/** The verify-email screen's actions on its view model: 0 already confirmed (go to log in), 1 resend the email. */
public final class ViewModelAction implements Action {
    public final VerifyEmailViewModel viewModel;
    public final byte kind;

    public ViewModelAction(VerifyEmailViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.onConfirmedClick();
        } else {
            viewModel.onResendClick();
        }
        return kotlin.Unit.INSTANCE;
    }
}
