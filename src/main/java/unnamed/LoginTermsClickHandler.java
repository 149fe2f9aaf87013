/*
 * Runs one of four login terms screen actions on the shared TermsViewModel, picked by the action
 * byte fixed at construction. Back, action 1 and next each pass a newly built coroutine object to
 * zre.i, along with t4e.b of the view model, and back and next log an event first. Accept-all
 * instead rewrites the view model's state directly. Each branch returns the Unit value held in
 * v2c.a.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoginTermsClickHandler implements Function0 {
    public final byte action;
    public final TermsViewModel viewModel;

    public LoginTermsClickHandler(TermsViewModel termsViewModel, byte action) {
        this.action = action;
        this.viewModel = termsViewModel;
    }

    public Object invoke() {
        Unit unit = v2c.a;
        byte action = this.action;
        TermsViewModel termsViewModel = this.viewModel;
        switch (action) {
            case 0:
                termsViewModel.eventFlowSource.logEvent("login_terms_back");
                zre.i(t4e.b(termsViewModel), null, null, new LoginFlowCoroutine(termsViewModel, null, (byte) 0), 3);
                return unit;
            case 1:
                zre.i(t4e.b(termsViewModel), null, null, new TermsActionCoroutine(termsViewModel, null), 3);
                return unit;
            case 2:
                termsViewModel.eventFlowSource.logEvent("login_terms_next");
                zre.i(t4e.b(termsViewModel), null, null, new SignupNavigationLambda(termsViewModel, null), 3);
                return unit;
            case 3:
                // The event is chosen from the state before toggling: if everything is already
                // accepted, the tap turns it off and logs the off event.
                String event = termsViewModel.getState().allAccepted ? "login_terms_accept_all_off" : "login_terms_accept_all_on";
                termsViewModel.eventFlowSource.logEvent(event);
                TermsState toggled = TermsState.copy(termsViewModel.getState(), false, false, null, null, null, false, null, !termsViewModel.getState().allAccepted, false, 383);
                Iterable groups = toggled.termsGroups;
                ArrayList arrayList = new ArrayList(ListFunctions.d(groups, 10));
                for (TermsGroup group : (Iterable<TermsGroup>) groups) {
                    // Every group takes the new flag; for example, allAccepted true becomes false
                    // and each group is marked not accepted.
                    arrayList.add(TermsGroup.withAccepted(group, toggled.allAccepted));
                }
                // The state is recomputed from the rebuilt groups before it is published to
                // stateFlow.
                TermsState newState = TermsViewModel.recompute(TermsState.copy(toggled, false, false, null, r4e.f(arrayList), null, false, null, false, false, 503));
                termsViewModel.stateFlow.setValue(newState);
                return unit;
            // Any action byte other than 0 to 3 behaves like back.
            default:
                termsViewModel.eventFlowSource.logEvent("login_terms_back");
                zre.i(t4e.b(termsViewModel), null, null, new LoginFlowCoroutine(termsViewModel, null, (byte) 0), 3);
                return unit;
        }
    }
}
