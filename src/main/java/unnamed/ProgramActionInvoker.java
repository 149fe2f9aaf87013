/*
 * Runs one of ten schedule-screen actions against a ScheduleViewModel, chosen by the id fixed at
 * construction. Each action logs an analytics event or screen, then updates the view model's
 * uiState, starts background work, or both. State changes read the current BirthDateHolder, build
 * a copy with one position replaced, and retry compareAndSet until no other writer got in between,
 * so concurrent updates aren't lost. The copy mask follows the rule noted in case 3: a cleared bit
 * marks the argument position that is taken.
 */
package unnamed;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;

import java.time.LocalDate;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgramActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke(); ids 0 to 9 have bodies, and any other id throws
     * IllegalStateException.
     */
    public final byte actionId;
    public final ScheduleViewModel viewModel;

    public ProgramActionInvoker(ScheduleViewModel scheduleViewModel, byte b) {
        this.actionId = b;
        this.viewModel = scheduleViewModel;
    }

    /**
     * Returns Unit for every completed action; only the path with no pending id in case 0 returns
     * null.
     */
    @Override
    public final Object invoke() {
        Object updateAndGet;
        Object updateAndGet2;
        Object updateAndGet3;
        LocalDate localDate2;
        byte b = this.actionId;
        Unit unit = v2c.a;
        ScheduleViewModel scheduleViewModel = this.viewModel;
        switch (b) {
            case 0:
                scheduleViewModel.analytics.trackEvent("program_end_confirm");
                MutableStateFlow mutableValueState = scheduleViewModel.uiState;
                // Ending needs the program id recorded in the state; it is read once, outside the
                // retry loop.
                Number number = ((BirthDateHolder) mutableValueState.getValue()).pendingEndProgramId;
                if (number != null) {
                    long longValue = number.longValue();
                    // Mask 8191 leaves only bit 13 clear, the last boolean argument, so the copy
                    // sets just that flag to true before the end task starts.
                    do {
                        updateAndGet = mutableValueState.getValue();
                    } while (!mutableValueState.compareAndSet(updateAndGet, BirthDateHolder.copy((BirthDateHolder) updateAndGet, null, null, false, false, null, null, false, false, false, false, false, false, null, true, 8191)));
                    // The task gets the id captured above, so a later state change does not alter
                    // which program is ended.
                    zre.i(t4e.b(scheduleViewModel), null, null, new EndProgramTask((byte) 1, longValue, null, scheduleViewModel), 3);
                    return unit;
                }
                // With no pending id nothing changes and no task starts; the message goes to
                // Preconditions.h and null is returned in place of Unit.
                Preconditions.h("Required value was null.");
                return null;
            case 1:
                scheduleViewModel.analytics.trackEvent("program_end_cancel");
                MutableStateFlow mutableValueState2 = scheduleViewModel.uiState;
                // Mask 12287 leaves only bit 12 clear, so cancelling replaces that position with
                // the null passed there.
                do {
                    updateAndGet2 = mutableValueState2.getValue();
                } while (!mutableValueState2.compareAndSet(updateAndGet2, BirthDateHolder.copy((BirthDateHolder) updateAndGet2, null, null, false, false, null, null, false, false, false, false, false, false, null, false, 12287)));
                return unit;
            case 2:
                scheduleViewModel.analytics.trackEvent("program_change_day");
                MutableStateFlow mutableValueState3 = scheduleViewModel.uiState;
                // Mask 16255 leaves only bit 7 clear, setting that flag true; case 9 uses the same
                // mask with false, so the two undo each other.
                do {
                    updateAndGet3 = mutableValueState3.getValue();
                } while (!mutableValueState3.compareAndSet(updateAndGet3, BirthDateHolder.copy((BirthDateHolder) updateAndGet3, null, null, false, false, null, null, false, true, false, false, false, false, null, false, 16255)));
                return unit;
            case 3:
                scheduleViewModel.analytics.trackEvent("program_change_day_prev");
                MutableStateFlow mutableValueState4 = scheduleViewModel.uiState;
                // Every pass copies in the date from the state it just read, minus
                // one day. Mask 16381 clears only bit 1, the date's position.
                Object updateAndGet4;
                // Example: the first day of a month steps back to the last day of the previous
                // month, since LocalDate rolls months and years over.
                do {
                    updateAndGet4 = mutableValueState4.getValue();
                    localDate2 = ((BirthDateHolder) updateAndGet4).selectedDate.minusDays(1L);
                    localDate2.getClass();
                } while (!mutableValueState4.compareAndSet(updateAndGet4, BirthDateHolder.copy((BirthDateHolder) updateAndGet4, null, localDate2, false, false, null, null, false, false, false, false, false, false, null, false, 16381)));
                return unit;
            case 4:
                scheduleViewModel.analytics.trackEvent("program_change_day_next");
                MutableStateFlow mutableValueState5 = scheduleViewModel.uiState;
                Object updateAndGet5;
                // Like the previous-day case but one day forward; two calls move two days, because
                // each update starts from the latest state.
                do {
                    updateAndGet5 = mutableValueState5.getValue();
                    localDate2 = ((BirthDateHolder) updateAndGet5).selectedDate.plusDays(1L);
                    localDate2.getClass();
                } while (!mutableValueState5.compareAndSet(updateAndGet5, BirthDateHolder.copy((BirthDateHolder) updateAndGet5, null, localDate2, false, false, null, null, false, false, false, false, false, false, null, false, 16381)));
                return unit;
            case 5:
                scheduleViewModel.analytics.trackEvent("program_worsen_symptoms_disclaimer_open");
                MutableStateFlow mutableValueState6 = scheduleViewModel.uiState;
                Object updateAndGet6;
                // Mask 15359 leaves only bit 10 clear, setting that flag true; case 6 sets it back
                // to false under the same mask.
                do {
                    updateAndGet6 = mutableValueState6.getValue();
                } while (!mutableValueState6.compareAndSet(updateAndGet6, BirthDateHolder.copy((BirthDateHolder) updateAndGet6, null, null, false, false, null, null, false, false, false, false, true, false, null, false, 15359)));
                return unit;
            case 6:
                scheduleViewModel.analytics.trackEvent("program_worsen_symptoms_disclaimer_close");
                MutableStateFlow mutableValueState7 = scheduleViewModel.uiState;
                Object updateAndGet7;
                do {
                    updateAndGet7 = mutableValueState7.getValue();
                } while (!mutableValueState7.compareAndSet(updateAndGet7, BirthDateHolder.copy((BirthDateHolder) updateAndGet7, null, null, false, false, null, null, false, false, false, false, false, false, null, false, 15359)));
                return unit;
            case 7:
                scheduleViewModel.analytics.trackEvent("program_add_new_program");
                // No state change here; a ScheduleTask of kind 4 is handed to zre.i with the scope
                // from t4e.b.
                zre.i(t4e.b(scheduleViewModel), null, null, new ScheduleTask((byte) 4, null, scheduleViewModel), 3);
                return unit;
            case 8:
                scheduleViewModel.analytics.trackScreen("program");
                MutableStateFlow mutableValueState8 = scheduleViewModel.uiState;
                Object updateAndGet8;
                // Mask 16319 leaves only bit 6 clear, so opening the screen sets that flag true
                // before the refresh work starts.
                do {
                    updateAndGet8 = mutableValueState8.getValue();
                } while (!mutableValueState8.compareAndSet(updateAndGet8, BirthDateHolder.copy((BirthDateHolder) updateAndGet8, null, null, false, false, null, null, true, false, false, false, false, false, null, false, 16319)));
                zre.i(t4e.b(scheduleViewModel), null, null, new ScheduleTask((byte) 6, null, scheduleViewModel), 3);
                SyncController syncController = scheduleViewModel.syncController;
                DataDownloadAction dataDownloadAction = new DataDownloadAction(false);
                MessagesDownloadAction messagesDownloadAction = new MessagesDownloadAction(null);
                // One request carries all seven sync actions, so opening the screen asks for all
                // of them together.
                Set set = ArrayCollections.N(new SyncAction[]{dataDownloadAction, EduModulesFetchAction.INSTANCE, messagesDownloadAction, BrandConfigFetchAction.INSTANCE, IntakeSettingsAction.INSTANCE, ProfileUpdateAction.INSTANCE, AccountUpdateAction.INSTANCE});
                syncController.requestSync(new SyncRequest(set, false));
                // Any earlier refresh job is cancelled before a new one starts, so repeated screen
                // opens leave at most one refresh from this path running.
                kotlinx.coroutines.Job job = scheduleViewModel.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                scheduleViewModel.refreshJob = null;
                // zre.i returns the Job stored here, which the next open of the screen cancels.
                scheduleViewModel.refreshJob = zre.i(t4e.b(scheduleViewModel), null, null, new CoroutineStateMachine(scheduleViewModel, null, (byte) 20), 3);
                return unit;
            case 9:
                scheduleViewModel.analytics.trackEvent("program_change_day_cancel");
                MutableStateFlow mutableValueState9 = scheduleViewModel.uiState;
                Object updateAndGet9;
                do {
                    updateAndGet9 = mutableValueState9.getValue();
                } while (!mutableValueState9.compareAndSet(updateAndGet9, BirthDateHolder.copy((BirthDateHolder) updateAndGet9, null, null, false, false, null, null, false, false, false, false, false, false, null, false, 16255)));
                return unit;
            default:
                throw new IllegalStateException("ProgramActionInvoker: this kind's body is not in the build (src/pending)");
        }
    }
}
