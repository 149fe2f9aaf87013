/*
 * View model holding a repository, a dispatcher and a callback adapter, with a state flow that
 * starts from the shared DEFAULT_FLAGS, a SetupAccountState built with false.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateHolder extends ViewModel {
   public final NavigationController repository;
   public final DispatcherProvider dispatcher;
   public final CompositeCallbackAdapter scope;
   public final qw7 stateFlow;
   public static final SetupAccountState DEFAULT_FLAGS = new SetupAccountState(false);

   public StateHolder(NavigationController repository, DispatcherProvider dispatcher, CompositeCallbackAdapter scope) {
      super();
      // A null repository throws here, before any field is set.
      repository.getClass();
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.scope = scope;
      this.stateFlow = hte.g(DEFAULT_FLAGS);
   }
}
