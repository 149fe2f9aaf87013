package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * One Callback whose behaviour is chosen by kind. Every branch works from the same timestamp:
 * passing it on, returning it, storing it, or using it as a view model argument or a query bound.
 * Any kind other than 0 to 8 runs the work spec query.
 */
public final class TaskDispatcher implements Function1 {
    /** The coroutine context Room's builder (DatabaseProviders.buildDatabase) runs queries in: the IO dispatcher. */
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT_CONTEXT = kotlinx.coroutines.Dispatchers.getIO();

    public final byte kind;
    public final long timestamp;

    public TaskDispatcher(long timestamp, byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p) {
        // close() may declare checked exceptions; they are rethrown unchanged
        try {
            switch (kind) {
                case 0:
                    DrawCacheScope drawWithContent = (DrawCacheScope) p;
                    // The high 32 bits of the packed size hold float bits. They are read back as a
                    // float and halved, so a first size component of 120.0f gives f = 60.0f. The
                    // same f is handed both to the outline and to the draw lambda.
                    float f = Float.intBitsToFloat((int) (drawWithContent.params.getSize() >> 32)) / 2.0f;
                    DrawOutline outline = OutlineFactory.create(drawWithContent, f);
                    return drawWithContent.onDrawWithContent(new OutlineDrawLambda(f, outline, new er0(5, this.timestamp), (byte) 0));

                case 1:
                    FrameWaiter frameWaiter = (FrameWaiter) p;
                    CancellableWaiter cancellableWaiter = frameWaiter.waiter;
                    Function1 callback = frameWaiter.onFrame;
                    // Unless both a callback and a waiter are present, nothing runs and nothing is
                    // resumed, but the branch still returns v2c.a.
                    if (callback != null && cancellableWaiter != null) {
                        Object result;
                        // A throwing callback does not escape here. Its throwable is wrapped in a
                        // ParseFailure and passed to resumeWith, so the waiter is resumed either
                        // way.
                        try {
                            // The frame time given to the callback is this.timestamp, boxed as a
                            // Long.
                            result = callback.invoke(Long.valueOf(this.timestamp));
                        } catch (Throwable throwable) {
                            result = new ParseFailure(throwable);
                        }
                        cancellableWaiter.resumeWith(result);
                    }
                    return v2c.a;

                case 2:
                    SemanticsPropertyReceiver statementBuilder = (SemanticsPropertyReceiver) p;
                    SemanticsKey semanticsKey = HandleSemantics.infoKey;
                    Anchor anchor = Anchor.Cursor;
                    HandleAnchor handleAnchor = HandleAnchor.Middle;
                    long position = this.timestamp;
                    // Here the timestamp is the handle position. The anchor, the handle anchor and
                    // the true flag are the same on every call.
                    statementBuilder.set(semanticsKey, new HandleInfo(anchor, position, handleAnchor, true));
                    return v2c.a;

                case 3:
                    // Returns the timestamp autoboxed to Long; p is ignored.
                    return this.timestamp;

                // Stores the timestamp under PreferenceKeys.timestampKey and returns null rather
                // than v2c.a.
                case 4:
                    ((MutablePreferences) p).set(PreferenceKeys.timestampKey, this.timestamp);
                    return null;

                // Cases 5 to 8 each build a fresh view model with the timestamp as its first
                // argument. Providers are asked for their objects on every call, and each call
                // makes a new Callback5 rather than sharing one.
                case 5: {
                    SurveyViewModelFactory surveyFactory = (SurveyViewModelFactory) p;
                    // getClass() throws NullPointerException on a null factory before any provider
                    // is touched.
                    surveyFactory.getClass();
                    AppComponents appComponents = surveyFactory.value.component;
                    SurveyFormsRepository formService = appComponents.createFormService();
                    FlagValueKey flagValueKey = new FlagValueKey((byte) 6);
                    Settings2 analyticsHelper = (Settings2) appComponents.settingsProvider.get();
                    NavigationController surveysRepository = (NavigationController) surveyFactory.value.module.navigationControllerProvider.get();
                    CompositeCallbackAdapter formStore = appComponents.createFormStore();
                    Callback5 callback5 = new Callback5((byte) 16);
                    long value = this.timestamp;
                    return new SurveyViewModel(value, formService, flagValueKey, analyticsHelper, surveysRepository, formStore, callback5);
                }

                case 6: {
                    DetailViewModelFactory detailFactory = (DetailViewModelFactory) p;
                    detailFactory.getClass();
                    ServiceFactory serviceFactory = detailFactory.value;
                    NavigationController navigationController = (NavigationController) serviceFactory.module.navigationControllerProvider.get();
                    FeatureFlagKey featureFlagKey = serviceFactory.component.createSyncWorker();
                    Callback5 callback5 = new Callback5((byte) 16);
                    long value = this.timestamp;
                    return new DetailViewModel(value, navigationController, featureFlagKey, callback5);
                }

                case 7: {
                    ProgressViewModelFactory progressFactory = (ProgressViewModelFactory) p;
                    progressFactory.getClass();
                    ServiceFactory serviceFactory = progressFactory.value;
                    AppComponents appComponents = serviceFactory.component;
                    SyncRepository2 syncRepository = appComponents.createAnalyticsHelper();
                    // The date text provider takes its formatter and settings from the holder's
                    // component. The sync repository and progress tracker come from the factory's
                    // own component.
                    AppComponents holderComponents = serviceFactory.holder.component;
                    Clock clock = new Clock((byte) 18);
                    RelativeDateFormatter relativeDateFormatter = (RelativeDateFormatter) holderComponents.relativeDateFormatterProvider.get();
                    Settings2 preferenceStore = (Settings2) holderComponents.settingsProvider.get();
                    DateTextProvider locator = new DateTextProvider(clock, relativeDateFormatter, preferenceStore, (byte) 3);
                    ProgressTracker progressTracker = (ProgressTracker) appComponents.progressTrackerProvider.get();
                    long value = this.timestamp;
                    return new ProgressViewModel(value, syncRepository, locator, progressTracker);
                }

                case 8: {
                    SyncViewModelFactory syncFactory = (SyncViewModelFactory) p;
                    syncFactory.getClass();
                    ServiceFactory serviceFactory = syncFactory.value;
                    AppComponents appComponents = serviceFactory.component;
                    SyncRepository2 syncRepository = appComponents.createAnalyticsHelper();
                    ValueMapper valueMapper = new ValueMapper((byte) 11);
                    ValueFormatter valueFormatter = new ValueFormatter((byte) 11);
                    Context context = appComponents.contextModule.context;
                    FlagValueKey flagValueKey = new FlagValueKey((byte) 15);
                    ResourceProvider resourceProvider = new ResourceProvider(context, flagValueKey, (byte) 10);
                    SyncController syncController = (SyncController) appComponents.syncControllerProvider.get();
                    NavigationController featureFlagsRepository = (NavigationController) serviceFactory.module.navigationControllerProvider.get();
                    Callback5 callback5 = new Callback5((byte) 16);
                    CompositeCallbackAdapter conversationsRepository = appComponents.createFormStore();
                    long value = this.timestamp;
                    return new SyncViewModel(value, syncRepository, valueMapper, valueFormatter, resourceProvider, syncController, featureFlagsRepository, callback5, conversationsRepository);
                }

                default: {
                    SQLiteConnection databaseConnection = (SQLiteConnection) p;
                    // Fails on a null connection before any statement is prepared.
                    databaseConnection.getClass();
                    // Only rows enqueued at or after the timestamp and in one of the listed state
                    // codes are returned, newest enqueue first. The single placeholder is bound
                    // below.
                    SQLiteStatement statement = databaseConnection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    // The finally block closes the statement on a normal return and on any
                    // exception from binding, column lookup or row decoding.
                    try {
                        statement.bindLong(1, this.timestamp);
                        // Column positions are resolved once, before stepping, so each row is then
                        // read by index.
                        int columnIndexOrFail = StatementColumns.indexOrThrow(statement, "id");
                        int columnIndexOrFail2 = StatementColumns.indexOrThrow(statement, "state");
                        int columnIndexOrFail3 = StatementColumns.indexOrThrow(statement, "worker_class_name");
                        int columnIndexOrFail4 = StatementColumns.indexOrThrow(statement, "input_merger_class_name");
                        int columnIndexOrFail5 = StatementColumns.indexOrThrow(statement, "input");
                        int columnIndexOrFail6 = StatementColumns.indexOrThrow(statement, "output");
                        int columnIndexOrFail7 = StatementColumns.indexOrThrow(statement, "initial_delay");
                        int columnIndexOrFail8 = StatementColumns.indexOrThrow(statement, "interval_duration");
                        int columnIndexOrFail9 = StatementColumns.indexOrThrow(statement, "flex_duration");
                        int columnIndexOrFail10 = StatementColumns.indexOrThrow(statement, "run_attempt_count");
                        int columnIndexOrFail11 = StatementColumns.indexOrThrow(statement, "backoff_policy");
                        int columnIndexOrFail12 = StatementColumns.indexOrThrow(statement, "backoff_delay_duration");
                        int columnIndexOrFail13 = StatementColumns.indexOrThrow(statement, "last_enqueue_time");
                        int columnIndexOrFail14 = StatementColumns.indexOrThrow(statement, "minimum_retention_duration");
                        int columnIndexOrFail15 = StatementColumns.indexOrThrow(statement, "schedule_requested_at");
                        int columnIndexOrFail16 = StatementColumns.indexOrThrow(statement, "run_in_foreground");
                        int columnIndexOrFail17 = StatementColumns.indexOrThrow(statement, "out_of_quota_policy");
                        int columnIndexOrFail18 = StatementColumns.indexOrThrow(statement, "period_count");
                        int columnIndexOrFail19 = StatementColumns.indexOrThrow(statement, "generation");
                        int columnIndexOrFail20 = StatementColumns.indexOrThrow(statement, "next_schedule_time_override");
                        int columnIndexOrFail21 = StatementColumns.indexOrThrow(statement, "next_schedule_time_override_generation");
                        int columnIndexOrFail22 = StatementColumns.indexOrThrow(statement, "stop_reason");
                        int columnIndexOrFail23 = StatementColumns.indexOrThrow(statement, "trace_tag");
                        int columnIndexOrFail24 = StatementColumns.indexOrThrow(statement, "backoff_on_system_interruptions");
                        int columnIndexOrFail25 = StatementColumns.indexOrThrow(statement, "required_network_type");
                        int columnIndexOrFail26 = StatementColumns.indexOrThrow(statement, "required_network_request");
                        int columnIndexOrFail27 = StatementColumns.indexOrThrow(statement, "requires_charging");
                        int columnIndexOrFail28 = StatementColumns.indexOrThrow(statement, "requires_device_idle");
                        int columnIndexOrFail29 = StatementColumns.indexOrThrow(statement, "requires_battery_not_low");
                        int columnIndexOrFail30 = StatementColumns.indexOrThrow(statement, "requires_storage_not_low");
                        int columnIndexOrFail31 = StatementColumns.indexOrThrow(statement, "trigger_content_update_delay");
                        int columnIndexOrFail32 = StatementColumns.indexOrThrow(statement, "trigger_max_content_delay");
                        int columnIndexOrFail33 = StatementColumns.indexOrThrow(statement, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        // When no row matches, an empty list is returned. Rows keep the query's
                        // order.
                        while (statement.step()) {
                            String id = statement.getText(columnIndexOrFail);
                            // Integer columns come back as longs and are narrowed with an int
                            // cast; a value outside the int range would wrap.
                            WorkState workState = WorkConverters.toState((int) statement.getLong(columnIndexOrFail2));
                            String workerClassName = statement.getText(columnIndexOrFail3);
                            String inputMergerClassName = statement.getText(columnIndexOrFail4);
                            byte[] inputBlob = statement.getBlob(columnIndexOrFail5);
                            WorkData emptyData = WorkData.EMPTY;
                            WorkData input = WorkDataCodec.fromBytes(inputBlob);
                            byte[] outputBlob = statement.getBlob(columnIndexOrFail6);
                            WorkData output = WorkDataCodec.fromBytes(outputBlob);
                            long initialDelay = statement.getLong(columnIndexOrFail7);
                            long intervalDuration = statement.getLong(columnIndexOrFail8);
                            long flexDuration = statement.getLong(columnIndexOrFail9);
                            int runAttemptCount = (int) statement.getLong(columnIndexOrFail10);
                            BackoffMode backoffPolicy = WorkConverters.toBackoffPolicy((int) statement.getLong(columnIndexOrFail11));
                            long backoffDelayDuration = statement.getLong(columnIndexOrFail12);
                            long lastEnqueueTime = statement.getLong(columnIndexOrFail13);
                            long minimumRetentionDuration = statement.getLong(columnIndexOrFail14);
                            long scheduleRequestedAt = statement.getLong(columnIndexOrFail15);
                            // Flag columns map zero to false and any other value to true.
                            boolean runInForeground = ((int) statement.getLong(columnIndexOrFail16)) != 0;
                            QuotaPolicy outOfQuotaPolicy = WorkConverters.toOutOfQuotaPolicy((int) statement.getLong(columnIndexOrFail17));
                            int periodCount = (int) statement.getLong(columnIndexOrFail18);
                            int generation = (int) statement.getLong(columnIndexOrFail19);
                            long nextScheduleTimeOverride = statement.getLong(columnIndexOrFail20);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(columnIndexOrFail21);
                            int stopReason = (int) statement.getLong(columnIndexOrFail22);
                            // trace_tag may be SQL NULL and then stays null. The other text
                            // columns are read without a null check.
                            String traceTag = statement.isNull(columnIndexOrFail23) ? null : statement.getText(columnIndexOrFail23);
                            Integer interruptionsValue;
                            // backoff_on_system_interruptions has three states: NULL stays null, 0
                            // becomes false, and any other number becomes true.
                            if (statement.isNull(columnIndexOrFail24)) {
                                interruptionsValue = null;
                            } else {
                                interruptionsValue = Integer.valueOf((int) statement.getLong(columnIndexOrFail24));
                            }
                            Boolean backoffOnSystemInterruptions;
                            if (interruptionsValue == null) {
                                backoffOnSystemInterruptions = null;
                            } else {
                                backoffOnSystemInterruptions = Boolean.valueOf(interruptionsValue.intValue() != 0);
                            }
                            NetworkKind networkType = WorkConverters.toNetworkType((int) statement.getLong(columnIndexOrFail25));
                            NetworkRequestData networkRequest = WorkConverters.toNetworkRequest(statement.getBlob(columnIndexOrFail26));
                            boolean requiresCharging = ((int) statement.getLong(columnIndexOrFail27)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(columnIndexOrFail28)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(columnIndexOrFail29)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(columnIndexOrFail30)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(columnIndexOrFail31);
                            long triggerMaxContentDelay = statement.getLong(columnIndexOrFail32);
                            LinkedHashSet contentUriTriggers = WorkConverters.toContentUriTriggers(statement.getBlob(columnIndexOrFail33));
                            // The constraint columns are grouped into one WorkConstraints before
                            // the entry is built.
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            arrayList.add(new WorkSpecEntry(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword is only there for the compiler. The
            // caught Throwable, checked or not, reaches the caller without a wrapper.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so the given Throwable itself is thrown. Declaring
     * RuntimeException as the return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
