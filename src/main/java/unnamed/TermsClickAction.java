/*
 * Click callback shared by several login actions: actionId picks which coroutine is launched in
 * the view model's scope. Each branch returns Unit right after launching, without waiting for the
 * coroutine.
 */
package unnamed;

import com.lantalia.valtarel.core.navigation.TermsNextRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsClickAction implements Function0 {
    /**
     * Selects the branch taken in invoke; ids 0 to 3 have bodies.
     */
    public final byte actionId;
    public final LoginViewModel viewModel;

    public TermsClickAction(LoginViewModel loginViewModel, byte b) {
        this.actionId = b;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                CoroutineScopes.launch(ScopeProvider.scopeOf(loginViewModel), null, null, new ContactVerificationFlow(loginViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 1:
                LoginViewModel loginViewModel2 = this.viewModel;
                CoroutineScopes.launch(ScopeProvider.scopeOf(loginViewModel2), null, null, new RouteNavigationContinuation(loginViewModel2, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 2:
                LoginViewModel loginViewModel3 = this.viewModel;
                // The next route is read from the current UI state at click time: AddProgram when
                // the available options include AccessCode, otherwise SignupMethod.
                TermsNextRoute termsNextRoute = ((LoginUiState) loginViewModel3.stateHolder.getValue()).options.contains(AccessCodeType.AccessCode) ? TermsNextRoute.AddProgram : TermsNextRoute.SignupMethod;
                CoroutineScopes.launch(ScopeProvider.scopeOf(loginViewModel3), null, null, new MultiActionCoroutine(loginViewModel3, termsNextRoute, null, (byte) 22), 3);
                return Unit.INSTANCE;
            case 3:
                LoginViewModel loginViewModel4 = this.viewModel;
                // The analytics event is logged synchronously, before the navigation coroutine is
                // launched, so it is recorded even if that coroutine never runs.
                loginViewModel4.analytics.logEvent("account_login_no_program_code");
                CoroutineScopes.launch(ScopeProvider.scopeOf(loginViewModel4), null, null, new RouteNavigationContinuation(loginViewModel4, null, (byte) 3), 3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TermsClickAction: this kind's body is not in the build (src/pending)");
        }
    }
}
