/*
 * Zero-argument action bound to an adherence view model, where the ordinal byte picks which screen
 * action runs when it is invoked. Ordinals 0 and 1 launch coroutines in the view model's scope,
 * and 2 and 3 log a click and set a flag in the shared state. Any other value builds and returns a
 * flow of exercise data, while every other branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs one of the adherence tracking screen actions, selected by the action type.
 */
public final class AdherenceAction implements Function0 {

    /** The viewmodel reference. */
    public final AdherenceViewModel receiver;

    /** The action type. */
    public final byte ordinal;

    public AdherenceAction(final AdherenceViewModel receiver, final byte ordinal) {
        super();
        this.receiver = receiver;
        this.ordinal = ordinal;
    }

    /**
     * Invokes the configured function.
     * @return Nothing, or the loaded flow for the default action.
     */
    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final AdherenceViewModel receiver = (AdherenceViewModel) this.receiver;
        switch(ordinal) {
            case 0: {
                CoroutineScopes.launch(ScopeProvider.scopeOf(receiver), null, null,
                        new AdherenceCoroutine(receiver, null, (byte) 1), 3);
                break;
            }
            case 1: {
                final AdherenceState value =
                        (AdherenceState) receiver.state.getValue();
                // Saving does nothing, and logs no analytics event, unless the current state holds
                // a pending upload; the same state snapshot is then handed to the coroutine.
                if(value.pendingUpload != null) {
                    receiver.analytics.logClick("adherence_tracking_save");
                    CoroutineScopes.launch(ScopeProvider.scopeOf(receiver), null, null,
                            new ActionCoroutine(receiver, value, null, (byte) 0), 3);
                }
                break;
            }
            case 2: {
                // open worsen symptoms disclaimer
                receiver.analytics.logClick("adherence_tracking_worsen_symptoms_disclaimer_open");
                MutableValueState stateObj = receiver.state;
                Object state;
                Object newState;
                // Read-copy-compare loop: if another writer changes the state between getValue and
                // compareAndSet, the copy is rebuilt from the newer value, so concurrent updates
                // are not lost.
                do {
                    state = stateObj.getValue();
                    newState = AdherenceState.copy((AdherenceState) state, null, null, false, null, null, false, false, false, null, true, 1023);
                } while (!stateObj.compareAndSet(state, newState));
                break;
            }
            case 3: {
                // close worsen symptoms disclaimer
                receiver.analytics.logClick("adherence_tracking_worsen_symptoms_disclaimer_close");
                MutableValueState stateObj = receiver.state;
                Object state;
                Object newState;
                do {
                    state = stateObj.getValue();
                    // Works like the open case, except that the boolean passed just before 1023 is
                    // false instead of true.
                    newState = AdherenceState.copy((AdherenceState) state, null, null, false, null, null, false, false, false, null, false, 1023);
                } while (!stateObj.compareAndSet(state, newState));
                break;
            }
            // Reached for any ordinal outside 0 to 3. It returns a flow that combines the exercise
            // record, the weight unit and a chain built on the autoadvance setting, which defaults
            // to true.
            default: {
                final ExerciseLocalDataSource source = receiver.localDataSource;
                final long id = receiver.exerciseId;

                final ExerciseRecord exercise = source.database.exerciseDao().findById(id);

                final SettingsRepository repo = source.settingsStore;
                final Flow weightUnit = repo.getWeightUnit();
                final SettingFlow autoadvanceSetting = repo.settingFlow(repo.dataStore, SettingsRepository.AUTOADVANCE_KEY);
                final SettingFlow autoadvanceObj = new SettingFlow(autoadvanceSetting, Boolean.TRUE, (byte) 13);
                final Flow autoadvanceFlow = repo.wrapSetting(autoadvanceObj, Boolean.TRUE);
                final Flow loadFlow = FlowOps.toFlow(autoadvanceFlow);
                final ExerciseDataLoader loader = new ExerciseDataLoader((byte) 0, id, null, source);
                final PassThroughDataSource settingsCombinedFlow = FlowBuilder.chain(loadFlow, loader);

                final CombinedFlow exerciseFlow = FlowCombiner.combine(exercise, weightUnit,
                        settingsCombinedFlow, new ContinuationLambda(4, null, (byte) 0));

                final RefreshExerciseLambda refresh = new RefreshExerciseLambda(source, null, (byte) 0);
                // The combined flow is passed through a transform that holds the refresh lambda,
                // and the result is turned into the flow that is returned.
                return FlowOps.toFlow(new FlowTransform(exerciseFlow, refresh, (byte) 1));
            }
        }
        return unit;
    }
}
