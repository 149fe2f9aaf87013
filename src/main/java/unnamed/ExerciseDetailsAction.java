/*
 * Runs one of the exercise-details screen actions against the shared view model, chosen by
 * actionId. Ids 0 to 9 log events, change the selection, update uiState or launch coroutines in
 * the view model scope, and return Unit. Id 10 returns a resource URI string, and ids 11 to 14 and
 * any other id return a Flow. Every branch reads the view model, and the branches that write
 * uiState use compare-and-set retry loops so that an update made by another writer is not lost.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

public final class ExerciseDetailsAction implements Function0 {
    /**
     * Selects which branch of invoke runs and is fixed at construction.
     */
    public final byte actionId;
    public final ExerciseDetailsViewModel viewModel;

    public ExerciseDetailsAction(ExerciseDetailsViewModel vm, byte actionId) {
        this.actionId = actionId;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        byte i = this.actionId;
        Unit a = Unit.INSTANCE;
        // Shared by cases 1 and 2. It stays null when the selected exercise has no index, so no
        // selection change follows.
        Number number = null;
        ExerciseDetailsViewModel b = this.viewModel;
        switch (i) {
            case 0:
                FactoryInstrumenters.launch(ScopeProvider.viewModelScope(b), null, null, new ExerciseDetailsSuspendBlock((byte) 2, null, b), 3);
                return a;
            case 1: {
                b.analyticsLogger.logEvent("exercise_details_next_exercise");
                ExerciseDetailsState value2 = (ExerciseDetailsState) b.uiState.getValue();
                // Example: with exerciseIds [7, 9, 12] and 9 selected, the index is 1, so the
                // lookup below reads position 2 and gets 12. If the lookup gives null, the
                // selection is left as it is.
                Number obj4 = ExerciseSelection.indexOfSelected(value2);
                if (obj4 != null) {
                    number = (Long) CollectionUtils.getOrNull(obj4.intValue() + 1, value2.exerciseIds);
                }
                if (number != null) {
                    b.setSelectedId(number.longValue(), true);
                }
                return a;
            }
            case 2: {
                b.analyticsLogger.logEvent("exercise_details_previous_exercise");
                ExerciseDetailsState value = (ExerciseDetailsState) b.uiState.getValue();
                Number obj3 = ExerciseSelection.indexOfSelected(value);
                if (obj3 != null) {
                    // This mirrors case 1. From index 0 it looks up position -1, and a null result
                    // leaves the selection unchanged.
                    number = (Long) CollectionUtils.getOrNull(obj3.intValue() - 1, value.exerciseIds);
                }
                if (number != null) {
                    b.setSelectedId(number.longValue(), true);
                }
                return a;
            }
            case 3: {
                b.analyticsLogger.logEvent("exercise_details_full_screen_open");
                MutableValueState handleGlobalChange = b.uiState;
                Object current;
                ExerciseDetailsState state2;
                Exercise exercise;
                // Retries until the state update is applied.
                do {
                    current = handleGlobalChange.getValue();
                    state2 = (ExerciseDetailsState) current;
                    exercise = state2.exercise;
                } while (!handleGlobalChange.compareAndSet(current,
                        ExerciseDetailsState.copy(state2, null, null, null, null, null, exercise != null ? exercise.fullscreenVideo : null, false, false, null, false,
                        null, false, false, 0, null, null, null, false, 524223)));
                // Reads the state again after the first update. Only when the orientation is not
                // Landscape does it apply a second copy and launch block 4.
                if (((ExerciseDetailsState) handleGlobalChange.getValue()).orientation != ScreenOrientation.Landscape) {
                    Object state10;
                    // Compare-and-set retry: the copy is built from the value just read. A failure
                    // means another writer changed the state in between, so the loop reads the
                    // value again and rebuilds the copy.
                    while (!handleGlobalChange.compareAndSet(state10 = handleGlobalChange.getValue(),
                            ExerciseDetailsState.copy((ExerciseDetailsState) state10, null, null, null, null, null, null, false, false, null, true, null,
                            false, false, 0, null, null, null, false, 523263))) {}
                    FactoryInstrumenters.launch(ScopeProvider.viewModelScope(b), null, null, new ExerciseDetailsSuspendBlock((byte) 4, null, b), 3);
                }
                return a;
            }
            case 4:
                b.analyticsLogger.logEvent("exercise_details_full_screen_close");
                // The current titleState value is combined with sessionData through withTitle
                // before the session is finished.
                b.finishSession(ObjectUtils.withTitle(((ExerciseDetailsState) b.uiState.getValue()).sessionData, (String) b.titleState.getValue()));
                return a;
            case 5:
                b.analyticsLogger.logEvent("exercise_details_complete");
                // The editing flag picks the job: while editing, OnboardingJob is launched with
                // false; otherwise ProgramCompletionCollector runs.
                if (((ExerciseDetailsState) b.uiState.getValue()).isEditing) {
                    FactoryInstrumenters.launch(ScopeProvider.viewModelScope(b), null, null, new OnboardingJob(b, false, null, (byte) 2), 3);
                } else {
                    FactoryInstrumenters.launch(ScopeProvider.viewModelScope(b), null, null, new ProgramCompletionCollector(b, null), 3);
                }
                return a;
            case 6:
                // Delegates entirely, and no analytics event is logged here.
                b.onDoneClicked();
                return a;
            case 7:
                b.analyticsLogger.logEvent("exercise_details_edit");
                FactoryInstrumenters.launch(ScopeProvider.viewModelScope(b), null, null, new OnboardingJob(b, true, null, (byte) 2), 3);
                return a;
            case 8: {
                MutableValueState handleGlobalChange = b.uiState;
                Object state4;
                // Same compare-and-set retry pattern as case 3, with a different copy mask.
                while (!handleGlobalChange.compareAndSet(state4 = handleGlobalChange.getValue(),
                        ExerciseDetailsState.copy((ExerciseDetailsState) state4, null, null, null, null, null, null, false, false, null, false, null,
                        false, false, 0, null, null, null, false, 520191))) {}
                return a;
            }
            case 9: {
                MutableValueState handleGlobalChange = b.uiState;
                Object state40;
                // Like case 8, but the copy also receives two new InputValue(null, 6, false)
                // objects.
                while (!handleGlobalChange.compareAndSet(state40 = handleGlobalChange.getValue(),
                        ExerciseDetailsState.copy((ExerciseDetailsState) state40, null, null, null, null, null, null, false, false, null, false, null,
                        false, false, 0, null, new InputValue(null, 6, false), new InputValue(null, 6, false), false, 327679))) {}
                return a;
            }
            case 10: {
                AppContextHolder tracker = b.tracker;
                VideoAsset asset = VideoAsset.TimerIntro;
                // Builds a URI from the package name and the raw resource id of TimerIntro,
                // separated by slashes. This branch returns a String, not Unit.
                return "android.resource://" + tracker.context.getPackageName() + "/" + asset.rawResId();
            }
            case 11: {
                ExerciseLocalDataSource dataSource = b.repository;
                long exerciseId = b.exerciseId;
                SurveyAnswerDao dao = dataSource.database.surveyAnswerDao();
                // Passes DbExerciseView as the table list for the query flow of this exerciseId.
                Flow query = RoomFlows.createFlow(dao.db, false, new String[]{"DbExerciseView"}, new ExerciseQuery(exerciseId, dao, null, (byte) 2));
                FlowMapper mapped = new FlowMapper(query, (byte) 2);
                ExerciseRowLoader loader = new ExerciseRowLoader(dataSource, null, (byte) 9);
                // The mapped query flow and the loader are wrapped together in FlowCatch before
                // being adapted to a Flow.
                return FlowAdapters.toFlow(new FlowCatch(mapped, loader, (byte) 1));
            }
            case 12:
                // Each id emitted by exerciseIdFlow maps to a new inner flow from
                // ExerciseDetailsFlowBlock, and with flatMapLatest the previous inner flow is
                // dropped when a new id arrives. Cases 13, 14 and default differ only in the block
                // id.
                return FlowOps.flatMapLatest(b.exerciseIdFlow, new ExerciseDetailsFlowBlock((byte) 0, null, b));
            case 13:
                return FlowOps.flatMapLatest(b.exerciseIdFlow, new ExerciseDetailsFlowBlock((byte) 3, null, b));
            case 14:
                return FlowOps.flatMapLatest(b.exerciseIdFlow, new ExerciseDetailsFlowBlock((byte) 1, null, b));
            default:
                // Any id above 14, or any negative byte, lands here.
                return FlowOps.flatMapLatest(b.exerciseIdFlow, new ExerciseDetailsFlowBlock((byte) 2, null, b));
        }
    }
}
