package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Function reference bound to one receiver; invoke picks the action by kind. Each kind casts the
 * receiver to a fixed type, so pairing a kind with the wrong receiver throws ClassCastException.
 */
public final class ReceiverAction extends FunctionReference implements Function0 {
    public final byte kind;

    public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
        byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // Every branch returns Unit. Any kind outside 0 to 22, including negative values,
            // falls to the default branch.
            switch (kind) {
                case 0:
                    ((OnboardingViewModel) this.receiver).onNextClick();
                    return unit;
                case 1:
                    {
                        TimerViewModel receiver = (TimerViewModel) this.receiver;

                        MutableValueState state = receiver.state;

                        // Retry loop: compareAndSet succeeds only if no other writer replaced the
                        // value since it was read. On failure the copy is rebuilt from the fresh
                        // value, so it must be computed inside the loop.
                        while (true) {
                            Object value = state.getValue();

                            // By the Kotlin copy$default convention, set bits in the last argument
                            // keep the old field. 23 is binary 10111, so only the fourth argument,
                            // true, is applied.
                            Object update = TimerState.copy$default((TimerState) value, null, null, false, true, null, 23);

                            if (state.compareAndSet(value, update)) {
                                break;
                            }
                        }

                        // The state update finishes before stopTimer runs; kind 2 stops the timer
                        // without touching state.
                        receiver.stopTimer();

                        return unit;
                    }
                case 2:
                    ((TimerViewModel) this.receiver).stopTimer();

                    return unit;
                case 3:
                    {
                        MutableValueState state = ((TimerViewModel) this.receiver).state;

                        while (true) {
                            Object value = state.getValue();

                            // 15 is binary 01111, so only the fifth argument, null, replaces the
                            // old field.
                            Object update = TimerState.copy$default((TimerState) value, null, null, false, false, null, 15);

                            if (state.compareAndSet(value, update)) {
                                break;
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        ProgramCalendarViewModel receiver = (ProgramCalendarViewModel) this.receiver;

                        Job loadJob = receiver.loadJob;

                        // The previous load is cancelled before the new one is stored, so at most
                        // one loadJob from this path is running. The field is null before the
                        // first load.
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }

                        // The mask 3 leaves the first two launch arguments at their defaults.
                        receiver.loadJob = BuildersWrapper.launch$default(
                                ScopeProvider.scopeOf(receiver),
                                null,
                                null,
                                new ProgramCalendarCoroutine(receiver, null, (byte) 1),
                                3
                        );

                        return unit;
                    }
                case 5:
                    {
                        ProgramCalendarViewModel receiver = (ProgramCalendarViewModel) this.receiver;

                        // Unlike kind 4, this job is not stored or cancelled, so repeated calls
                        // can overlap.
                        BuildersWrapper.launch$default(
                                ScopeProvider.scopeOf(receiver),
                                null,
                                null,
                                new ProgramCalendarCoroutine(receiver, null, (byte) 2),
                                3
                        );

                        return unit;
                    }
                case 6:
                    {
                        ProgramCalendarViewModel receiver = (ProgramCalendarViewModel) this.receiver;

                        // detailsOpened makes the event fire once per opening; kind 7 clears the
                        // flag.
                        if (!receiver.detailsOpened) {
                            receiver.detailsOpened = true;
                            ProgressTracker progressTracker = receiver.progressTracker;
                            // getClass serves as a null check and throws NullPointerException
                            // before tracking.
                            progressTracker.getClass();
                            progressTracker.trackEvent("progress_day_details");
                        }

                        return unit;
                    }
                case 7:
                    {
                        ProgramCalendarViewModel receiver = (ProgramCalendarViewModel) this.receiver;

                        // The cache job is cancelled but the field keeps its reference.
                        Job cacheJob = receiver.cacheJob;

                        if (cacheJob != null) {
                            cacheJob.cancel(null);
                        }

                        MutableValueState state = receiver.calendarState;

                        while (true) {
                            Object value = state.getValue();

                            Object update = ProgramCalendarState.copy$default((ProgramCalendarState) value, null, false, null, 3);

                            if (state.compareAndSet(value, update)) {
                                break;
                            }
                        }

                        // The tracker is reset only when details were opened, pairing with kind 6.
                        if (receiver.detailsOpened) {
                            receiver.detailsOpened = false;
                            receiver.progressTracker.reset();
                        }

                        return unit;
                    }
                case 8:
                    {
                        ReminderViewModel receiver = (ReminderViewModel) this.receiver;

                        MutableValueState state = receiver.stateFlow;

                        while (true) {
                            Object value = state.getValue();

                            Object update = ReminderState.copy$default((ReminderState) value, false, true, 3);

                            if (state.compareAndSet(value, update)) {
                                break;
                            }
                        }

                        receiver.cancelReminder();

                        return unit;
                    }
                case 9:
                    ((ReminderViewModel) this.receiver).cancelReminder();

                    return unit;
                case 10:
                    {
                        DbConnectionHolder receiver = (DbConnectionHolder) this.receiver;

                        CoroutineScope coroutineScope = receiver.coroutineScope;

                        // throw null also raises NullPointerException, so this branch never falls
                        // through even if the helper returns.
                        if (coroutineScope == null) {
                            Objects2.throwUninitialized("coroutineScope");

                            throw null;
                        }
                        // The scope is cancelled before disconnecting and closing, so its
                        // coroutines stop before the connection goes away. If connectionManager is
                        // uninitialized, disconnect has already run when the exception is thrown.
                        ScopeUtils.cancel(coroutineScope, null);
                        receiver.disconnect();

                        DbConnectionManager connectionManager = receiver.connectionManager;

                        if (connectionManager == null) {
                            Objects2.throwUninitialized("connectionManager");

                            throw null;
                        }

                        connectionManager.connection.close();

                        return unit;
                    }
                case 11:
                    {
                        ExerciseDbHolder receiver = (ExerciseDbHolder) this.receiver;

                        CoroutineScope coroutineScope = receiver.coroutineScope;

                        if (coroutineScope == null) {
                            Objects2.throwUninitialized("coroutineScope");

                            throw null;
                        }
                        ScopeUtils.cancel(coroutineScope, null);
                        receiver.release();
                        AppConfig appConfig = receiver.connectionManager;

                        if (appConfig == null) {
                            Objects2.throwUninitialized("connectionManager");

                            throw null;
                        }
                        ((ResourceHandle) appConfig.connection).close();
                        return unit;
                    }
                case 12:
                    {
                        RequestController receiver = (RequestController) this.receiver;

                        // Only a Failure result leads to request(-1); any other result does
                        // nothing more.
                        if (receiver.responseSource.handle(unit) instanceof Failure) {
                            receiver.flowControl.request(-1);
                        }

                        return unit;
                    }
                case 13:
                    {
                        SelfAssignViewModel receiver = (SelfAssignViewModel) this.receiver;
                        receiver.getClass();
                        BuildersWrapper.launch$default(
                                ScopeProvider.scopeOf(receiver),
                                null,
                                null,
                                new CoroutineTaskLambda(receiver, null, (byte) 2),
                                3
                        );

                        return unit;
                    }
                case 14:
                    {
                        SelfAssignViewModel receiver = (SelfAssignViewModel) this.receiver;

                        // started and the access-pending state are set before the launch, so the
                        // pending state is in place before the coroutine runs.
                        receiver.started = true;

                        ScreenState state = receiver.currentState();

                        receiver.setState(SelfAssignViewModel.withAccessPending(state, true));

                        BuildersWrapper.launch$default(
                                ScopeProvider.scopeOf(receiver),
                                null,
                                null,
                                new CoroutineStateMachine(receiver, null, (byte) 25),
                                3
                        );

                        return unit;
                    }
                case 15:
                    {
                        SelfAssignViewModel receiver = (SelfAssignViewModel) this.receiver;
                        receiver.getClass();
                        receiver.assignProgram(
                                new ProgramAssignmentCallback(receiver, null),
                                new ProgramAssignmentAction(receiver, null, (byte) 8),
                                false
                        );
                        return unit;
                    }
                case 16:
                    {
                        SelfAssignViewModel receiver = (SelfAssignViewModel) this.receiver;

                        ScreenState state = receiver.currentState();

                        // 1022 is binary 1111111110, so only the first argument, true, is applied.
                        receiver.setState(ScreenState.copy$default(
                                state,
                                true,
                                false,
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                1022
                        ));

                        // The event is emitted only after the new state is set.
                        receiver.events.emit(unit);

                        return unit;
                    }
                case 17:
                    {
                        MutableValueState state = ((FlowTransform) this.receiver).progressCounter;

                        while (true) {
                            Object value = state.getValue();

                            int previous = ((Number) value).intValue();

                            // previous + 1 is int arithmetic, so the counter wraps from
                            // Integer.MAX_VALUE to Integer.MIN_VALUE.
                            if (state.compareAndSet(value, previous + 1)) {
                                break;
                            }
                        }

                        return unit;
                    }
                case 18:
                    {
                        FlowTransform receiver = (FlowTransform) this.receiver;

                        receiver.getClass();

                        BuildersWrapper.launch$default(
                                ScopeProvider.scopeOf(receiver),
                                null,
                                null,
                                new StateSyncCoroutine(receiver, null, (byte) 1),
                                3
                        );

                        return unit;
                    }
                case 19:
                    {
                        MutableValueState state = ((FlowTransform) this.receiver).uiState;

                        while (true) {
                            Object value = state.getValue();

                            Object update = ConnectionState.copy$default(
                                    (ConnectionState) value,
                                    false,
                                    null,
                                    null,
                                    null,
                                    true,
                                    null, null,
                                    null, false,
                                    false, null,
                                    0, 0, 32703
                            );

                            if (state.compareAndSet(value, update)) {
                                break;
                            }
                        }

                        return unit;
                    }
                case 20:
                    {
                        MutableValueState state = ((FlowTransform) this.receiver).uiState;

                        while (true) {
                            Object value = state.getValue();

                            Object update = ConnectionState.copy$default(
                                    (ConnectionState) value,
                                    false,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    0,
                                    0,
                                    32703
                            );

                            if (state.compareAndSet(value, update)) {
                                break;
                            }
                        }

                        return unit;
                    }
                case 21:
                    {
                        FlowTransform receiver = (FlowTransform) this.receiver;

                        MutableValueState state = receiver.uiState;

                        while (true) {
                            Object value = state.getValue();

                            Object update = ConnectionState.copy$default(
                                    (ConnectionState) value,
                                    false,
                                    null, null,
                                    null, false,
                                    null, null,
                                    null, false,
                                    true, null,
                                    0, 0,
                                    30719
                            );

                            if (state.compareAndSet(value, update)) {
                                break;
                            }
                        }

                        BuildersWrapper.launch$default(
                                ScopeProvider.scopeOf(receiver),
                                null,
                                null,
                                new CoroutineStateMachine(receiver, null, (byte) 26),
                                3
                        );

                        return unit;
                    }
                case 22:
                    {
                        MutableValueState state = ((FlowTransform) this.receiver).uiState;

                        while (true) {
                            Object value = state.getValue();

                            Object update = ConnectionState.copy$default(
                                    (ConnectionState) value,
                                    false,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    Placeholders.DEFAULT,
                                    null,
                                    false,
                                    false,
                                    null,
                                    0,
                                    7,
                                    7935
                            );

                            if (state.compareAndSet(value, update)) {
                                break;
                            }
                        }

                        return unit;
                    }
                default:
                    {
                        SessionViewModel2 receiver = (SessionViewModel2) this.receiver;

                        // The click is logged before the coroutine is launched, whatever the
                        // coroutine later does.
                        receiver.sessionSource.logClick("settings_account_deletion");

                        BuildersWrapper.launch$default(
                                ScopeProvider.scopeOf(receiver),
                                null,
                                null,
                                new AccountDeletionCoroutine(receiver, null, (byte) 2),
                                3
                        );

                        return unit;
                    }
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, propagates unchanged without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
