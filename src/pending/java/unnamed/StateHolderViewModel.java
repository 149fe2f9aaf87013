/*
 * Holds an IntakeViewModel and exposes state, built once in the constructor by wrapping the view
 * model's therapistFlow in a MappedStream and handing it to StateSharing.stateIn.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateHolderViewModel extends ViewModel {
  public StateHolderViewModel(IntakeViewModel params) {
    super();
    this.params = params;
    ValueStream therapistFlow = params.therapistFlow;
    // The state follows params.therapistFlow and is shared within this view model's scope.
    this.state = StateSharing.stateIn(new MappedStream(therapistFlow, (byte) 13), ScopeProvider.scopeOf(this), new SharingPolicy(), StateHolderViewModel.DEFAULT_OPTIONS);
  }

  public final IntakeViewModel params;

  public final SharedState state;

  /**
   * Static, so every instance passes the same options to stateIn.
   */
  public static final Options DEFAULT_OPTIONS = new Options(false, false, false, false);
}
