package unnamed;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.material3.SliderState;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.State;
import com.lantalia.valtarel.core.api.intake.model.IntakeProgram;
import com.lantalia.valtarel.features.progress.calendar.ProgramCalendarRoute;
import com.lantalia.valtarel.services.progress.ProgressRepository;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Single-argument lambda whose body is selected by {@code kind}; {@code owner} is the captured value.
 */
public final class MultiCaseLambda implements UnaryFunction {
    public final byte kind;
    public final Object owner;

    public MultiCaseLambda(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Each case casts owner and input to the types it expects, so a lambda built with the wrong
     * owner for its kind fails with ClassCastException only when invoked. Kinds 29 and above all
     * take the default branch.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                ((Throwable) input).getClass();
                ((ReviewReminderManager) this.owner).errorHandler.report((Throwable) input);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((OwnerHolder) input).getClass();
                OwnerHolder ownerHolder = (OwnerHolder) this.owner;
                // A new CollectFlow over the model state is built on every call; input is only
                // null-checked.
                return new CollectFlow((MutableValueState) ownerHolder.model.state, new OwnerLambda(ownerHolder, null, (byte) 18), (byte) 2);
            }
            case 2: {
                ProgramCalendarRoute programCalendarRoute = (ProgramCalendarRoute) this.owner;
                SourceHolder sourceHolder = (SourceHolder) input;
                sourceHolder.getClass();
                // Dependencies come from two graphs, factory.component and
                // factory.holder.component. Both supply a Formatter2: the holder's goes into
                // flowHolder, and the component's is passed separately as the calendar formatter.
                ServiceFactory factory = sourceHolder.factory;
                AppComponent component = factory.component;
                ProgressRepository progressRepository = (ProgressRepository) component.progressRepositoryProvider.get();
                AssignmentRepository assignmentRepository = (AssignmentRepository) component.assignmentRepositoryProvider.get();
                ReminderRepository reminderRepository = component.createReminderRepository();
                ComponentHolder holder = factory.holder;
                AppComponent holderComponent = holder.component;
                Formatter2 formatter = (Formatter2) holderComponent.formatterProvider.get();
                // Clock1 and, below, CoroutineScopeHolder are constructed fresh on each call
                // rather than taken from a provider.
                Clock1 clock = new Clock1((byte) 18);
                Formatter3 formatter3 = (Formatter3) holderComponent.formatter3Provider.get();
                // Both formatters must be non-null before they are stored in flowHolder by plain
                // field assignment.
                formatter.getClass();
                formatter3.getClass();
                FlowHolder flowHolder = new FlowHolder();
                flowHolder.formatter = formatter;
                flowHolder.clock = clock;
                flowHolder.formatter3 = formatter3;
                // read only to initialise the class
                Object formatterDefaults = FormatterUtils.COMPANION;
                Settings2 settings = (Settings2) holderComponent.settingsProvider.get();
                DateSource dateSource = holderComponent.dateSource();
                NumberHelper numberHelper = new NumberHelper(new FormatterUtils(settings, dateSource));
                Formatter2 calendarFormatter = (Formatter2) component.formatterProvider.get();
                AppConfigHolder appConfigHolder = (AppConfigHolder) factory.activityScope.appConfigProvider.get();
                SessionPreferences sessionPreferences = component.sessionPreferences();
                ProgressTracker progressTracker = (ProgressTracker) component.progressTrackerProvider.get();
                CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder((byte) 16);
                return new ProgramCalendarViewModel(programCalendarRoute, progressRepository, assignmentRepository, reminderRepository, flowHolder, numberHelper, calendarFormatter, appConfigHolder, sessionPreferences, progressTracker, scopeHolder);
            }
            case 3: {
                String exerciseKey = (String) input;
                // A null key throws NullPointerException before the analytics event is logged.
                exerciseKey.getClass();
                IntakeViewModel intakeViewModel = ((IntakeHolder) this.owner).viewModel;
                intakeViewModel.getClass();
                intakeViewModel.analytics.logEvent("intake_program_exercise");
                MutableValueState stateFlow = intakeViewModel.stateFlow;
                Object current;
                IntakeState state;
                // The read, copy and compareAndSet are retried until no other writer changed the
                // value in between. The copy is rebuilt from each fresh read, so a concurrent
                // update is never overwritten with stale fields.
                do {
                    current = stateFlow.getValue();
                    state = (IntakeState) current;
                } while (!stateFlow.compareAndSet(current,
                        IntakeState.copy(state, false, false, false, false, ProgramExerciseState.copy(state.programExercise, exerciseKey, null, 2), false, null, null, null,
                        null, null, null, null, null, 16367)));
                return UnitValue.INSTANCE;
            }
            case 4: {
                long longValue = ((Number) input).longValue();
                IntakeViewModel intakeViewModel2 = ((ProgramSelection) this.owner).viewModel;
                intakeViewModel2.analytics.logEvent("intake_programs_program");
                MutableValueState stateFlow = intakeViewModel2.stateFlow;
                ProgramList programList = ((IntakeState) stateFlow.getValue()).programs.programList;
                // With no program list, or when valueOrNull yields null, the state is left as it
                // is and Unit is returned.
                if (programList != null) {
                    Iterable programs = (List) ExceptionHelper.valueOrNull(programList);
                    if (programs != null) {
                        Iterator it = programs.iterator();
                        IntakeProgram intakeProgram;
                        // Linear search for the program whose id equals the input. With no match,
                        // noSuchElement is called, and null rather than Unit is returned if that
                        // call returns.
                        do {
                            if (!it.hasNext()) {
                                Preconditions.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            intakeProgram = (IntakeProgram) it.next();
                        } while (intakeProgram.id != longValue);
                        Object current;
                        IntakeState state;
                        // The same compareAndSet retry as kind 3, applied to the program detail.
                        do {
                            current = stateFlow.getValue();
                            state = (IntakeState) current;
                        } while (!stateFlow.compareAndSet(current,
                                IntakeState.copy(state, false, false, false, false, null, false, null, null, null, null,
                                ProgramDetailState.copy(state.programDetail, intakeProgram, false, 2), null, null, null, 15359)));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // The owner Long is passed unchanged as the first ScheduleViewModel argument; the
                // cast admits null.
                Long l = (Long) this.owner;
                RouteContext routeContext = (RouteContext) input;
                routeContext.getClass();
                // read only to initialise the class
                Object scheduleDefaults = ScheduleViewModel.COMPANION;
                ServiceFactory factory = routeContext.factory;
                AppComponent component = factory.component;
                ExerciseRepository exerciseRepository = component.exerciseRepository();
                ScheduleRepository scheduleRepository = component.scheduleRepository();
                AppConfig primaryConfig = component.primaryConfig();
                ComponentHolder holder = factory.holder;
                // Formatter2 is fetched three times: from holder.component for PresenterHelper and
                // for ClockHelper, and from factory.component for the view model itself.
                Formatter2 presenterFormatter = (Formatter2) holder.component.formatterProvider.get();
                PresenterHelper presenterHelper = new PresenterHelper(presenterFormatter, new Clock1((byte) 18));
                AppComponent holderComponent = holder.component;
                ClockSource clockSource = (ClockSource) holderComponent.clockSourceProvider.get();
                DateSource dateSource = holderComponent.dateSource();
                Settings2 settings = (Settings2) holderComponent.settingsProvider.get();
                Formatter2 clockFormatter = (Formatter2) holderComponent.formatterProvider.get();
                ClockHelper clockHelper = new ClockHelper(clockSource, dateSource, settings, clockFormatter);
                Formatter2 formatter = (Formatter2) component.formatterProvider.get();
                AppConfigHolder appConfigHolder = (AppConfigHolder) factory.activityScope.appConfigProvider.get();
                Clock1 clock = new Clock1((byte) 18);
                UserSession userSession = (UserSession) component.userSessionProvider.get();
                SessionPreferences sessionPreferences = component.sessionPreferences();
                // Two scopes are passed: this freshly built CoroutineScopeHolder and the
                // component's shared one.
                CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder((byte) 16);
                AppConfig secondaryConfig = component.secondaryConfig();
                EventTracker eventTracker = (EventTracker) component.eventTrackerProvider.get();
                TextResources textResources = component.textResources();
                ReminderRepository reminderRepository = component.createReminderRepository();
                CoroutineScopeHolder sharedScopeHolder = component.coroutineScopeHolder();
                NotificationScheduler notificationScheduler = (NotificationScheduler) component.notificationSchedulerProvider.get();
                RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
                return new ScheduleViewModel(l, exerciseRepository, scheduleRepository, primaryConfig, presenterHelper, clockHelper, formatter, appConfigHolder, clock, userSession, sessionPreferences, scopeHolder, secondaryConfig, eventTracker, textResources, reminderRepository, sharedScopeHolder, notificationScheduler,
                        remoteConfig);
            }
            case 6: {
                ((MediaPlayerController) input).getClass();
                ((AssetFileLoader) this.owner).refresh();
                return UnitValue.INSTANCE;
            }
            case 7: {
                FloatSupplier floatSupplier = (FloatSupplier) this.owner;
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) input;
                // The supplier is invoked twice. The check uses the first result and the stored
                // progress uses the second; nothing is set when the first result is zero or
                // negative.
                if (floatSupplier.invoke() > 0.0f) {
                    // read only to initialise the class
                    Object indicatorDefaults = ProgressIndicator.COMPANION;
                    StatementHelper.setProgressRange(builder, new ProgressIndicator(floatSupplier.invoke(), new Range(0.0f, 1.0f), 0));
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ExerciseState exerciseState = (ExerciseState) this.owner;
                ((ExerciseState) input).getClass();
                LocalDate date = exerciseState.date;
                // Exercises for the date and progress for target on the same date are combined,
                // and the combined flow runs on the background dispatcher. Input is only
                // null-checked.
                Flow dayFlow = exerciseState.exerciseRepository.observeDay(date);
                SettingFlowWrapper wrapper = new SettingFlowWrapper(dayFlow, exerciseState, (byte) 2);
                Flow progressFlow = exerciseState.progressSource.observe(exerciseState.target, date);
                AsyncTransform transform = new AsyncTransform(exerciseState, null, (byte) 3);
                return FlowUtils.flowOn(new CombinedFlow(wrapper, progressFlow, transform, (byte) 1), (CoroutineDispatcher) exerciseState.dispatchers.background);
            }
            case 9: {
                ((Sink) this.owner).accept(input);
                return UnitValue.INSTANCE;
            }
            case 10: {
                RecomposerCore recomposer = (RecomposerCore) this.owner;
                Throwable cause = (Throwable) input;
                CancellationException cancellation = CancellationExceptions.create("Recomposer effect job completed", cause);
                // Both branches run under stateLock. With a runner job, phase becomes
                // ShuttingDown, the job is cancelled and the completion callback finishes the
                // shutdown. Without one, closeCause is recorded and phase goes straight to
                // ShutDown.
                synchronized (recomposer.stateLock) {
                    WorkJob runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        recomposer.phase.update(RecomposerPhase.ShuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new CompletionCallback(recomposer, cause, (byte) 4));
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer.phase.update(RecomposerPhase.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((Listener) this.owner).onEvent((ListenerEvent) input);
                return UnitValue.INSTANCE;
            }
            case 12: {
                FieldRule fieldRule = (FieldRule) this.owner;
                State state = (State) input;
                Object result = null;
                // Only a MutableStateValue is accepted; any other State reports a failed
                // requirement. A null value skips transform and gives a pair of null and the
                // policy.
                if (state instanceof MutableStateValue) {
                    MutableStateValue mutableState = (MutableStateValue) state;
                    if (mutableState.getValue() != null) {
                        Object value = mutableState.getValue();
                        value.getClass();
                        result = fieldRule.transform.invoke(value);
                    }
                    StatePolicy policy = mutableState.policy();
                    policy.getClass();
                    result = new StateFlowPair(result, policy);
                } else {
                    Preconditions.illegalArgument("Failed requirement.");
                }
                return result;
            }
            case 13: {
                ((Throwable) input).getClass();
                ((ReminderScheduler) this.owner).errors.report((Throwable) input);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ((String) input).getClass();
                ValueHolder2 holder = (ValueHolder2) this.owner;
                FormState edited = FormState.copy(holder.currentState(), (String) input, false, false, 6);
                // Validity is computed from the text just edited, and a single setValue publishes
                // both, so the state never holds the new text with the old validity.
                boolean matches = EmailPattern.PATTERN.matcher(edited.text).matches();
                FormState validated = FormState.copy(edited, null, matches, false, 5);
                holder.state.setValue(validated);
                return UnitValue.INSTANCE;
            }
            case 15: {
                SQLiteConnection databaseConnection = (SQLiteConnection) input;
                databaseConnection.getClass();
                // runBlocking holds the calling thread until the suspend lambda completes.
                Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendLambda2((FlowHolder2) this.owner, databaseConnection, null, (byte) 21));
                return UnitValue.INSTANCE;
            }
            case 16: {
                ((Screen) input).getClass();
                ((AppConfig) this.owner).screen = (Screen) input;
                return UnitValue.INSTANCE;
            }
            // Forwards the wrapped screen to the owner lambda; its return value is discarded and
            // Unit is returned.
            case 17: {
                ((Screen1) input).getClass();
                ((MultiCaseLambda) this.owner).invoke(new ScreenContent((Screen1) input));
                return UnitValue.INSTANCE;
            }
            case 18: {
                Screen1 statement = (Screen1) input;
                statement.getClass();
                SqlBinder binder = (SqlBinder) this.owner;
                // Each args array is indexed by bind index, so it needs argCount + 1 slots, and
                // slot 0 is never read. Types 1 to 5 bind null, long, double, string and blob; any
                // other type leaves that index unbound.
                int argCount = binder.argCount;
                // bind indices are 1-based
                if (1 <= argCount) {
                    int index = 1;
                    // Runs for index 1 through argCount inclusive; argCount 3 binds 1, 2 and 3.
                    while (true) {
                        int type = binder.argTypes[index];
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            byte[] bytes = binder.blobArgs[index];
                                            // A null blob, like a null string below, stops binding
                                            // with a failed requirement and leaves the earlier
                                            // indices already bound.
                                            if (bytes == null) {
                                                Preconditions.illegalArgument("Required value was null.");
                                                return null;
                                            }
                                            statement.bindBlob(index, bytes);
                                        }
                                    } else {
                                        String str = binder.stringArgs[index];
                                        if (str == null) {
                                            Preconditions.illegalArgument("Required value was null.");
                                            return null;
                                        }
                                        statement.bindString(index, str);
                                    }
                                } else {
                                    statement.bindDouble(index, binder.doubleArgs[index]);
                                }
                            } else {
                                statement.bindLong(index, binder.longArgs[index]);
                            }
                        } else {
                            statement.bindNull(index);
                        }
                        if (index == argCount) {
                            break;
                        }
                        index++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ((ArrayHolder) this.owner).remove(input);
                return UnitValue.INSTANCE;
            }
            case 20: {
                float floatValue = ((Number) input).floatValue();
                SliderState slider = (SliderState) this.owner;
                // The fraction lost to rounding is carried in remainder. Example: position 10,
                // input 2.7, remainder 0.4 and max 20 give target 13.1, position 13, remainder
                // about 0.1, and 2.7 is returned. With max 12 the position becomes 12, the
                // remainder 0, and 2 is returned.
                float target = slider.position.current() + floatValue + slider.remainder;
                float clamped = Ranges.coerceIn(target, 0.0f, slider.maxValue.value());
                boolean withinRange = target == clamped;
                float delta = clamped - slider.position.current();
                int round = Math.round(delta);
                slider.position.setCurrent(slider.position.current() + round);
                slider.remainder = delta - round;
                if (!withinRange) {
                    floatValue = delta;
                }
                return Float.valueOf(floatValue);
            }
            case 21: {
                FlowTimer timer = (FlowTimer) this.owner;
                PackedOffset offset = (PackedOffset) input;
                return new PackedOffset(timer.transform(timer.origin, offset.packed, timer.scale));
            }
            case 22: {
                if (!((Result4) input).succeeded()) {
                    ((Retrier) this.owner).target.scrollTo(-1);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Event10 event = (Event10) this.owner;
                ((MediaPlayerController) input).getClass();
                // Values are read from event.player, not from the input, which is only
                // null-checked. Both are refreshed on every call.
                MediaPlayerController player = event.player;
                event.enabledState.setValue(player.isCommandAvailable(11));
                event.incrementState.setLong(player.seekBackIncrement());
                return UnitValue.INSTANCE;
            }
            case 24: {
                Event11 event = (Event11) this.owner;
                ((MediaPlayerController) input).getClass();
                // Mirrors kind 23, using command 12 and seekForwardIncrement.
                MediaPlayerController player = event.player;
                event.enabledState.setValue(player.isCommandAvailable(12));
                event.incrementState.setLong(player.seekForwardIncrement());
                return UnitValue.INSTANCE;
            }
            case 25: {
                Action action = (Action) input;
                if (((Predicate2) this.owner).test(action.item)) {
                    action.consume();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                HeroState hero = (HeroState) this.owner;
                Transaction scope = (Transaction) input;
                scope.getClass();
                String heroImageUrl = hero.heroImageUrl;
                ItemList educationalContent = hero.educationalContent;
                ItemList exercises = hero.exercises;
                // Items are added in a fixed order: the hero image only when a URL is set, then
                // the header, then the exercise and educational content sections only when they
                // are non-empty, and the safety card always last.
                if (heroImageUrl != null) {
                    Transaction.item(scope, "HeroImage", new ComposeLambda(-1587853551, true, new HeroLambda(hero, (byte) 0)), 2);
                }
                Transaction.item(scope, "Header", new ComposeLambda(1683106828, true, new HeroLambda(hero, (byte) 1)), 2);
                if (!exercises.isEmpty()) {
                    Transaction.item(scope, "ExercisesHeader", ComposeKeys.exercisesHeader, 2);
                    ItemLambda exerciseKeys = new ItemLambda((byte) 0);
                    int count = exercises.count();
                    scope.items(count, new ItemKeyLambda(exerciseKeys, exercises, (byte) 29), new ItemProvider(exercises, (byte) 9), new ComposeLambda(802480018, true, new ItemLambda2(exercises, (byte) 0)));
                }
                if (!educationalContent.isEmpty()) {
                    Transaction.item(scope, "EducationalContentHeader", ComposeKeys.educationalContentHeader, 2);
                    ItemLambda contentKeys = new ItemLambda((byte) 1);
                    int count = educationalContent.count();
                    scope.items(count, new ItemLambda3(contentKeys, educationalContent, (byte) 0), new ItemProvider(educationalContent, (byte) 10), new ComposeLambda(802480018, true, new ItemLambda2(educationalContent, (byte) 1)));
                }
                Transaction.item(scope, "SafetyCard", ComposeKeys.safetyCard, 2);
                return UnitValue.INSTANCE;
            }
            case 27: {
                StatementHelper.setScrollAxisRange((SemanticsPropertyReceiver) input, ((ScrollAxisRange) this.owner).range);
                return UnitValue.INSTANCE;
            }
            case 28: {
                FloatProvider floatProvider = (FloatProvider) this.owner;
                ((List) input).add((Float) floatProvider.invoke());
                // Always returns true after adding the supplied value.
                return true;
            }
            default: {
                // Handles kind 29 and any other value. Input must be non-null but is not passed to
                // the predicate.
                Predicate3 predicate = (Predicate3) this.owner;
                input.getClass();
                return predicate.invoke();
            }
        }
    }
}
