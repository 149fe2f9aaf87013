/*
 * Exposes the host's clientFlow, adapted by FlowStateAdapter, as a state flow in this view model's
 * scope, with DEFAULT_CONFIG as the initial value.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionViewModel extends ViewModel {
    public static final ProfileId DEFAULT_CONFIG = new ProfileId(false, true, false);
    public final IntakeViewModel host;
    public final MutableStateFlow state;

    /**
     * @param host The parent view model.
     */
    public SessionViewModel(IntakeViewModel host) {
        this.host = host;
        AppDatabase_Impl state = host.clientFlow;
        this.state = FlowUtils.stateIn(new FlowStateAdapter(state, (byte) 26), ScopeProvider.viewModelScope(this), new SharingPolicy(), SessionViewModel.DEFAULT_CONFIG);
    }
}
