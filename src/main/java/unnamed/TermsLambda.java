/*
 * Callback for a terms screen, chosen by kind. Kind 0 flips acceptance of the tapped term in the
 * view model's state. Any other kind logs a URL tap and hands the URL to a coroutine launched in
 * the view model's scope.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TermsLambda implements Function1 {
   public final byte kind;
   public final TermsViewModel viewModel;

   public TermsLambda(TermsViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg1) {
      byte kind = this.kind;
      Unit unit = v2c.a;
      TermsViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            TermItem term = (TermItem) arg1;
            term.getClass();
            String event;
            // The event names the new value, so tapping an already accepted term logs accept_off.
            if (term.accepted) {
               event = "login_terms_term_accept_off";
            } else {
               event = "login_terms_term_accept_on";
            }

            viewModel.eventFlowSource.logEvent(event);
            TermsState current = viewModel.getState();
            Iterable terms = viewModel.getState().terms;
            ArrayList updatedTerms = new ArrayList<>(CollectionSizes.d(terms, 10));

            // Toggle the acceptance of the tapped term only.
            for (TermItem item : (Iterable<TermItem>) terms) {
               // Every entry equal to the tapped term is replaced by a copy with accepted
               // inverted; with terms [A false, B true] and A tapped, the list becomes [A true, B
               // true].
               if (Objects2.g(item, term)) {
                  item = TermItem.copyWithAccepted(item, !item.accepted);
               }

               updatedTerms.add(item);
            }

            // The copied state goes through normalizeState before stateFlow receives it, so
            // observers never see the unnormalized copy.
            TermsState updated = TermsViewModel.normalizeState(TermsState.copy(current, false, false, null, r4e.f(updatedTerms), null, false, null, false, false, 503));
            viewModel.stateFlow.setValue(updated);
            return unit;
         }
         default: {
            String url = (String) arg1;
            url.getClass();
            viewModel.eventFlowSource.logEvent("login_terms_term_url");
            CoroutineScopes.i(ScopeProvider.b(viewModel), null, null, new LaunchBlockLambdas(viewModel, url, null, (byte) 23), 3);
            return unit;
         }
      }
   }
}
