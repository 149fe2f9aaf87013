package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks the screens remember around their view model, told apart by kind. 0 is a screen's
 * disposable effect on its view model (for the login screen: on leaving, the verification flow it
 * started is cancelled). The login screen's ({@link LoginViewModel}) others: 1 the method picked in
 * the tabs, 2 the email confirmation of the route's link, 3 the account form sent.
 */
public final class ViewModelCallback implements Function1<Object, Object> {
    public final Object viewModel;
    public final byte kind;

    public ViewModelCallback(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    if (viewModel instanceof LoginViewModel) {
                        LoginScreenBridge.loginScreenDisposed((LoginViewModel) viewModel);
                    }
                }
            };
        }
        if (viewModel instanceof ResultsViewModel) {
            return ResultsScreenBridges.resultsCallback((ResultsViewModel) viewModel, kind, argument);
        }
        LoginViewModel login = (LoginViewModel) viewModel;
        switch (kind) {
            case 1:
                LoginScreenBridge.selectLoginMethod(login, argument);
                return Unit.INSTANCE;
            case 2:
                LoginScreenBridge.launchConfirmEmail(login);
                return Unit.INSTANCE;
            default:
                LoginScreenBridge.launchRegisterAccount(login);
                return Unit.INSTANCE;
        }
    }
}
