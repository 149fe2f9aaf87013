package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.collection.MutableObjectList;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import com.lantalia.valtarel.services.licenses.LicenseData;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
/**
 * Lazy task whose invoke picks its work by tag. The payload must be the type that tag casts to, or
 * a ClassCastException is thrown. Any tag outside 0–28 runs the default branch.
 */
public final class SwitchTask implements Function0 {
    public final byte tag;
    public final Object payload;

    /**
     * Always tag 3. The second argument is ignored.
     */
    public SwitchTask(Invokable iFunction, NumberFormattingUtil iNumberFormattingUtil) {
        this.tag = 3;
        this.payload = iFunction;
    }

    public SwitchTask(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Cases 1, 2 and 16 only launch a coroutine and return Unit at once, without waiting for
        // it.
        switch (tag) {
            case 0: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) payload;

                ProgramListState initialState = ProgramListDefaults.INITIAL;

                Flow unaryAdapter = holder.observe();

                AppDatabaseImpl appDb = (AppDatabaseImpl) holder.source;

                BarrierRepository programDao = appDb.getDaoLowerY();

                // Program rows are read through a query registered on the DbProgramView name and
                // combined with holder.observe(). Errors from the combined flow go to
                // ErrorHandlerContinuation through CatchFlow.
                QueryFlow roomFlow = RoomFlows.createFlow(
                        programDao.database,
                        false,
                        new String[]{"DbProgramView"},
                        new ProgramDatabaseQuery(programDao, null, (byte) 3)
                );

                Flow unaryAdapter2 = FlowOps.adapt(roomFlow);

                CombineFunction combiner = new CombineFunction(3, null, (byte) 0);

                CombinedFlow combined = new CombinedFlow(unaryAdapter2, unaryAdapter, combiner, (byte) 1);

                ErrorHandlerContinuation errorHandler = new ErrorHandlerContinuation(holder, null, (byte) 2);

                return FlowOps.adapt(new CatchFlow(combined, errorHandler, (byte) 1));
            }

            case 1: {
                ReloadViewModel viewModel = (ReloadViewModel) payload;
                // A null payload throws NullPointerException here, before anything is launched.
                viewModel.getClass();

                BuildersWrapper.launch(ScopeProvider.scopeOf(viewModel), null, null, new CoroutineBody(viewModel, null, (byte)17), 3);
                return Unit.INSTANCE;
            }

            case 2: {
                RetryViewModel viewModel = (RetryViewModel) payload;
                BuildersWrapper.launch(ScopeProvider.scopeOf(viewModel), null, null, new CoroutineBody(viewModel, null, (byte)20), 3);
                return Unit.INSTANCE;
            }

            case 3: {
                Invokable function0 = (Invokable) payload;
                function0.invoke();
                // The function's own result is discarded; callers always get TRUE.
                return Boolean.TRUE;
            }

            case 4: {
                File file = (File) payload;
                // Removal holds FileLocks.LOCK, so it cannot interleave with other code that uses
                // OPEN_PATHS under that lock. The key is the absolute path, so entries stored
                // under any other form of the path stay.
                synchronized (FileLocks.LOCK) {
                    FileLocks.OPEN_PATHS.remove(file.getAbsolutePath());
                }

                return Unit.INSTANCE;
            }

            case 5: {
                LatchHolder latchHolder = (LatchHolder) payload;
                try {
                    // Blocks the calling thread until the latch opens. A checked exception from
                    // await is rethrown unchecked through sneakyThrow.
                    latchHolder.latch.await();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }

                return Unit.INSTANCE;
            }

            case 6: {
                UpdatableNode node = (UpdatableNode) payload;
                node.update();

                return Unit.INSTANCE;
            }

            case 7: {
                SqliteHelperConfig config = (SqliteHelperConfig) payload;

                Context context = config.context;
                String name = config.name;

                SQLiteOpenHelper helper;

                // The no-backup directory is used only when a name is given and the flag is set. A
                // null name is passed through, which gives SQLiteOpenHelper an in-memory database.
                if (name == null || !config.useNoBackupDirectory) {
                    helper = new androidx.sqlite.db.framework.a(context, config.name,
                            new TypedWrapper((byte) 21), config.callback, config.allowDataLoss);
                } else {
                    File f = new File(context.getNoBackupFilesDir(), name);
                    helper = new androidx.sqlite.db.framework.a(context, f.getAbsolutePath(),
                            new TypedWrapper((byte) 21), config.callback, config.allowDataLoss);
                }

                // The write-ahead logging choice is applied before the helper is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return helper;
            }

            case 8: {
                DelayProvider providerDelegate = (DelayProvider) payload;

                ScreenKey screenKey = HomeViewModel.INITIAL_SCREEN;

                FeatureFlagKey key = (FeatureFlagKey) providerDelegate.delegate;

                BarrierRepository programDao = key.database.getDaoLowerY();

                QueryFlow programFlow = RoomFlows.createFlow(
                        programDao.database,
                        false,
                        new String[]{"DbProgramView"},
                        new ProgramDatabaseQuery(programDao, null, (byte) 0)
                );

                ProgramTransform transform = new ProgramTransform(key, null, (byte) 7);

                Flow flow = FlowOps.adapt(new CatchFlow(programFlow, transform, (byte) 1));

                return new ProgramFlowState(flow, providerDelegate, (byte) 24);
            }

            case 9: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder) payload;

                Context context = (Context) scope.source;

                // The cache budget is a fraction of the app's memory class: 0.2 normally and 0.15
                // on low-RAM devices. If ActivityManager fails, the device counts as not low-RAM.
                double ZERO = 0.0;

                boolean lowMemory = false;
                double percent = 0.2;

                try {
                    Object am = context.getSystemService(ActivityManager.class);
                    am.getClass();

                    ActivityManager manager = (ActivityManager) am;

                    if (manager.isLowRamDevice()) {
                        lowMemory = true;
                    } else {
                        lowMemory = false;
                    }
                } catch (Exception ignored) {
                }

                if (lowMemory) {
                    percent = 0.15;
                }

                // percent is only ever 0.2 or 0.15 here, so this check passes.
                if (ZERO <= percent && percent <= 1.0) {

                    boolean largeHeap = false;
                    // Used when ActivityManager cannot be queried.
                    int memoryClassMB = 256;

                    long memoryClassBytes;

                    ElementReaderContext readerContext = new ElementReaderContext((byte)10);

                    try {
                        // Required Service: ActivityManager

                        Object am = context.getSystemService(ActivityManager.class);
                        am.getClass();

                        ActivityManager manager = (ActivityManager) am;
                        // Apps flagged largeHeap are sized from the large memory class.
                        largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;

                        if (largeHeap) {
                            memoryClassMB = manager.getLargeMemoryClass();
                        } else {
                            memoryClassMB = manager.getMemoryClass();
                        }

                    } catch (Exception ignored) {
                    }

                    // Widened before the shift so memory classes of 2048 MB or more cannot
                    // overflow int. Example: 256 MB gives 268435456 bytes.
                    memoryClassBytes = (long) memoryClassMB << 20;

                    // Truncated toward zero. For example, 0.2 × 268435456 gives 53687091, and 0.15
                    // × 134217728 gives 20132659.
                    long maxSizeBytes = (long) (percent * (double) memoryClassBytes);

                    StrongCache builder = new StrongCache();
                    builder.maxSize = maxSizeBytes;

                    builder.fallback = readerContext;

                    LruStore store = new LruStore();

                    // Access order is on, so iteration starts at the least recently used entry.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(0, 0.75f, true);

                    store.owner = builder;
                    store.map = linkedHashMap;
                    store.maxSize = maxSizeBytes;

                    // Reached only when the memory class came back as zero or negative.
                    if (maxSizeBytes <= 0) {
                        ExceptionHelper.fail("maxSize <= 0");
                        throw null;
                    }

                    builder.store = store;

                    return new MemoryCacheImpl(builder, readerContext);

                }

                ExceptionHelper.fail("percent must be in the range [0.0, 1.0].");
                return null;

            }

            case 10: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder) payload;

                AppClient client = null;

                try {
                    HostContext hostContext = (HostContext) scope.source;
                    Context context = hostContext.getApplicationContext();

                    // Falls back to the host itself when it has no application context.
                    if (context == null) {
                        context = hostContext;
                    }

                    AppClientCore clientCore = new AppClientCore(context);
                    client = new AppClient(clientCore);

                } catch (Throwable th) {
                    ErrorLogger2 errorLogger = (ErrorLogger2) scope.errorSink;

                    errorLogger.report(th);
                    return null;
                }

                return client;
            }

            case 11: {
                CoroutineScope scope = (CoroutineScope) payload;

                return ApiMappers.map(scope.snapshot());
            }

            case 12: {
                NavGraphBuilder builder = (NavGraphBuilder) payload;
                Object service = ((View) builder.view).getContext().getSystemService("input_method");

                // getSystemService may return null. This turns that into an immediate
                // NullPointerException.
                service.getClass();
                return (InputMethodManager) service;
            }

            case 13: {
                TaggedHolder holder = (TaggedHolder) payload;
                Object service = ((View) holder.view).getContext().getSystemService("input_method");

                service.getClass();
                return (InputMethodManager) service;
            }

            case 14: {
                ContentDelegateHolder holder = (ContentDelegateHolder) payload;

                ContentViewCoreDelegate contentViewCoreDelegate = holder.delegate;
                // True when the delegate is not attached or is in the middle of detaching.
                return !contentViewCoreDelegate.isAttached() || contentViewCoreDelegate.isDetaching();
            }

            case 15: {
                Holder holder = (Holder) payload;

                MutableState mutableStateHolder = (MutableState) holder.state;
                return (ScreenState) mutableStateHolder.getValue();
            }

            case 16: {
                StartupViewModel delegate = (StartupViewModel) payload;
                BuildersWrapper.launch(ScopeProvider.scopeOf(delegate), null, null, new StartupBody(delegate, null, (byte)3), 3);

                return Unit.INSTANCE;
            }


            case 17: {
                ErrorMessage errorMessage = (ErrorMessage) payload;

                LayoutState layoutState = errorMessage.layoutState;
                // A remeasure is always requested. The lookahead pass exists only for some
                // layouts, so it is flagged only when present.
                layoutState.measurePass.needsRemeasure = true;

                LookaheadPass lookaheadPass = layoutState.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.needsRelayout = true;
                }

                return Unit.INSTANCE;
            }

            case 18: {
                PlayerState playerState = (PlayerState) payload;

                // The sink is released only once active is false. A null sink is skipped.
                if (!((Boolean) playerState.active.getValue()).booleanValue()) {
                    Sink sink = playerState.sink;
                    if (sink != null) {
                        sink.release();
                    }
                }

                return Unit.INSTANCE;
            }

            case 19: {
                StateOwner owner = (StateOwner) payload;
                return ((UiState) owner.state.getValue()).content;
            }

            case 20: {
                JobHolder delegate = (JobHolder) payload;

                ActiveTask top = delegate.activeJob;
                if (top != null) {
                    // Cancels the current job if there is one. The field still references it
                    // afterwards.
                    Tasks.cancel(top);
                }

                return Unit.INSTANCE;
            }

            case 21: {
                DateProvider dateProvider = (DateProvider) payload;

                return new CalendarState(dateProvider, 0, 0);
            }

            case 22: {
                InputHost context = (InputHost) payload;

                // false makes this a connection that is not a full editor.
                return new BaseInputConnection(context.view, false);
            }

            case 23: {
                NavGraphBuilder builder = (NavGraphBuilder) payload;
                Array array = (Array) builder.parser;

                return array.read(LicenseData[].class);
            }

            case 24: {
                StoreHolder holder = (StoreHolder) payload;
                ManagedValuesStore store = (ManagedValuesStore) holder.owner.store;

                // Disposed stores are skipped. entered is set only after install returns, so a
                // failing install leaves it false.
                if(!store.disposed) {
                    if (store.entered) {
                        Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two composit" +
                                "ions?");

                    }

                    store.install();
                    store.entered = true;
                }

                return Unit.INSTANCE;
            }

            case 25: {
                FeatureFlagKey key = (FeatureFlagKey) payload;

                ScreenFlag screenFlag = ScreenFlags.PROGRAMS;

                BarrierRepository programDao = key.database.getDaoLowerY();

                QueryFlow programFlow = RoomFlows.createFlow(
                        programDao.database,
                        false,
                        new String[]{"DbProgramView"},
                        new ProgramDatabaseQuery(programDao, null, (byte) 4)
                );

                ModeSwitchingCollector collector = new ModeSwitchingCollector(programFlow, key, (byte)1);
                ProgramTransform transform = new ProgramTransform(key, null, (byte)6);

                return FlowOps.adapt(new CatchFlow(collector, transform, (byte)1));
            }

            case 26: {
                BottomBarRoute route = (BottomBarRoute) payload;

                String routeName = ReflectionFactory.classOf(route.getClass()).name();

                // The route class's name seeds a mutable state flow. A class without a name goes
                // to ExceptionHelper.fail.
                if (routeName != null) {
                    return StateFlows.mutable(routeName);
                }

                ExceptionHelper.fail("Required value was null.");

                return null;
            }

            case 27: {
                CallbackHolder holder = (CallbackHolder) payload;

                holder.callback.invoke();
                return Unit.INSTANCE;
            }

            case 28: {
                InvalidationManager manager = (InvalidationManager) payload;
                // Cleared before the work runs, so any scheduling request made during this pass
                // sees false.
                manager.scheduled = false;

                HashSet set = new HashSet();

                MutableObjectList layoutNodes = manager.pendingLayoutNodes;

                if (layoutNodes != null) {
                    Object[] objects = layoutNodes.content;
                    int size = layoutNodes._size;

                    for (int i2 = 0; i2 < size; i2++) {
                        ErrorMessage layoutNode = (ErrorMessage) objects[i2];

                        MutableObjectList states = manager.layoutNodeStates;
                        if (states == null) {
                            states = new MutableObjectList(16);
                            manager.layoutNodeStates = states;
                        }

                        // State lists are index-aligned: state i belongs to pending node i.
                        NodeState state = (NodeState) states.elementAt(i2);

                        ModifierNode node = (ModifierNode) layoutNode.nodeChain.head;
                        // Only attached nodes are invalidated. Detached ones are dropped when the
                        // lists are cleared below.
                        if (node.isAttached) {
                            InvalidationManager.invalidate(node, state);
                        }
                    }

                    // Both the node list and its state list are cleared after each pass, so no
                    // entry is handled twice.
                    layoutNodes.clear();
                    MutableObjectList states = manager.layoutNodeStates;
                    if (states != null) {
                        states.clear();
                    }
                }

                MutableObjectList pendingNodes = manager.pendingNodes;

                if (pendingNodes != null) {
                    Object[] objects2 = pendingNodes.content;
                    int size2 = pendingNodes._size;

                    for (int i3 = 0; i3 < size2; i3++) {
                        ModifierNode node = (FocusNode) objects2[i3];

                        MutableObjectList nodeStates = manager.nodeStates;
                        if (nodeStates == null) {
                            nodeStates = new MutableObjectList(16);
                            manager.nodeStates = nodeStates;
                        }

                        NodeState state = (NodeState) nodeStates.elementAt(i3);

                        if (node.isAttached) {
                            InvalidationManager.invalidate(node, state);
                        }
                    }

                    pendingNodes.clear();
                    MutableObjectList nodeStates = manager.nodeStates;
                    if (nodeStates != null) {
                        nodeStates.clear();
                    }
                }

                for (FocusNode focusNode : (HashSet<FocusNode>) set) {
                    focusNode.invalidateFocus();
                }

                return Unit.INSTANCE;

            }

            default: {
                PlaybackController player = (PlaybackController) payload;

                player.dispose();
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
