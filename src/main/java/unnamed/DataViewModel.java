/*
 * Holds, for the screen, a profile reader, a dispatcher holder and two state holders that both
 * start as an empty DataState with the flag false; the job field starts null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;


public final class DataViewModel extends ViewModel {
    public static final DataState INITIAL_STATE = new DataState(null, null, false);
    public Job job;
    public final ReviewReminderManager repository;
    public final CoroutineScopeHolder dispatcher;
    public final MutableValueState stateFlow;
    public final MutableValueState uiState;

    public DataViewModel(ReviewReminderManager profileReader, CoroutineScopeHolder dispatcherProvider) {
        this.repository = profileReader;
        this.dispatcher = dispatcherProvider;
        // stateFlow starts from the shared INITIAL_STATE object, while uiState gets its own new
        // DataState with the same values.
        this.stateFlow = Sentinels.create(INITIAL_STATE);
        this.uiState = Sentinels.create(new DataState(null, null, false));
    }
}
