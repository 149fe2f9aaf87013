/*
 * Runs one of many small actions on a single captured target when invoked with no arguments,
 * choosing the action by a one-byte kind. Cases 0 to 28 each cast target to their own type, and
 * any other kind value goes to the default branch. Reading cases return the value they compute.
 * Acting cases log analytics, launch coroutine blocks on a scope, stop or close a controller, or
 * rewrite a state holder with a compare-and-set loop. The two fields are final and read again on
 * every invoke, so one instance can be invoked repeatedly with the same target.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.lantalia.valtarel.core.api.intake.model.IntakeProgram;

import java.util.UUID;

import okhttp3.Call;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.reflect.KClass;

/**
 * kind selects what invoke does with target, and target must be of the type that case casts to, or
 * a ClassCastException follows. Cases that act rather than read return v2c.a.
 */
public final class DispatchSupplier implements Function0 {

    /**
     * Any value outside 0 to 28, including a negative byte, takes the default branch, which casts
     * target to ProgressSupplier.
     */
    public final byte kind;
    /**
     * Held as Object and cast only inside invoke, so a target of the wrong type is found only when
     * invoke runs.
     */
    public final Object target;

    /**
     * Nothing is checked here. Both values are stored as given and used on every later invoke.
     */
    public DispatchSupplier(Object target, byte kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit one = v2c.a;
        Object target = this.target;
        switch (kind){
            case 0: return ((NestedScrollConnector)target).nestedScope;
            case 1: return ((FlingJobHolder)target).getJob();
            // The state holder's current value is read on each call. A value that is not a
            // ViewState throws ClassCastException.
            case 2: return ((ViewState) ((ViewStateHolder) target).store.state.getValue());
            case 3:{
                ScopeOwner owner = (ScopeOwner) target;

                // A null target survives the cast but throws NullPointerException here, before any
                // launch.
                owner.getClass();
                // The block receives the owner, null and tag 11, and kind 9 passes tag 12 the same
                // way. The result of launch is discarded, and the case returns one right after the
                // call.
                BuildersWrapper.launch(ScopeProvider.getScope(owner),null, null, new LaunchBlock(owner,null, (byte) 11),3);
                return one;
            }
            // Kind 4 appends the remaining text as is; kind 11 wraps it in single quotes.
            case 4: return "Unexpected end of input: yet to parse ".concat(((ParseState)target).getRemaining());
            // Each call invokes the supplier again and wraps its result in a new
            // CallFactoryWrapper, so instances are not shared between calls.
            case 5: return new CallFactoryWrapper((Call.Factory)((FactorySupplier)target).invoke());
            case 6: return new ControllerHolder((ControllerSource) target);
            case 7: return ((Resolver) ((ResolverHolder)target).resolver).resolve();
            case 8:{
                StartupViewModel buildState = (StartupViewModel) target;
                // The event is logged before the index changes, so it is recorded even when the
                // index is already 0 and stays there.
                buildState.analytics.logEvent("onboarding_back");
                StartupState getState = (StartupState) buildState.getState();
                // Going back never drops the index below zero: index 0 stays 0, index 3 becomes 2.
                int selectedIndex = getState.selectedIndex - 1;
                buildState.setSelectedIndex(selectedIndex >= 0 ? selectedIndex : 0);
                return one;
            }
            case 9:{
                ServiceTask task = (ServiceTask) target;
                BuildersWrapper.launch(ScopeProvider.getScope(task), null, null, new LaunchBlock(task, null, (byte) 12), 3);
                return one;
            }
            case 10: {
                // The provider is queried again on every call, and a() is called on the result
                // before its field c is handed to the listener.
                c14 database = (c14) ((ConnectionHolder)target).provider.get();
                database.a();
                // The path string is validated before a ValuePath is built from it.
                PathValidator.validate(".info/connected");
                ValuePath path = new ValuePath(".info/connected");
                return new ConnectionListener(database.c, path);
            }
            case 11:{
                ParseCursor p = (ParseCursor) target;
                return StringUtils.appendQuoted(new StringBuilder("Unexpected end of input: yet to parse '"), p.text, '\'');
            }
            case 12:{
                ra8 serializer = (ra8) target;
                // The descriptor is built with an empty array and a DispatchFunction tagged 27
                // that holds the same serializer.
                k4a descriptor = ype.f("kotlinx.serialization.Polymorphic", qa8.c, new i4a[0], new DispatchFunction(serializer, (byte) 27));
                KClass baseClass = serializer.a;
                return new PolymorphicDecoder(descriptor, baseClass);
            }
            case 13: return PositionConfig.createState((PositionConfig) target);
            case 14: ((WorkerHolder)target).controller.stop(); return one;
            case 15: ((ServiceHolder)target).controller.stop(); return one;
            case 16: ((ServiceHolder2)target).controller.close(); return one;
            case 17:{
                // Returns a new random UUID string on every call.
                final UUID uuid = UUID.randomUUID();
                uuid.getClass();
                return uuid.toString();
            }
            case 18: {
                ProfileCleaner cleaner = (ProfileCleaner) target;
                cleaner.analytics.logEvent("profile_removed_sign_out");
                cleaner.store.dispatch(new SignOutAction((byte) 22));
                return one;
            }
            case 19:{
                SyncViewModel buildState = (SyncViewModel) target;
                BuildersWrapper.launch(ScopeProvider.getScope(buildState) , null, null, new LaunchBlock2(buildState, null, (byte) 1),3);
                return one;
            }
            case 20:{
                IntakeViewModel model = ((IntakeHolder) target).viewModel;
                model.analytics.logEvent("intake_program_start");
                MutableValueState<IntakeState> modelState = model.stateFlow;
                IntakeProgram program = modelState.getValue().selection.program;
                // With no program selected only the analytics event is logged; state and launch
                // are skipped.
                if (program != null) {
                    long id = program.id;
                    Object current;
                    IntakeState updated;
                    // The copy is retried until compareAndSet succeeds, so a concurrent state
                    // update is not overwritten.
                    do {
                        current = modelState.getValue();
                        updated = (IntakeState) current;
                        SelectionState temp = updated.selection;
                        // Following Kotlin's default-argument mask, mask 1 marks only the first
                        // argument as defaulted, so the null is ignored and true is applied.
                        temp= SelectionState.copy(temp,null, true, 1);
                        // Mask 15359 has all 14 low bits set except bit 10 (value 1024). That bit
                        // is the slot holding temp, so only the selection is replaced and every
                        // other slot keeps its current value.
                        updated = IntakeState.copy(updated, false, false, false, false, null, false, null, null, null, null, temp, null, null, null, 15359);
                    } while (!modelState.compareAndSet(current, updated));
                    Scope scope = model.scope;
                    // The launch needs the scope to be assigned; an unassigned scope throws
                    // instead of launching.
                    if(scope == null) {
                        Objects2.throwUninitializedProperty("scope");
                        throw null;
                    }
                    // The id was read before the state update, so the block receives the program
                    // selected at the start of this call.
                    BuildersWrapper.launch(scope, null, null, new ProgramLaunchBlock((byte) 0, id, null, model),3);
                }
                return one;
            }
            // Any Number held by the state becomes a float here, and it is boxed as a Float
            // because invoke returns Object.
            case 21: return ((Number) ((ProgressHolder)target).progress.getValue()).floatValue();
            case 22: return ((Number) ((SwipeAnimationState)target).extent.get()).floatValue();
            case 23:{
                SettingsViewModel buildState = (SettingsViewModel) target;
                buildState.analytics.logEvent("settings_program_back");
                BuildersWrapper.launch(ScopeProvider.getScope(buildState),null, null, new SyncWorker(buildState, null, (byte) 1),3);
                return one;
            }
            case 24: ((TopBarHolder)target).controller.stop(); return one;
            case 25:{
                IntakeViewModel model = ((IntakeRetryHolder) target).viewModel;
                model.analytics.logEvent("intake_programs_retry");
                MutableValueState<IntakeState> modelState = model.stateFlow;
                Object current, next;
                IntakeState state;
                RetryInfo retryInfo;
                do {
                    current = modelState.getValue();
                    state = (IntakeState) current;
                    retryInfo = state.programs.retryInfo;
                    // The previous retryInfo is kept inside the new RetryState, and the same
                    // compare-and-set retry applies.
                    next = IntakeState.copy(state, false, false, false, false, null, false, null, null, null, new RetryState(true, retryInfo), null, null, null, null, 15871);
                } while (!modelState.compareAndSet(current, next));
                Scope scope = model.scope;
                if (scope== null) {
                    Objects2.throwUninitializedProperty("scope");
                    throw null;
                }
                // The action block gets tag 10 and runs only after the retrying state has been
                // stored.
                BuildersWrapper.launch(scope,null, null, new ViewModelActionContinuation(model, null, (byte) 10),3);
                return one;
            }
            case 26: {
                DevicesRepository repository = (DevicesRepository) target;
                Object defaults = DeviceDefaults.DEFAULT;
                return FlowOps.asFlow(repository.isLoading);
            }
            case 27: {
                ListHolder holder = (ListHolder) target;
                holder.getClass();
                // True only for status 2 or 3.
                return holder.getStatus() == 3 || holder.getStatus() == 2;
            }
            case 28: {
                // The database's x().a is fetched again on each call and passed to execute with an
                // ExecutorTask tagged 25.
                TransactionHelper.execute(((WorkDatabase) target).x().a, false, true, new ExecutorTask((byte) 25));
                return one;
            }
            // Returns 1.0 once progress reaches 1 and 0.3 otherwise, including for NaN, since the
            // comparison is then false.
            default: return !(((ProgressSupplier)target).invoke()>=1.0f) ? 0.3f : 1.0f;
        }
    }

}
