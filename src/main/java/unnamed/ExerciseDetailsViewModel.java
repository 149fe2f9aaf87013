/*
 * Holds the state of an exercise details screen in uiState and changes it through handler methods.
 * Each handler that writes state uses a compare-and-set retry loop, so concurrent writers retry
 * instead of overwriting each other. Several handlers also launch coroutines in the ViewModel's
 * own scope and pass this, so the coroutine acts on the same state. The handlers chain:
 * finishSession may call onTimerClick, which may call onRepInput, so state written earlier in the
 * chain is visible later. exerciseIdFlow carries the current exercise id, and the static
 * DefaultState and InitialState seed the flows.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo;

import java.time.LocalDate;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.collections.EmptyList;

public final class ExerciseDetailsViewModel extends ViewModel {
    public final long exerciseId;
    public final AutoAdvancePopUpTo autoAdvanceConfig;
    public final Integer repCount;
    public final ExerciseLocalDataSource repository;
    public final ExerciseTracker tracker;
    public final ClockProvider clock;
    public final UnitConsumerSpec preferences;
    public final SeriesKey userRepository;
    public final ExerciseNavigator navigator;
    public final ResourceProvider resourceProvider;
    public final SyncController dispatcherProvider;
    public final ExerciseRecorder exerciseRecorder;
    public final StateHolder2 exerciseSession;
    public final NavigationController exerciseStore;
    public final CompositeCallbackAdapter analyticsLogger;
    /** The analytics logger under the name the screen actions log through. */
    public final CompositeCallbackAdapter analytics;
    public final CoroutineScopeHolder notifier;
    public final MutableValueState exerciseIdFlow;
    public final LazyDelegate titleState;
    /**
     * This is the screen state. It starts at InitialState, and every write in this class goes
     * through compareAndSet, so a write based on a stale read is retried rather than applied.
     */
    public final MutableValueState uiState;
    public final LazyDelegate durationState;
    public final LazyDelegate sessionState;
    public final LazyDelegate weightState;
    public final LazyDelegate pauseState;
    public final LazyDelegate noteState;
    /**
     * It is built from DefaultState, the minimal state, not from uiState.
     */
    public final kotlinx.coroutines.flow.StateFlow uiStateFlow;
    public final MutableSharedFlow eventChannel;

    public boolean isDirty;
    public ErrorLoggingSubscriber errorSubscriber;

    static {

        // Each static state gets its own fresh InputValue objects with identical arguments, so
        // DefaultState and InitialState share no input instances.
        InputValue repInput1 = new InputValue(null, 6, false);

        InputValue repInput2 = new InputValue(null, 6, false);

        // The first flag is true, every reference is null, and the only non-null values are the
        // two rep inputs.
        DefaultState = new ExerciseDetailsMinimalState(
                true,
                null,
                null,
                null,
                null,
                null,
                null,
                repInput1,
                repInput2
        );


        ScreenOrientation orientation = ScreenOrientation.Unspecified;

        InputValue repInput3 = new InputValue(null, 6, false);
        InputValue repInput4 = new InputValue(null, 6, false);

        EmptyList emptyList = EmptyList.INSTANCE;

        // Starts with the first flag true, an empty list, orientation Unspecified, -1 in the
        // integer slot and the last flag true; every nullable field is null.
        InitialState = new ExerciseDetailsState(
                true,
                null,
                null,
                null,
                null,
                emptyList,
                null,
                false,
                false,
                orientation,
                false,
                null,
                false,
                false,
                -1,
                null,
                repInput3,
                repInput4,
                true
        );
    }

    /**
     * Stores the collaborators, then builds the flows and lazy state delegates in order; uiState
     * is assigned before any handler can run.
     */
    public ExerciseDetailsViewModel(
            long exerciseId, AutoAdvancePopUpTo autoAdvanceConfig, Integer repCount, ExerciseLocalDataSource repository,
            ExerciseTracker tracker, ClockProvider clock, UnitConsumerSpec preferences, SeriesKey userRepository, ExerciseNavigator navigator,
            ResourceProvider resourceProvider, SyncController dispatcherProvider, ExerciseRecorder exerciseRecorder, StateHolder2 exerciseSession,
            NavigationController exerciseStore, CompositeCallbackAdapter analyticsLogger, CoroutineScopeHolder notifier
    ) {
        super();

        // Each getClass() call throws NullPointerException right away if that argument is null;
        // the other references are stored without a check.
        autoAdvanceConfig.getClass();
        dispatcherProvider.getClass();
        exerciseSession.getClass();
        exerciseStore.getClass();
        this.exerciseId = exerciseId;
        this.autoAdvanceConfig = autoAdvanceConfig;
        this.repCount = repCount;
        this.repository = repository;
        this.tracker = tracker;
        this.clock = clock;
        this.preferences = preferences;
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.exerciseRecorder = exerciseRecorder;
        this.exerciseSession = exerciseSession;
        this.exerciseStore = exerciseStore;
        this.analyticsLogger = analyticsLogger;
        // The same logger object is stored under both analyticsLogger and analytics.
        this.analytics = analyticsLogger;
        this.notifier = notifier;

        // Seeded with the constructor's id; setSelectedId replaces it later.
        exerciseIdFlow = Sentinels.stateOf(exerciseId);

        // Each lazy delegate gets its own ExerciseDetailsAction with this as receiver and a
        // distinct kind byte, 10 through 15.
        ExerciseDetailsAction uiAction = new ExerciseDetailsAction(this, (byte) 10);

        titleState = new LazyDelegate(uiAction);

        uiState = Sentinels.stateOf(InitialState);

        ExerciseDetailsAction durationAction = new ExerciseDetailsAction(this, (byte) 11);

        durationState = new LazyDelegate(durationAction);

        ExerciseDetailsAction sessionAction = new ExerciseDetailsAction(this, (byte) 12);

        sessionState = new LazyDelegate(sessionAction);

        ExerciseDetailsAction weightAction = new ExerciseDetailsAction(this, (byte) 13);

        weightState = new LazyDelegate(weightAction);

        ExerciseDetailsAction pauseAction = new ExerciseDetailsAction(this, (byte) 14);

        pauseState = new LazyDelegate(pauseAction);

        ExerciseDetailsAction noteAction = new ExerciseDetailsAction(this, (byte) 15);

        noteState = new LazyDelegate(noteAction);

        uiStateFlow = StateFlows.asStateFlow(DefaultState);

        eventChannel = FlowCreator.create(0, 7, null);
    }

    public static final ExerciseDetailsMinimalState DefaultState;
    public static final ExerciseDetailsState InitialState;

    /**
     * First replaces uiState with a modified copy. If the resulting state has showConfirmation
     * set, it applies a second copy and launches coroutine kind 0. With finish true, it ends by
     * running onTimerClick, which may update state or launch work of its own.
     */
    public final void finishSession(boolean finish) {

        MutableValueState state;
        Object value;

        // Retry loop: it reads uiState, builds a copy from that value, and repeats if another
        // writer changed the value between the read and compareAndSet.
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(
                value,
                ExerciseDetailsState.copy$default(
                        (ExerciseDetailsState) value,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        false,
                        null,
                        false,
                        false,
                        0,
                        null,
                        null,
                        null,
                        false,
                        524223
                )
        ));

        // Reads showConfirmation from the state just written, or from a later one, not from the
        // value before the update.
        if (((ExerciseDetailsState) state.getValue()).showConfirmation) {

            while (true) {

                Object current = state.getValue();

                ExerciseDetailsState old = (ExerciseDetailsState) current;

                Object update = ExerciseDetailsState.copy$default(
                        old,
                        null, null,
                        null, null, null, null,
                        false, false,
                        null, false,
                        null, false,
                        false, 0, null,
                        null, null, false, 523263
                );

                if (state.compareAndSet(current, update)) {
                    break;
                }
            }

            // The coroutine runs in the ViewModel's scope and gets this, so its work is tied to
            // this ViewModel.
            BuildersWrapper.launch$default(
                    ScopeProvider.scopeOf(this),
                    null,
                    null,
                    new ExerciseDetailsCoroutine((byte) 0, null, this),
                    3
            );
        }

        // onTimerClick runs after the confirmation branch, so it sees the state updated above.
        if (finish) {

            onTimerClick();
        }
    }

    /**
     * Asks the repository for a count only when both selectedId and date are set; otherwise it
     * returns 0 at once without suspending.
     */
    public final Object loadHistory(kotlin.coroutines.Continuation continuation) {

        MutableValueState state = this.uiState;

        // The two fields come from separate getValue calls, so a concurrent write between them can
        // pair values from different states.
        Long selectedId = ((ExerciseDetailsState) state.getValue()).selectedId;

        LocalDate date = ((ExerciseDetailsState) state.getValue()).date;

        if (selectedId != null && date != null) {

            return repository.countExercises(selectedId, continuation, date);
        }

        // The 0 is autoboxed to Integer because the method returns Object.
        return 0;
    }

    /**
     * Writes the input into one of two state slots chosen by type. Hold builds InputValue(id, 4,
     * true). RepDuration builds an InputValue from id, true and the input's duration. Any other
     * type leaves the state unchanged.
     */
    public final void onRepInput(RepInput input) {
        String id = input.id;
        RepInputType type = input.type;
        RepInputType hold = RepInputType.Hold;
        MutableValueState state = this.uiState;

        if (type == hold) {

            while (true) {

                Object current = state.getValue();

                ExerciseDetailsState old = (ExerciseDetailsState) current;

                Object update = ExerciseDetailsState.copy$default(
                        old,
                        null, null,
                        null, null,
                        null, null,
                        false, false,
                        null, false,
                        null, false,
                        false, 0, null,
                        new InputValue(id, 4, true),
                        null, false, 458751
                );

                if (state.compareAndSet(current, update)) {
                    break;
                }
            }

        } else if (type == RepInputType.RepDuration) {

            while (true) {

                Object current = state.getValue();

                ExerciseDetailsState old = (ExerciseDetailsState) current;

                Object update = ExerciseDetailsState.copy$default(
                        old,
                        null, null,
                        null, null, null, null,
                        false, false,
                        null, false,
                        null, false,
                        false, 0, null,
                        null, new InputValue(id, true, input.duration),
                        false, 393215
                );

                if (state.compareAndSet(current, update)) {
                    break;
                }
            }
        }
    }

    /**
     * Takes one of three paths. When isLoaded is false, it stores the title from titleState with a
     * true flag and launches coroutine kind 5. When loaded and there is work to time, it logs the
     * timer-open click and sets a flag. Otherwise it hands an empty-id RepDuration input to
     * onRepInput.
     */
    public final void onTimerClick() {
        MutableValueState state = this.uiState;
        // The branch is chosen from this single snapshot; the loops below re-read state, so they
        // apply to whatever value is current.
        ExerciseDetailsState value = (ExerciseDetailsState) state.getValue();
        boolean isLoaded = value.isLoaded;
        if (!isLoaded) {

            while (true) {
                Object current = state.getValue();
                ExerciseDetailsState old = (ExerciseDetailsState) current;

                Object update = ExerciseDetailsState.copy$default(
                        old,
                        null, null, null, null, null,
                        (String) this.titleState.getValue(),
                        false, false,
                        null, false,
                        null, false,
                        true, 0, null,
                        null, null, false, 516031
                );

                if (state.compareAndSet(current, update)) {
                    break;
                }
            }

            // Launched only after the loop succeeds, so the coroutine starts from a state that
            // already carries the title.
            BuildersWrapper.launch$default(
                    ScopeProvider.scopeOf(this),
                    null,
                    null,
                    new ExerciseDetailsCoroutine((byte) 5, null, this),
                    3
            );
        } else {
            Exercise exercise = value.exercise;
            // && binds tighter than ||, so a positive pendingCount opens the timer even when
            // exercise is null or its params are blank. For example, exercise null and
            // pendingCount 2 opens the timer.
            if (exercise != null && !Strings.isBlank(exercise.params) || value.pendingCount > 0) {

                // Logged once per call, before the retry loop, so a retry does not log again.
                analyticsLogger.logClick("exercise_details_timer_open");
                while (true) {
                    Object current = state.getValue();
                    ExerciseDetailsState old = (ExerciseDetailsState) current;
                    Object update = ExerciseDetailsState.copy$default(
                            old,
                            null, null, null, null,
                            null, null, false,
                            false, null, false,
                            null, true, false, 0,
                            null, null, null, false, 520191
                    );
                    if (state.compareAndSet(current, update)) {
                        break;
                    }
                }
            } else {
                // An empty id with type RepDuration, so onRepInput replaces the RepDuration slot.
                onRepInput(new RepInput(
                        "", RepInputType.RepDuration, true));
            }
        }
    }

    /**
     * Does nothing while currentSet is null; otherwise it launches a ProgramCompletionCollector
     * with this and setIndex. setIndex is passed on unchecked.
     */
    public final void selectSet(int setIndex) {

        if (((ExerciseDetailsState) uiState.getValue()).currentSet == null) {
            return;
        }

        BuildersWrapper.launch$default(
                ScopeProvider.scopeOf(this),
                null,
                null,
                new ProgramCompletionCollector(this, setIndex, null),
                3
        );
    }

    /**
     * With select true, it first stores the position of id within setIds; in every case it then
     * swaps exerciseIdFlow to id.
     */
    public final void setSelectedId(long id, boolean select) {

        if (select) {

            MutableValueState state = this.uiState;
            int index = ((ExerciseDetailsState) state.getValue()).setIds.indexOf(id);

            // indexOf reports absence as -1, which is stored as null. For example, setIds [7, 9]
            // with id 9 gives 1, and id 5 gives null.
            Integer selectedIndex = index == -1 ? null : index;

            while (true) {
                Object current = state.getValue();

                ExerciseDetailsState old = (ExerciseDetailsState) current;

                Object update = ExerciseDetailsState.copy$default(
                        old, 
                        null, 
                        null,
                        null, null,
                        null, null, false,
                        false, null, false,
                        selectedIndex, false,
                        false, 0, null,
                        null, null, false, 522239
                );
                if (state.compareAndSet(current, update)) {
                    break;
                }
            }
        }

        MutableValueState idFlow;
        Object old;

        // A compare-and-set loop on the id flow; longValue() on the old value throws
        // ClassCastException if the stored value is not a Number.
        do {
            idFlow = this.exerciseIdFlow;
            old = idFlow.getValue();
            ((Number) old).longValue();
        } while (!idFlow.compareAndSet(old, id));
    }

    /** Done: the screen is left (ExerciseDetailsSuspendBlock kind 6). */
    public final void onDoneClicked() {
        BuildersWrapper.launch$default(ScopeProvider.scopeOf(this), null, null, new ExerciseDetailsSuspendBlock((byte) 6, null, this), 3);
    }
}
