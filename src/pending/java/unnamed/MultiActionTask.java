package unnamed;
import androidx.compose.animation.core.AnimationScope;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.collection.ArrayMap;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.net.Uri;
import android.os.HandlerThread;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import com.shockwave.pdfium.PdfiumCore;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKVideoAspect;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
// Function object whose behaviour is chosen by kind; first, second and third hold the captured values.
public final class MultiActionTask implements Function1 {

    /**
     * kind picks the branch in invoke. Values 0 to 22 have their own methods; any other byte
     * value, negatives included, goes to bindVideoView.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 21. Note that callback goes into second and weightUnit into third, which is the
     * order addWeightItems reads them, not the order of the parameters.
     */
    public MultiActionTask(ImmutableList tabs, WeightUnit weightUnit, Function1 callback) {
        kind = 21;
        this.first = tabs;
        this.third = weightUnit;
        this.second = callback;
    }

    /**
     * The captured objects are cast only when invoke runs. Types that do not fit the chosen kind
     * fail there with ClassCastException, not here.
     */
    public MultiActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2 with uri in first, callback in second and state in third, which is what
     * createPdfView casts them to.
     */
    public MultiActionTask(Function1 callback, Uri uri, State state) {
        kind = 2;
        this.second = callback;
        this.first = uri;
        this.third = state;
    }

    /**
     * The argument is cast to the type the chosen kind needs. Kinds 4 and 6 ignore it. Kinds 15,
     * 19 and 22 read the captured fields themselves.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            switch (kind) {
                case 0:
                    return addTabSections(first, second, third, (Transaction) obj);
                case 1:
                    return drawClipped(first, second, third, (DrawingScope) obj);
                case 2:
                    return createPdfView(first, second, third, (Context) obj);
                case 3:
                    return launchTask(first, second, third, (CoroutineScope) obj);
                case 4:
                    return registerViewReady(first, second, third);
                case 5:
                    return readWorkSpecs(first, second, third, (SQLiteConnection) obj);
                case 6:
                    return registerKey(first, second, third);
                case 7:
                    return handleKeyEvent(first, second, third, (EventResult) obj);
                case 8:
                    return onClosed(first, second, third, (Throwable) obj);
                case 9:
                    return addQuestionItems(first, second, third, (Transaction) obj);
                case 10:
                    return addSliderItems(first, second, third, (Transaction) obj);
                case 11:
                    return createAnimation(first, second, third, (AnimationScope) obj);
                case 12:
                    return addClickableItems(first, second, third, (Transaction) obj);
                case 13:
                    return restyleRange(first, second, third, (TextValue) obj);
                case 14:
                    return applyEdits(first, second, third, (List) obj);
                case 15:
                    return performEditAction(obj);
                case 16:
                    return buildEditMenu(first, second, third, (ListenerRegistry) obj);
                case 17:
                    return startCursorDrag(first, second, third, (SelectionResult) obj);
                case 18:
                    return onTap(first, second, third, (SelectionResult) obj);
                case 19:
                    return buildSelectionMenu(obj);
                case 20:
                    return toggleDay(first, second, third, (DayOfWeek) obj);
                case 21:
                    return addWeightItems(first, second, third, (Transaction) obj);
                case 22:
                    return readWorkSpecsByIds(obj);
                default:
                    return bindVideoView(first, second, third, (ZoomVideoSDKVideoView) obj);
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The throw keyword only lets this path end in a throw
            // for Java's reachability rules.
            throw rethrow(th);
        }
    }

    /**
     * An "empty" section is added only when both lists are empty. Each non-empty list then adds
     * its own block of items, the first list before the second.
     */
    private Unit addTabSections(Object first, Object second, Object third, Transaction transaction) {
        final TabPair tabPair = (TabPair) first;
        final Function1 firstCallback = (Function1) second;
        final Function1 secondCallback = (Function1) third;
        final ImmutableList firstTabs = tabPair.first;
        final ImmutableList secondTabs = tabPair.second;
        if (((TabCollection) firstTabs).isEmpty() && ((TabCollection) secondTabs).isEmpty()) {
            Transaction.addSection(transaction, "empty", EmptyContent.value, 2);
        }
        if (!firstTabs.isEmpty()) {
            final Placeholder placeholder = new Placeholder((byte) 8);
            final int size = ((TabCollection) firstTabs).size();
            final ItemContent itemContent = new ItemContent(placeholder, firstTabs, (byte) 17);
            final ListElementInvoker listElementInvoker = new ListElementInvoker(firstTabs, (byte) 7);
            final ItemRenderer itemRenderer = new ItemRenderer(firstTabs, firstCallback, (byte) 2);
            transaction.addItems(size, itemContent, listElementInvoker, new ComposableLambdaImpl(802480018, true, itemRenderer));
        }
        if (!secondTabs.isEmpty()) {
            final Placeholder placeholder2 = new Placeholder((byte) 9);
            final int size = ((TabCollection) secondTabs).size();
            final ItemContent itemContent2 = new ItemContent(placeholder2, secondTabs, (byte) 18);
            final ListElementInvoker listElementInvoker2 = new ListElementInvoker(secondTabs, (byte) 8);
            final ItemRenderer itemRenderer2 = new ItemRenderer(secondTabs, secondCallback, (byte) 3);
            transaction.addItems(size, itemContent2, listElementInvoker2, new ComposableLambdaImpl(802480018, true, itemRenderer2));
        }
        return Unit.INSTANCE;
    }

    /**
     * The packed size holds the width as float bits in the high 32 bits and the height in the low
     * 32 bits. Drawing is clipped horizontally to the aligned content span, widened by 4 units on
     * each side and clamped to the drawing area.
     */
    private Unit drawClipped(Object first, Object second, Object third, DrawingScope scope) {
        final SizeProvider sizeProvider = (SizeProvider) first;
        final EdgePadding padding = (EdgePadding) second;
        final HorizontalAligner aligner = (HorizontalAligner) third;
        final long packedSize = ((PackedSize) sizeProvider.get()).value;
        final float width = Float.intBitsToFloat((int) (packedSize >> 32));
        // A zero, negative or NaN width fails this test, so content is then drawn without any
        // clip.
        if (width > 0.0f) {
            final float extra = scope.toPx(4.0f);
            final DrawingContext drawContext = scope.drawContext;
            final float startPx = scope.toPx(padding.start(scope.getLayoutDirection()));
            final float endPx = scope.toPx(padding.end(scope.getLayoutDirection()));
            // Negative space, when the padding is wider than the area, is raised to 0 before it
            // reaches the aligner. Example: width 100, area 300, start and end padding 10 px,
            // extra 4 px. If align returns 0, then left is 10 and center is 60. The clip runs from
            // 6 to 114.
            final float left = aligner.align(ColorUtils.coerceNonNegative(width),
                    ColorUtils.coerceNonNegative(Float.intBitsToFloat((int) (drawContext.size() >> 32)) - startPx - endPx),
                    scope.getLayoutDirection()) + startPx;
            final float halfWidth = width / 2.0f;
            final float center = left + halfWidth;
            final float rawLeft = center - halfWidth - extra;
            // Both horizontal edges are clamped to [0, drawing width], so the widening never
            // reaches past the canvas.
            final float clipLeft = rawLeft < 0.0f ? 0.0f : rawLeft;
            final float rawRight = center + halfWidth + extra;
            final float availableWidth = Float.intBitsToFloat((int) (drawContext.size() >> 32));
            final float clipRight = rawRight > availableWidth ? availableWidth : rawRight;
            final float height = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
            // The vertical clip is symmetric about y = 0; a height of 40 gives -20 to 20.
            final float clipTop = -height / 2.0f;
            final float clipBottom = height / 2.0f;
            final CanvasState state = drawContext.canvasState;
            final long savedSize = state.currentSize();
            state.canvas().save();
            // restore runs in finally so it always pairs with the save above, even when
            // drawContent throws.
            try {
                ((NativeCanvas) state.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                scope.drawContent();
            } finally {
                ArgumentsExtractor.restore(state, savedSize);
            }
        } else {
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }

    private Object createPdfView(Object first, Object second, Object third, Context context) {
        final Uri uri = (Uri) first;
        final Function1 callback = (Function1) second;
        final State state = (State) third;
        final PdfView pdfView = new PdfView(context, null);
        pdfView.minZoom = 1.0f;
        pdfView.midZoom = 1.75f;
        pdfView.maxZoom = 3.0f;
        pdfView.currentXOffset = 0.0f;
        pdfView.currentYOffset = 0.0f;
        pdfView.zoom = 1.0f;
        pdfView.recycled = true;
        pdfView.viewState = ViewState.DEFAULT;
        pdfView.cache = new CanvasState();
        pdfView.pageFit = PageFit.WIDTH;
        pdfView.fitEachPage = false;
        pdfView.defaultPage = 0;
        pdfView.swipeVertical = true;
        pdfView.enableSwipe = true;
        pdfView.doubleTapEnabled = true;
        pdfView.nightMode = false;
        pdfView.pageSnap = true;
        pdfView.antialiasing = true;
        // Clears flag bits 1 and 2 (Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG) and sets
        // none.
        pdfView.paintFlags = new PaintFlagsDrawFilter(0, 3);
        pdfView.spacingPx = 0;
        pdfView.autoSpacing = false;
        pdfView.pageFling = true;
        pdfView.pagesToDraw = new ArrayList<>(10);
        pdfView.hasSize = false;
        // The thread is only created here; this method does not start it.
        pdfView.renderThread = new HandlerThread("PDF renderer");
        // In a layout editor preview, the loader, scroller, touch handling, paint and PdfiumCore
        // stay unset, yet loading below still runs.
        if (!pdfView.isInEditMode()) {
            pdfView.loadHandler = new Callback5((byte) 11);
            final ScrollController scrollController = new ScrollController();
            scrollController.flinging = false;
            scrollController.pageFlinging = false;
            scrollController.view = pdfView;
            scrollController.scroller = new OverScroller(pdfView.getContext());
            pdfView.scrollController = scrollController;
            final TouchHandler touchHandler = new TouchHandler();
            touchHandler.scrolling = false;
            touchHandler.scaling = false;
            touchHandler.enabled = false;
            touchHandler.view = pdfView;
            touchHandler.scrollController = scrollController;
            // touchHandler serves as the listener for both detectors and also as the touch
            // listener.
            touchHandler.gestureDetector = new GestureDetector(pdfView.getContext(), touchHandler);
            touchHandler.scaleGestureDetector = new ScaleGestureDetector(pdfView.getContext(), touchHandler);
            pdfView.setOnTouchListener(touchHandler);
            pdfView.touchHandler = touchHandler;
            pdfView.contentRecycler = new ViewRecycler(pdfView);
            pdfView.paint = new Paint();
            new Paint().setStyle(Paint.Style.STROKE);
            final PdfiumCore core = new PdfiumCore();
            core.a = context.getResources().getDisplayMetrics().densityDpi;
            Log.d("com.shockwave.pdfium.PdfiumCore", "Starting PdfiumAndroid 1.9.8");
            pdfView.pdfium = core;
            pdfView.setWillNotDraw(false);
        }
        final CallbackAdapter callbackAdapter = new CallbackAdapter(pdfView, (byte) 21);
        final LoadCallback loadCallback = new LoadCallback(callbackAdapter, callback);
        final Analytics source = new Analytics();
        source.target = uri;
        final PdfLoader pdfLoader = new PdfLoader();
        pdfLoader.view = pdfView;
        final ViewRef viewRef = new ViewRef();
        viewRef.view = pdfView;
        pdfLoader.listener = viewRef;
        pdfLoader.enabled = true;
        pdfLoader.pageFit = PageFit.WIDTH;
        pdfLoader.source = source;
        pdfLoader.listener = loadCallback;
        // The error and page listeners get separate providers over the same state.
        pdfLoader.errorListener = new StateValueProvider(state);
        pdfLoader.pageListener = new StateValueProvider(state);
        // Loading starts before the view is returned to the caller.
        pdfLoader.load();
        return pdfView;
    }

    private Unit launchTask(Object first, Object second, Object third, CoroutineScope scope) {
        final TaskLoader taskLoader = (TaskLoader) first;
        final String firstArgument = (String) second;
        final String secondArgument = (String) third;
        // Mask 3 (binary 11) tells the $default helper to use defaults for the two null arguments
        // ahead of the block.
        CoroutineScope3.launch$default(scope, null, null,
                new TaskCoroutine(taskLoader, firstArgument, secondArgument, null, (byte) 14), 3);
        return Unit.INSTANCE;
    }

    /**
     * With a null registration nothing is registered, and the handle holds null for both callback
     * and registration.
     */
    private ScopedHandle registerViewReady(Object first, Object second, Object third) {
        final ViewRegistration viewRegistration = (ViewRegistration) first;
        final Function1 callback = (Function1) second;
        final View view = (View) third;
        ViewCallback viewCallback = null;
        if (viewRegistration != null) {
            viewCallback = new ViewCallback(callback, view);
            viewRegistration.register(viewCallback);
        }
        return new ScopedHandle(viewCallback, viewRegistration, (byte) 6);
    }

    /**
     * This makes two passes over one statement. The first collects ids into the tag and progress
     * maps, then the DAO fills those maps, then the second pass builds one WorkSpecEntry per row.
     */
    private Object readWorkSpecs(Object first, Object second, Object third, SQLiteConnection connection) {
        final String sql = (String) first;
        final BoundQuery query = (BoundQuery) second;
        final WorkInfoDao dao = (WorkInfoDao) third;
        final SQLiteStatement statement = connection.prepare(sql);
        ArrayList list;
        try {
            ((StatementBinder) query.binder).invoke(statement);
            final int idColumn = StatementUtils.columnIndexOf(statement, "id");
            final int stateColumn = StatementUtils.columnIndexOf(statement, "state");
            final int outputColumn = StatementUtils.columnIndexOf(statement, "output");
            final int initialDelayColumn = StatementUtils.columnIndexOf(statement, "initial_delay");
            final int intervalDurationColumn = StatementUtils.columnIndexOf(statement, "interval_duration");
            final int flexDurationColumn = StatementUtils.columnIndexOf(statement, "flex_duration");
            final int runAttemptCountColumn = StatementUtils.columnIndexOf(statement, "run_attempt_count");
            final int backoffPolicyColumn = StatementUtils.columnIndexOf(statement, "backoff_policy");
            final int backoffDelayColumn = StatementUtils.columnIndexOf(statement, "backoff_delay_duration");
            final int lastEnqueueTimeColumn = StatementUtils.columnIndexOf(statement, "last_enqueue_time");
            final int periodCountColumn = StatementUtils.columnIndexOf(statement, "period_count");
            final int generationColumn = StatementUtils.columnIndexOf(statement, "generation");
            final int scheduleOverrideColumn = StatementUtils.columnIndexOf(statement, "next_schedule_time_override");
            final int stopReasonColumn = StatementUtils.columnIndexOf(statement, "stop_reason");
            final int workerClassColumn = StatementUtils.columnIndexOf(statement, "worker_class_name");
            final int networkTypeColumn = StatementUtils.columnIndexOf(statement, "required_network_type");
            final int networkRequestColumn = StatementUtils.columnIndexOf(statement, "required_network_request");
            final int chargingColumn = StatementUtils.columnIndexOf(statement, "requires_charging");
            final int deviceIdleColumn = StatementUtils.columnIndexOf(statement, "requires_device_idle");
            final int batteryColumn = StatementUtils.columnIndexOf(statement, "requires_battery_not_low");
            final int storageColumn = StatementUtils.columnIndexOf(statement, "requires_storage_not_low");
            final int updateDelayColumn = StatementUtils.columnIndexOf(statement, "trigger_content_update_delay");
            final int maxDelayColumn = StatementUtils.columnIndexOf(statement, "trigger_max_content_delay");
            final int triggersColumn = StatementUtils.columnIndexOf(statement, "content_uri_triggers");
            final ArrayMap tagsMap = new ArrayMap(0);
            final ArrayMap progressMap = new ArrayMap(0);
            while (statement.step()) {
                final String tagsKey = statement.getText(idColumn);
                if (!tagsMap.containsKey(tagsKey)) {
                    tagsMap.put(tagsKey, new ArrayList<>());
                }
                final String progressKey = statement.getText(idColumn);
                if (!progressMap.containsKey(progressKey)) {
                    progressMap.put(progressKey, new ArrayList<>());
                }
            }
            // The statement is rewound so the second loop starts again from the first row.
            statement.reset();
            dao.loadTags(connection, tagsMap);
            dao.loadProgress(connection, progressMap);
            list = new ArrayList<>();
            while (statement.step()) {
                // Required columns are checked inside the row loop, so a missing column throws
                // only when at least one row exists. An empty result returns an empty list.
                if (idColumn == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'id', found NULL value instead.");
                }
                final String id = statement.getText(idColumn);
                if (stateColumn == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'state', found NULL value instead.");
                }
                final WorkState workState = WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                if (outputColumn == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'output', found NULL value instead.");
                }
                final byte[] blob = statement.getBlob(outputColumn);
                final WorkData emptyData = WorkData.EMPTY;
                final WorkData output = WorkDataParser.fromByteArray(blob);
                // Optional columns that are absent from the result read as 0, or as false for the
                // flags below.
                final long initialDelay = initialDelayColumn == -1 ? 0L : statement.getLong(initialDelayColumn);
                final long intervalDuration = intervalDurationColumn == -1 ? 0L : statement.getLong(intervalDurationColumn);
                final long flexDuration = flexDurationColumn == -1 ? 0L : statement.getLong(flexDurationColumn);
                final int runAttemptCount = runAttemptCountColumn == -1 ? 0 : (int) statement.getLong(runAttemptCountColumn);
                if (backoffPolicyColumn == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'backoff_policy', found NULL value instead.");
                }
                final BackoffMode backoffMode = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                final long backoffDelay = backoffDelayColumn == -1 ? 0L : statement.getLong(backoffDelayColumn);
                final long lastEnqueueTime = lastEnqueueTimeColumn == -1 ? 0L : statement.getLong(lastEnqueueTimeColumn);
                int periodCount;
                if (periodCountColumn == -1) {
                    periodCount = 0;
                } else {
                    periodCount = (int) statement.getLong(periodCountColumn);
                }
                int generation;
                if (generationColumn == -1) {
                    generation = 0;
                } else {
                    generation = (int) statement.getLong(generationColumn);
                }
                final long scheduleOverride = scheduleOverrideColumn == -1 ? 0L : statement.getLong(scheduleOverrideColumn);
                int stopReason;
                if (stopReasonColumn == -1) {
                    stopReason = 0;
                } else {
                    stopReason = (int) statement.getLong(stopReasonColumn);
                }
                if (workerClassColumn == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'worker_class_name', found NULL value instead.");
                }
                final String workerClassName = statement.getText(workerClassColumn);
                if (networkTypeColumn == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'required_network_type', found NULL value instead.");
                }
                final NetworkKind networkKind = WorkTypeConverters.intToNetworkType((int) statement.getLong(networkTypeColumn));
                if (networkRequestColumn == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'required_network_request', found NULL value instead.");
                }
                final NetworkRequestInfo networkRequest = WorkTypeConverters.bytesToNetworkRequest(statement.getBlob(networkRequestColumn));
                boolean requiresCharging;
                if (chargingColumn == -1) {
                    requiresCharging = false;
                } else {
                    // The long is narrowed to int before the test, so only its low 32 bits decide.
                    // For example, 4294967296 becomes 0, which is false.
                    requiresCharging = (int) statement.getLong(chargingColumn) != 0;
                }
                boolean requiresDeviceIdle;
                if (deviceIdleColumn == -1) {
                    requiresDeviceIdle = false;
                } else {
                    requiresDeviceIdle = (int) statement.getLong(deviceIdleColumn) != 0;
                }
                boolean requiresBatteryNotLow;
                if (batteryColumn == -1) {
                    requiresBatteryNotLow = false;
                } else {
                    requiresBatteryNotLow = (int) statement.getLong(batteryColumn) != 0;
                }
                boolean requiresStorageNotLow;
                if (storageColumn == -1) {
                    requiresStorageNotLow = false;
                } else {
                    requiresStorageNotLow = (int) statement.getLong(storageColumn) != 0;
                }
                final long updateDelay = updateDelayColumn == -1 ? 0L : statement.getLong(updateDelayColumn);
                final long maxDelay = maxDelayColumn == -1 ? 0L : statement.getLong(maxDelayColumn);
                if (triggersColumn == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'content_uri_triggers', found NULL value instead.");
                }
                final LinkedHashSet triggers = WorkTypeConverters.bytesToTriggers(statement.getBlob(triggersColumn));
                final WorkConstraints constraints = new WorkConstraints(networkRequest, networkKind, requiresCharging,
                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, updateDelay, maxDelay, triggers);
                // Every id seen here was also seen in the first pass over the same rows, so both
                // maps hold a key for it.
                final List tags = (List) MapUtils.getValue(statement.getText(idColumn), tagsMap);
                final List progress = (List) MapUtils.getValue(statement.getText(idColumn), progressMap);
                list.add(new WorkSpecEntry(id, workState, output, initialDelay, intervalDuration, flexDuration, constraints,
                        runAttemptCount, backoffMode, backoffDelay, lastEnqueueTime, periodCount, generation,
                        scheduleOverride, stopReason, tags, workerClassName, progress));
            }
        } finally {
            // The statement is closed even when a required-column check throws.
            statement.close();
        }
        return list;
    }

    /**
     * The second argument is the key. A new key is removed from pending, stored with mapValue and
     * returned as a PutAction. A key already in the map goes to CoroutineChecks.fail, and null is
     * returned if that call comes back.
     */
    private Object registerKey(Object first, Object key, Object third) {
        final KeyedRegistry keyedRegistry = (KeyedRegistry) first;
        final MapValue mapValue = (MapValue) third;
        Object result = null;
        final KeyedMap map = keyedRegistry.map;
        if (!map.contains(key)) {
            keyedRegistry.pending.remove(key);
            map.set(key, mapValue);
            result = new PutAction(keyedRegistry, key, mapValue, (byte) 5);
        } else {
            CoroutineChecks.fail(Strings.format(key, "Key ", " was used multiple times "));
        }
        return result;
    }

    /**
     * The flag is only ever set to true here. A rejected event leaves it as it was.
     */
    private Unit handleKeyEvent(Object first, Object second, Object third, EventResult eventResult) {
        final EventHandler eventHandler = (EventHandler) first;
        final Binding binding = (Binding) second;
        final BooleanHolder booleanHolder = (BooleanHolder) third;
        if (eventHandler.accepts(eventResult.event, binding)) {
            eventResult.consume();
            booleanHolder.value = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * The order is the error callback, then closing the channel, then draining. Elements still
     * buffered after the close go to resultSink together with the same error.
     */
    private Unit onClosed(Object first, Object second, Object third, Throwable error) {
        final ErrorCallback errorCallback = (ErrorCallback) first;
        final ScopeHolder scopeHolder = (ScopeHolder) second;
        final ResultSink resultSink = (ResultSink) third;
        errorCallback.invoke(error);
        final MessageChannel channel = (MessageChannel) scopeHolder.channel;
        channel.close(error, false);
        // Hand every element still buffered in the channel to the sink together with the error.
        while (true) {
            // Draining stops at the first null from getOrNull.
            final Object element = ChannelResults.getOrNull(channel.tryReceive());
            if (element == null) {
                return Unit.INSTANCE;
            }
            resultSink.invoke(element, error);
        }
    }

    /**
     * Sections are added in order: question, then photo_url only when photoUrl is set, then one
     * item per option. answerCallback reaches both the question section and every option binder.
     */
    private Unit addQuestionItems(Object first, Object second, Object third, Transaction transaction) {
        final QuestionData questionData = (QuestionData) first;
        final Function1 answerCallback = (Function1) second;
        final Function1 optionCallback = (Function1) third;
        final QuestionLambda questionLambda = new QuestionLambda(questionData, answerCallback, (byte) 11);
        Transaction.addSection(transaction, "question", new ComposableLambdaImpl(1129950842, true, questionLambda), 2);
        if (questionData.photoUrl != null) {
            final PhotoLambda photoLambda = new PhotoLambda(questionData, (byte) 14);
            Transaction.addSection(transaction, "photo_url", new ComposableLambdaImpl(-413973355, true, photoLambda), 2);
        }
        final ImmutableList options = questionData.options;
        final Descriptor descriptor = new Descriptor((byte) 28);
        final int size = ((TabCollection) options).size();
        final OptionContent optionContent = new OptionContent(descriptor, options, (byte) 3);
        final ListElementInvoker listElementInvoker = new ListElementInvoker(options, (byte) 20);
        final ItemBinder itemBinder = new ItemBinder(options, optionCallback, answerCallback, (byte) 3);
        transaction.addItems(size, optionContent, listElementInvoker, new ComposableLambdaImpl(2039820996, true, itemBinder));
        return Unit.INSTANCE;
    }

    /**
     * Sections are added in order: question, then photo_url only when photoUrl is set, then
     * slider, then rangeLabel. The trailing byte picks the variant of SliderLambda and
     * RangeLambda.
     */
    private Unit addSliderItems(Object first, Object second, Object third, Transaction transaction) {
        final SliderData sliderData = (SliderData) first;
        final Function1 questionCallback = (Function1) second;
        final Function1 sliderCallback = (Function1) third;
        final SliderLambda questionLambda = new SliderLambda(sliderData, questionCallback, (byte) 0);
        Transaction.addSection(transaction, "question", new ComposableLambdaImpl(-1629914132, true, questionLambda), 2);
        if (sliderData.photoUrl != null) {
            final RangeLambda photoLambda = new RangeLambda(sliderData, (byte) 0);
            Transaction.addSection(transaction, "photo_url", new ComposableLambdaImpl(717616967, true, photoLambda), 2);
        }
        final SliderLambda sliderLambda = new SliderLambda(sliderData, sliderCallback, (byte) 1);
        Transaction.addSection(transaction, "slider", new ComposableLambdaImpl(-1780972253, true, sliderLambda), 2);
        final RangeLambda rangeLambda = new RangeLambda(sliderData, (byte) 1);
        Transaction.addSection(transaction, "rangeLabel", new ComposableLambdaImpl(166758180, true, rangeLambda), 2);
        return Unit.INSTANCE;
    }

    private AnimationResult createAnimation(Object first, Object second, Object third, AnimationScope animationScope) {
        final AnimationTarget target = (AnimationTarget) first;
        final Function1 firstCallback = (Function1) second;
        final Function1 secondCallback = (Function1) third;
        return new AnimationResult(animationScope, target, firstCallback, secondCallback);
    }

    /**
     * No content descriptor is passed for these items (null), unlike the tab and option lists.
     */
    private Unit addClickableItems(Object first, Object second, Object third, Transaction transaction) {
        final ImmutableList tabList = (ImmutableList) first;
        final Function1 callback = (Function1) second;
        final Function0 clickHandler = (Function0) third;
        final int size = ((TabCollection) tabList).size();
        final ListElementInvoker listElementInvoker = new ListElementInvoker(tabList, (byte) 22);
        final ClickBinder clickBinder = new ClickBinder(tabList, callback, clickHandler, (byte) 5);
        transaction.addItems(size, null, listElementInvoker, new ComposableLambdaImpl(802480018, true, clickBinder));
        return Unit.INSTANCE;
    }

    /**
     * Carries state between calls through booleanHolder, so results depend on the order values
     * arrive in. A value is restyled only when the previous call matched target, it holds a
     * TextSpanStyle, and its start and end equal target's. For the sequence [A, target, B], where
     * B spans the same range as target, B alone is replaced.
     */
    private Object restyleRange(Object first, Object second, Object third, TextValue textValue) {
        final BooleanHolder booleanHolder = (BooleanHolder) first;
        final TextValue target = (TextValue) second;
        final TextSpanStyle spanStyle = (TextSpanStyle) third;
        TextValue result;
        if (booleanHolder.value) {
            final Object value = textValue.value;
            final int end = textValue.end;
            final int start = textValue.start;
            if (value instanceof TextSpanStyle && start == target.start && end == target.end) {
                // When spanStyle is null, a new TextSpanStyle with zero and null fields replaces
                // the matched value instead.
                final TextSpanStyle style = spanStyle == null
                        ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65535) : spanStyle;
                result = new TextValue(style, start, end);
            } else {
                result = textValue;
            }
        } else {
            result = textValue;
        }
        // The flag is updated after the decision above, so the comparison affects only the next
        // call, never this one.
        booleanHolder.value = target.equals(textValue);
        return result;
    }

    /**
     * The listener is read from holder at call time and skipped when null. It is notified before
     * textLayoutInfo receives the built text.
     */
    private Unit applyEdits(Object first, Object second, Object third, List list) {
        final Builder builder = (Builder) first;
        final TextLayoutInfo textLayoutInfo = (TextLayoutInfo) second;
        final Holder holder = (Holder) third;
        final Listener listener = (Listener) holder.value;
        final AnnotatedText build = builder.build(list);
        if (listener != null) {
            listener.onText(null, build);
        }
        textLayoutInfo.invoke(build);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on EditAction.ordinal(). Ordinals 12 and 48 do nothing and return Unit; ordinals
     * with no case log and return null instead of Unit.
     */
    private Object performEditAction(Object obj) {
        final EditAction editAction = (EditAction) this.first;
        final EditorHost editorHost = (EditorHost) this.second;
        final BooleanHolder booleanHolder = (BooleanHolder) this.third;
        final TextEditState textEditState = (TextEditState) obj;
        AnnotatedText restored = null;
        switch (editAction.ordinal()) {
            // Clears the composition even when the text is empty. A collapsed cursor moves one
            // step left; a selection collapses to its start when reversed and to its end
            // otherwise.
            case 0: {
                textEditState.composition.range = null;
                if (textEditState.content.text.length() > 0) {
                    if (TextRangeUtils.isCollapsed(textEditState.selection)) {
                        textEditState.moveLeft();
                    } else if (textEditState.isSelectionReversed()) {
                        final int start = TextRangeUtils.getStart(textEditState.selection);
                        textEditState.setSelection(start, start);
                    } else {
                        final int end = TextRangeUtils.getEnd(textEditState.selection);
                        textEditState.setSelection(end, end);
                    }
                }
                break;
            }
            case 1: {
                textEditState.composition.range = null;
                if (textEditState.content.text.length() > 0) {
                    if (TextRangeUtils.isCollapsed(textEditState.selection)) {
                        textEditState.moveRight();
                    } else if (textEditState.isSelectionReversed()) {
                        final int end = TextRangeUtils.getEnd(textEditState.selection);
                        textEditState.setSelection(end, end);
                    } else {
                        final int start = TextRangeUtils.getStart(textEditState.selection);
                        textEditState.setSelection(start, start);
                    }
                }
                break;
            }
            // Each word move picks its direction from whether the selection is reversed. A null
            // boundary leaves the selection unchanged.
            case 2: {
                final Composition composition = textEditState.composition;
                composition.range = null;
                final String text = textEditState.content.text;
                if (text.length() > 0) {
                    Number n;
                    composition.range = null;
                    if (textEditState.isSelectionReversed()) {
                        if (text.length() > 0 && (n = textEditState.findNextWordBoundary()) != null) {
                            final int offset = n.intValue();
                            textEditState.setSelection(offset, offset);
                        }
                    } else if (text.length() > 0 && (n = textEditState.findPreviousWordBoundary()) != null) {
                        final int offset = n.intValue();
                        textEditState.setSelection(offset, offset);
                    }
                }
                break;
            }
            case 3: {
                final Composition composition = textEditState.composition;
                composition.range = null;
                final String text = textEditState.content.text;
                if (text.length() > 0) {
                    Number n;
                    composition.range = null;
                    if (textEditState.isSelectionReversed()) {
                        if (text.length() > 0 && (n = textEditState.findPreviousWordBoundary()) != null) {
                            final int offset = n.intValue();
                            textEditState.setSelection(offset, offset);
                        }
                    } else if (text.length() > 0 && (n = textEditState.findNextWordBoundary()) != null) {
                        final int offset = n.intValue();
                        textEditState.setSelection(offset, offset);
                    }
                }
                break;
            }
            case 4: {
                textEditState.moveToLineStart();
                break;
            }
            case 5: {
                textEditState.moveToLineEnd();
                break;
            }
            case 6: {
                textEditState.moveWordRight();
                break;
            }
            case 7: {
                textEditState.moveWordLeft();
                break;
            }
            case 8: {
                textEditState.composition.range = null;
                if (textEditState.content.text.length() > 0) {
                    if (textEditState.isSelectionReversed()) {
                        textEditState.moveWordRight();
                    } else {
                        textEditState.moveWordLeft();
                    }
                }
                break;
            }
            case 9: {
                textEditState.composition.range = null;
                if (textEditState.content.text.length() > 0) {
                    if (textEditState.isSelectionReversed()) {
                        textEditState.moveWordLeft();
                    } else {
                        textEditState.moveWordRight();
                    }
                }
                break;
            }
            // Moves the cursor to the offset held in the low 32 bits of the packed selection. A
            // selection packed as 0x0000000300000007 collapses to 7.
            case 43: {
                textEditState.composition.range = null;
                if (textEditState.content.text.length() > 0) {
                    final long selection = textEditState.selection;
                    final int unset = TextRangeUtils.UNSET;
                    final int end = (int) (selection & 0xFFFFFFFFL);
                    textEditState.setSelection(end, end);
                }
                break;
            }
            // Multi-line fields insert a newline. Single-line fields run the IME action and store
            // whether it was handled in booleanHolder.
            case 44: {
                if (!editorHost.singleLine) {
                    editorHost.submit(CollectionUtils2.listOf(new TextInsertion("\n", 1)));
                } else {
                    final TextLayoutInfo layout = editorHost.layoutHolder.layout;
                    final int imeAction = editorHost.imeAction;
                    booleanHolder.value = layout.session.keyboardActions.perform(imeAction);
                }
                break;
            }
            // Single-line fields insert no tab and report false through booleanHolder.
            case 45: {
                if (!editorHost.singleLine) {
                    editorHost.submit(CollectionUtils2.listOf(new TextInsertion("\t", 1)));
                    break;
                }
                booleanHolder.value = false;
                break;
            }
            // Nothing moves when there is no word layout yet.
            case 10: {
                if (textEditState.content.text.length() > 0) {
                    final WordLayout wordLayout = textEditState.wordLayout;
                    if (wordLayout != null) {
                        final int wordOffset = textEditState.findWordOffset(wordLayout, -1);
                        textEditState.setSelection(wordOffset, wordOffset);
                    }
                }
                break;
            }
            case 11: {
                if (textEditState.content.text.length() > 0) {
                    final WordLayout wordLayout2 = textEditState.wordLayout;
                    if (wordLayout2 != null) {
                        final int wordOffset2 = textEditState.findWordOffset(wordLayout2, 1);
                        textEditState.setSelection(wordOffset2, wordOffset2);
                    }
                }
                break;
            }
            case 12: {
                break;
            }
            case 13: {
                if (textEditState.content.text.length() > 0) {
                    final LineLayout lineLayout = textEditState.lineLayout;
                    if (lineLayout != null) {
                        final int lineOffset = textEditState.findLineOffset(lineLayout, -1);
                        textEditState.setSelection(lineOffset, lineOffset);
                    }
                }
                break;
            }
            case 14: {
                if (textEditState.content.text.length() > 0) {
                    final LineLayout lineLayout2 = textEditState.lineLayout;
                    if (lineLayout2 != null) {
                        final int lineOffset2 = textEditState.findLineOffset(lineLayout2, 1);
                        textEditState.setSelection(lineOffset2, lineOffset2);
                    }
                }
                break;
            }
            case 15: {
                textEditState.composition.range = null;
                if (textEditState.content.text.length() > 0) {
                    textEditState.setSelection(0, 0);
                }
                break;
            }
            // The cursor moves to the end of the text; for "hello" it lands at 5.
            case 16: {
                textEditState.composition.range = null;
                final TextContent content = textEditState.content;
                if (content.text.length() > 0) {
                    final int length = content.text.length();
                    textEditState.setSelection(length, length);
                }
                break;
            }
            case 17: {
                editorHost.controller.setFocused(false);
                break;
            }
            case 18: {
                editorHost.controller.showToolbar();
                break;
            }
            case 19: {
                editorHost.controller.hideToolbar();
                break;
            }
            // A null query result submits nothing.
            case 20: {
                final List query = textEditState.query(new ListQuery((byte) 12));
                if (query != null) {
                    editorHost.submit(query);
                }
                break;
            }
            case 21: {
                final List query2 = textEditState.query(new ListQuery((byte) 13));
                if (query2 != null) {
                    editorHost.submit(query2);
                }
                break;
            }
            case 22: {
                final List query3 = textEditState.query(new ListQuery((byte) 14));
                if (query3 != null) {
                    editorHost.submit(query3);
                }
                break;
            }
            case 23: {
                final List query4 = textEditState.query(new ListQuery((byte) 15));
                if (query4 != null) {
                    editorHost.submit(query4);
                }
                break;
            }
            case 24: {
                final List query5 = textEditState.query(new ListQuery((byte) 16));
                if (query5 != null) {
                    editorHost.submit(query5);
                }
                break;
            }
            case 25: {
                final List query6 = textEditState.query(new ListQuery((byte) 17));
                if (query6 != null) {
                    editorHost.submit(query6);
                }
                break;
            }
            case 26: {
                textEditState.composition.range = null;
                final TextContent content = textEditState.content;
                if (content.text.length() > 0) {
                    textEditState.setSelection(0, content.text.length());
                }
                // Selects 0 to length, so nothing changes on empty text.
                break;
            }
            // Cases 27 to 42 repeat the movements of cases 2 to 16 and then call
            // ensureCursorVisible. Cases 27 and 28 only step left or right, without the selection
            // collapse of cases 0 and 1.
            case 27: {
                textEditState.moveLeft();
                textEditState.ensureCursorVisible();
                break;
            }
            case 28: {
                textEditState.moveRight();
                textEditState.ensureCursorVisible();
                break;
            }
            case 29: {
                if (textEditState.content.text.length() > 0) {
                    final WordLayout wordLayout3 = textEditState.wordLayout;
                    if (wordLayout3 != null) {
                        final int wordOffset3 = textEditState.findWordOffset(wordLayout3, -1);
                        textEditState.setSelection(wordOffset3, wordOffset3);
                    }
                }
                textEditState.ensureCursorVisible();
                break;
            }
            case 30: {
                if (textEditState.content.text.length() > 0) {
                    final WordLayout wordLayout4 = textEditState.wordLayout;
                    if (wordLayout4 != null) {
                        final int wordOffset4 = textEditState.findWordOffset(wordLayout4, 1);
                        textEditState.setSelection(wordOffset4, wordOffset4);
                    }
                }
                textEditState.ensureCursorVisible();
                break;
            }
            case 31: {
                if (textEditState.content.text.length() > 0) {
                    final LineLayout lineLayout3 = textEditState.lineLayout;
                    if (lineLayout3 != null) {
                        final int lineOffset3 = textEditState.findLineOffset(lineLayout3, -1);
                        textEditState.setSelection(lineOffset3, lineOffset3);
                    }
                }
                textEditState.ensureCursorVisible();
                break;
            }
            case 32: {
                if (textEditState.content.text.length() > 0) {
                    final LineLayout lineLayout4 = textEditState.lineLayout;
                    if (lineLayout4 != null) {
                        final int lineOffset4 = textEditState.findLineOffset(lineLayout4, 1);
                        textEditState.setSelection(lineOffset4, lineOffset4);
                    }
                }
                textEditState.ensureCursorVisible();
                break;
            }
            case 33: {
                textEditState.composition.range = null;
                if (textEditState.content.text.length() > 0) {
                    textEditState.setSelection(0, 0);
                }
                textEditState.ensureCursorVisible();
                break;
            }
            case 34: {
                textEditState.composition.range = null;
                final TextContent content = textEditState.content;
                if (content.text.length() > 0) {
                    final int length2 = content.text.length();
                    textEditState.setSelection(length2, length2);
                }
                textEditState.ensureCursorVisible();
                break;
            }
            case 35: {
                final Composition composition = textEditState.composition;
                composition.range = null;
                final String text = textEditState.content.text;
                if (text.length() > 0) {
                    if (textEditState.isSelectionReversed()) {
                        composition.range = null;
                        if (text.length() > 0) {
                            final Number previousWordBoundary = textEditState.findPreviousWordBoundary();
                            if (previousWordBoundary != null) {
                                final int offset = previousWordBoundary.intValue();
                                textEditState.setSelection(offset, offset);
                            }
                        }
                    } else {
                        composition.range = null;
                        if (text.length() > 0) {
                            final Number nextWordBoundary = textEditState.findNextWordBoundary();
                            if (nextWordBoundary != null) {
                                final int offset = nextWordBoundary.intValue();
                                textEditState.setSelection(offset, offset);
                            }
                        }
                    }
                }
                textEditState.ensureCursorVisible();
                break;
            }
            case 36: {
                final Composition composition = textEditState.composition;
                composition.range = null;
                final String text = textEditState.content.text;
                if (text.length() > 0) {
                    if (textEditState.isSelectionReversed()) {
                        composition.range = null;
                        if (text.length() > 0) {
                            final Number nextWordBoundary2 = textEditState.findNextWordBoundary();
                            if (nextWordBoundary2 != null) {
                                final int offset = nextWordBoundary2.intValue();
                                textEditState.setSelection(offset, offset);
                            }
                        }
                    } else {
                        composition.range = null;
                        if (text.length() > 0) {
                            final Number previousWordBoundary2 = textEditState.findPreviousWordBoundary();
                            if (previousWordBoundary2 != null) {
                                final int offset = previousWordBoundary2.intValue();
                                textEditState.setSelection(offset, offset);
                            }
                        }
                    }
                }
                textEditState.ensureCursorVisible();
                break;
            }
            case 37: {
                textEditState.moveToLineStart();
                textEditState.ensureCursorVisible();
                break;
            }
            case 38: {
                textEditState.moveToLineEnd();
                textEditState.ensureCursorVisible();
                break;
            }
            case 39: {
                textEditState.moveWordRight();
                textEditState.ensureCursorVisible();
                break;
            }
            case 40: {
                textEditState.moveWordLeft();
                textEditState.ensureCursorVisible();
                break;
            }
            case 41: {
                textEditState.composition.range = null;
                if (textEditState.content.text.length() > 0) {
                    if (textEditState.isSelectionReversed()) {
                        textEditState.moveWordRight();
                    } else {
                        textEditState.moveWordLeft();
                    }
                }
                textEditState.ensureCursorVisible();
                break;
            }
            case 42: {
                textEditState.composition.range = null;
                if (textEditState.content.text.length() > 0) {
                    if (textEditState.isSelectionReversed()) {
                        textEditState.moveWordLeft();
                    } else {
                        textEditState.moveWordRight();
                    }
                }
                textEditState.ensureCursorVisible();
                break;
            }
            // The undo stack's top is popped only when there is an entry below it, so the bottom
            // entry is never removed. With undo [v3, v2, v1], v3 moves onto the redo stack,
            // totalLength drops by v3's text length, and v2 becomes the restored value.
            case 46: {
                // Undo: record the current value, then step back one entry in the history.
                editorHost.history.record(AnnotatedText.create(textEditState.composingRange, textEditState.content,
                        textEditState.selection, 4));
                final EditHistory history = editorHost.history;
                final StackNode undoTop = history.undoStack;
                if (undoTop != null) {
                    final StackNode below = (StackNode) undoTop.next;
                    if (below != null) {
                        history.undoStack = below;
                        history.totalLength -= ((AnnotatedText) undoTop.value).content.text.length();
                        final AnnotatedText undone = (AnnotatedText) undoTop.value;
                        final StackNode redoTop = history.redoStack;
                        history.redoStack = new StackNode(redoTop, undone, (byte) 9);
                        restored = (AnnotatedText) below.value;
                    }
                }
                // When nothing was popped, onValueChange is not called and the method falls
                // through to return Unit.
                if (restored != null) {
                    editorHost.onValueChange.invoke(restored);
                    return Unit.INSTANCE;
                }
                break;
            }
            // This adds back the same text length that undo subtracts, so totalLength follows the
            // entries moved between the two stacks.
            case 47: {
                // Redo: move the latest redo entry back onto the undo stack.
                final EditHistory history = editorHost.history;
                final StackNode redoTop = history.redoStack;
                if (redoTop != null) {
                    history.redoStack = (StackNode) redoTop.next;
                    final AnnotatedText redone = (AnnotatedText) redoTop.value;
                    final StackNode undoTop = history.undoStack;
                    history.undoStack = new StackNode(undoTop, redone, (byte) 9);
                    final int totalLength = history.totalLength;
                    history.totalLength = redone.content.text.length() + totalLength;
                    restored = (AnnotatedText) redoTop.value;
                }
                if (restored != null) {
                    editorHost.onValueChange.invoke(restored);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 48: {
                break;
            }
            default: {
                ErrorLogger.logError();
                return null;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu items are added in a fixed order: cut, copy, paste, select all, autofill. Every
     * clipboard item needs onClipboard to be non-null. Copy does not need the field to be
     * editable.
     */
    private Unit buildEditMenu(Object first, Object second, Object third, ListenerRegistry listenerRegistry) {
        final EditableState editableState = (EditableState) first;
        final CoroutineScope coroutineScope2 = (CoroutineScope) second;
        final Context context = (Context) third;
        listenerRegistry.clearAll();
        final ClipboardMode cutMenu = ClipboardMode.Cut;
        final boolean canCut = !TextRangeUtils.isCollapsed(editableState.value().selection) && editableState.canEdit()
                && !(editableState.transformation instanceof ReadOnlyTransformation) && editableState.onClipboard != null;
        final ClipboardActionState cutAction = new ClipboardActionState(editableState, null, (byte) 1);
        final MenuActionHandler cutHandler = new MenuActionHandler(coroutineScope2, cutAction, (byte) 0);
        MenuItems.add(listenerRegistry, context.getResources(), cutMenu, canCut, new MenuEntry(cutHandler, null, (byte) 28));
        final ClipboardMode copyMenu = ClipboardMode.Copy;
        final boolean canCopy = !TextRangeUtils.isCollapsed(editableState.value().selection)
                && !(editableState.transformation instanceof ReadOnlyTransformation) && editableState.onClipboard != null;
        final ClipboardActionState copyAction = new ClipboardActionState(editableState, null, (byte) 2);
        final MenuActionHandler copyHandler = new MenuActionHandler(coroutineScope2, copyAction, (byte) 0);
        MenuItems.add(listenerRegistry, context.getResources(), copyMenu, canCopy, new MenuEntry(copyHandler, null, (byte) 28));
        final ClipboardMode pasteMenu = ClipboardMode.Paste;
        // clipboardStatus must hold a non-null Boolean; unboxing null throws NullPointerException.
        final boolean canPaste = editableState.canEdit() && (Boolean) editableState.clipboardStatus.getValue()
                && editableState.onClipboard != null;
        final ClipboardActionState pasteAction = new ClipboardActionState(editableState, null, (byte) 3);
        final MenuActionHandler pasteHandler = new MenuActionHandler(coroutineScope2, pasteAction, (byte) 0);
        MenuItems.add(listenerRegistry, context.getResources(), pasteMenu, canPaste, new MenuEntry(pasteHandler, null, (byte) 28));
        final ClipboardMode selectAllMenu = ClipboardMode.SelectAll;
        // Select all is offered only while the selection does not already reach the end of the
        // text. With 5 characters, 0 to 5 hides it and a cursor at 2 shows it.
        final boolean canSelectAll = TextRangeUtils.getMax(editableState.value().selection) != editableState.value().content.text.length();
        final SelectionAction secondary = new SelectionAction(editableState, (byte) 0);
        final SelectionAction primary = new SelectionAction(editableState, (byte) 1);
        MenuItems.add(listenerRegistry, context.getResources(), selectAllMenu, canSelectAll, new MenuEntry(primary, secondary, (byte) 28));
        final ClipboardMode autofillMenu = ClipboardMode.Autofill;
        final boolean canAutofill = editableState.canEdit() && TextRangeUtils.isCollapsed(editableState.value().selection);
        final SelectionAction autofillAction = new SelectionAction(editableState, (byte) 2);
        MenuItems.add(listenerRegistry, context.getResources(), autofillMenu, canAutofill, new MenuEntry(autofillAction, null, (byte) 28));
        listenerRegistry.clearAll();
        return Unit.INSTANCE;
    }

    /**
     * The current range is recorded as the drag start and the distance is reset to 0 before
     * dragging is flagged. The anchor is set last, from that same recorded start.
     */
    private Unit startCursorDrag(Object first, Object second, Object third, SelectionResult selectionResult) {
        final LongRef dragStart = (LongRef) first;
        final ControllerHolder controllerHolder = (ControllerHolder) second;
        final LongRef dragDistance = (LongRef) third;
        dragStart.value = TextUtils.packRange(controllerHolder.state().current());
        dragDistance.value = 0L;
        controllerHolder.setDragging(true);
        final Handle handle = controllerHolder.getHandle();
        // Without a handle the offset is packed with both coordinates set to NaN.
        final long offset = handle != null ? handle.offset(0L) : 9205357640488583168L;
        controllerHolder.selectionState.setValue(new SelectionResult(offset));
        controllerHolder.setAnchor(Anchor.Cursor, dragStart.value);
        return Unit.INSTANCE;
    }

    /**
     * reset runs on every tap. Everything else happens only when the field is both focused and
     * active.
     */
    private Unit onTap(Object first, Object second, Object third, SelectionResult selectionResult) {
        final Reset reset = (Reset) first;
        final ControllerHolder controllerHolder = (ControllerHolder) second;
        final Function0 callback0 = (Function0) third;
        reset.invoke();
        final boolean focused = controllerHolder.focused;
        final OffsetMapper layout = controllerHolder.layout;
        if (focused && controllerHolder.active) {
            // The callback runs, and handles are shown for non-empty text, only when no press is
            // already in progress.
            if (!controllerHolder.pressed) {
                callback0.invoke();
                if (controllerHolder.value.current().text.length() > 0) {
                    controllerHolder.setShowHandles(true);
                }
            }
            controllerHolder.setSelectionMode(SelectionMode.None);
            controllerHolder.setSelection(SelectionUtils.select(layout, layout.offsetFor(selectionResult.packedValue)));
        }
        return Unit.INSTANCE;
    }

    /**
     * This builds the same five items as the edit menu, but password fields never offer cut or
     * copy.
     */
    private Object buildSelectionMenu(Object obj) {
        final ControllerHolder controllerHolder = (ControllerHolder) this.first;
        final CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
        final Context context = (Context) this.third;
        final ListenerRegistry listenerRegistry = (ListenerRegistry) obj;
        listenerRegistry.clearAll();
        final ClipboardMode cutMenu = ClipboardMode.Cut;
        final boolean collapsed = TextRangeUtils.isCollapsed(controllerHolder.value.current().selection);
        final boolean canCut = !collapsed && controllerHolder.isEditable() && !controllerHolder.passwordField;
        final ClipboardAction cutAction = new ClipboardAction(controllerHolder, null, (byte) 0);
        final MenuActionHandler cutHandler = new MenuActionHandler(coroutineScope2, cutAction, (byte) 1);
        final SelectionMode noSelection = SelectionMode.None;
        MenuItems.add(listenerRegistry, context.getResources(), cutMenu, canCut,
                new SelectionMenuEntry(cutHandler, null, controllerHolder, noSelection, (byte) 13));
        final ClipboardMode copyMenu = ClipboardMode.Copy;
        final boolean canCopy = !TextRangeUtils.isCollapsed(controllerHolder.value.current().selection) && !controllerHolder.passwordField;
        final ClipboardAction copyAction = new ClipboardAction(controllerHolder, null, (byte) 1);
        final MenuActionHandler copyHandler = new MenuActionHandler(coroutineScope2, copyAction, (byte) 1);
        MenuItems.add(listenerRegistry, context.getResources(), copyMenu, canCopy,
                new SelectionMenuEntry(copyHandler, null, controllerHolder, noSelection, (byte) 13));
        final ClipboardMode pasteMenu = ClipboardMode.Paste;
        boolean canPaste;
        if (controllerHolder.isEditable()) {
            // Without known clipboard text, the check is started and paste stays disabled for this
            // build, even if the check finds text.
            if (controllerHolder.clipboardState.hasText) {
                canPaste = true;
            } else {
                final Function0 onClipboardCheck = controllerHolder.onClipboardCheck;
                if (onClipboardCheck != null) {
                    onClipboardCheck.invoke();
                }
                canPaste = false;
            }
        } else {
            canPaste = false;
        }
        final ClipboardAction pasteAction = new ClipboardAction(controllerHolder, null, (byte) 2);
        final MenuActionHandler pasteHandler = new MenuActionHandler(coroutineScope2, pasteAction, (byte) 1);
        MenuItems.add(listenerRegistry, context.getResources(), pasteMenu, canPaste,
                new SelectionMenuEntry(pasteHandler, null, controllerHolder, noSelection, (byte) 13));
        final ClipboardMode selectAllMenu = ClipboardMode.SelectAll;
        final TextValueHolder valueHolder = controllerHolder.value;
        final boolean canSelectAll = TextRangeUtils.getMax(valueHolder.current().selection) != valueHolder.current().text.length();
        final SelectionMode selectionMode = SelectionMode.Selection;
        final SelectionCommand secondary = new SelectionCommand(controllerHolder, (byte) 7);
        final SelectionCommand primary = new SelectionCommand(controllerHolder, (byte) 8);
        MenuItems.add(listenerRegistry, context.getResources(), selectAllMenu, canSelectAll,
                new SelectionMenuEntry(primary, secondary, controllerHolder, selectionMode, (byte) 13));
        final ClipboardMode autofillMenu = ClipboardMode.Autofill;
        final boolean canAutofill = controllerHolder.isEditable() && TextRangeUtils.isCollapsed(controllerHolder.value.current().selection);
        final SelectionCommand autofillCommand = new SelectionCommand(controllerHolder, (byte) 9);
        MenuItems.add(listenerRegistry, context.getResources(), autofillMenu, canAutofill,
                new SelectionMenuEntry(autofillCommand, null, controllerHolder, noSelection, (byte) 13));
        listenerRegistry.clearAll();
        return Unit.INSTANCE;
    }

    /**
     * Callbacks run after the set has changed, so they see the updated set.
     */
    private Unit toggleDay(Object first, Object second, Object third, DayOfWeek dayOfWeek) {
        final WeekdaySet set = (WeekdaySet) first;
        final Function1 removedCallback = (Function1) second;
        final Function1 addedCallback = (Function1) third;
        if (set.contains(dayOfWeek)) {
            set.remove(dayOfWeek);
            removedCallback.invoke(dayOfWeek);
        } else {
            set.add(dayOfWeek);
            // Sorting is skipped for a single element, which is already in order.
            if (set.size() > 1) {
                CollectionSorter.sort(set, new SortOrder((byte) 20));
            }
            addedCallback.invoke(dayOfWeek);
        }
        return Unit.INSTANCE;
    }

    /**
     * weightUnit is passed to ClickBinder before the callback, the reverse of the order
     * addClickableItems uses for its binder.
     */
    private Unit addWeightItems(Object first, Object second, Object third, Transaction transaction) {
        final ImmutableList tabList = (ImmutableList) first;
        final WeightUnit weightUnit = (WeightUnit) third;
        final Function1 callback = (Function1) second;
        final int size = ((TabCollection) tabList).size();
        final ListElementInvoker listElementInvoker = new ListElementInvoker(tabList, (byte) 23);
        final ClickBinder clickBinder = new ClickBinder(tabList, weightUnit, callback, (byte) 0);
        transaction.addItems(size, null, listElementInvoker, new ComposableLambdaImpl(802480018, true, clickBinder));
        return Unit.INSTANCE;
    }

    /**
     * Columns are read by fixed position, so the SQL must select them in this order: 0 id, 1
     * state, 2 output, 3 run_attempt_count, 4 generation, 5 network type, 6 network request, 7 to
     * 10 the four requires flags, 11 and 12 the two trigger delays, 13 content URI triggers, 14
     * initial delay, 15 interval, 16 flex, 17 backoff policy, 18 backoff delay, 19 last enqueue
     * time, 20 period count, 21 schedule override, 22 stop reason and 23 worker class name.
     */
    private Object readWorkSpecsByIds(Object obj) throws Exception {
        final String sql = (String) this.first;
        final List ids = (List) this.second;
        final WorkStatusDao dao = (WorkStatusDao) this.third;
        final SQLiteConnection connection = (SQLiteConnection) obj;
        final SQLiteStatement statement = connection.prepare(sql);
        ArrayList list;
        try {
            // Each id is bound in list order, so the SQL needs one placeholder per id. An empty
            // list binds nothing.
            final Iterator iterator = ids.iterator();
            // Parameter positions start at 1, while the column reads below start at 0.
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            final ArrayMap tagsMap = new ArrayMap(0);
            final ArrayMap progressMap = new ArrayMap(0);
            // The first pass only gathers ids as keys, each with an empty list. A repeated id
            // keeps the list it already has.
            while (statement.step()) {
                final String tagsKey = statement.getText(0);
                if (!tagsMap.containsKey(tagsKey)) {
                    tagsMap.put(tagsKey, new ArrayList<>());
                }
                final String progressKey = statement.getText(0);
                if (!progressMap.containsKey(progressKey)) {
                    progressMap.put(progressKey, new ArrayList<>());
                }
            }
            // The statement is rewound so the second loop reads the same rows again, after tags
            // and progress are filled in.
            statement.reset();
            dao.loadTags(connection, tagsMap);
            dao.loadProgress(connection, progressMap);
            list = new ArrayList<>();
            while (statement.step()) {
                final String id = statement.getText(0);
                final WorkState workState = WorkTypeConverters.intToState((int) statement.getLong(1));
                final byte[] blob = statement.getBlob(2);
                final WorkData emptyData = WorkData.EMPTY;
                final WorkData output = WorkDataParser.fromByteArray(blob);
                final int runAttemptCount = (int) statement.getLong(3);
                final int generation = (int) statement.getLong(4);
                final long initialDelay = statement.getLong(14);
                final long intervalDuration = statement.getLong(15);
                final long flexDuration = statement.getLong(16);
                final BackoffMode backoffMode = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(17));
                final long backoffDelay = statement.getLong(18);
                final long lastEnqueueTime = statement.getLong(19);
                final int periodCount = (int) statement.getLong(20);
                final long scheduleOverride = statement.getLong(21);
                final int stopReason = (int) statement.getLong(22);
                final String workerClassName = statement.getText(23);
                final NetworkKind networkKind = WorkTypeConverters.intToNetworkType((int) statement.getLong(5));
                final NetworkRequestInfo networkRequest = WorkTypeConverters.bytesToNetworkRequest(statement.getBlob(6));
                final boolean requiresCharging = (int) statement.getLong(7) != 0;
                final boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                final boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                final boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                final long updateDelay = statement.getLong(11);
                final long maxDelay = statement.getLong(12);
                final LinkedHashSet triggers = WorkTypeConverters.bytesToTriggers(statement.getBlob(13));
                final WorkConstraints constraints = new WorkConstraints(networkRequest, networkKind, requiresCharging,
                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, updateDelay, maxDelay, triggers);
                final List tags = (List) MapUtils.getValue(statement.getText(0), tagsMap);
                final List progress = (List) MapUtils.getValue(statement.getText(0), progressMap);
                list.add(new WorkSpecEntry(id, workState, output, initialDelay, intervalDuration, flexDuration, constraints,
                        runAttemptCount, backoffMode, backoffDelay, lastEnqueueTime, periodCount, generation,
                        scheduleOverride, stopReason, tags, workerClassName, progress));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * The first call, while state is false, subscribes the view with automatic resolution and then
     * sets state to true. Later calls only change the aspect mode on the existing subscription.
     */
    private Object bindVideoView(Object first, Object second, Object third, ZoomVideoSDKVideoView zoomVideoSDKVideoView) {
        final ZoomVideoSDKVideoCanvas zoomVideoSDKVideoCanvas = (ZoomVideoSDKVideoCanvas) first;
        final AspectMode aspectMode = (AspectMode) second;
        final State state = (State) third;
        if (!((Boolean) state.getValue()).booleanValue()) {
            switch (aspectMode) {
                case PanAndScan: {
                    zoomVideoSDKVideoCanvas.subscribe(zoomVideoSDKVideoView, ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_PanAndScan, ZoomVideoSDKVideoResolution.ZoomVideoSDKResolution_Auto);
                    break;
                }
                case LetterBox: {
                    zoomVideoSDKVideoCanvas.subscribe(zoomVideoSDKVideoView, ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_LetterBox, ZoomVideoSDKVideoResolution.ZoomVideoSDKResolution_Auto);
                    break;
                }
                default: {
                    // An unsupported aspect mode returns null and leaves state false, so the next
                    // call tries to subscribe again.
                    ErrorLogger.logError();
                    return null;
                }
            }
            // This is set only after a successful subscribe.
            state.setValue((Object) true);
        }
        else {
            switch (aspectMode) {
                case PanAndScan: {
                    zoomVideoSDKVideoCanvas.setAspectMode(zoomVideoSDKVideoView, ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_PanAndScan);
                    break;
                }
                case LetterBox: {
                    zoomVideoSDKVideoCanvas.setAspectMode(zoomVideoSDKVideoView, ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_LetterBox);
                    break;
                }
                default: {
                    ErrorLogger.logError();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked exception passes through
        // without being declared.
        throw (T) thrown;
    }
}
