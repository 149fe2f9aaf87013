/*
 * Packs many unrelated one-argument callbacks into one ActionCallback: the byte given at
 * construction picks one of 29 numbered branches or a default, and each branch reads the two
 * captured values and the call's argument as its own types. Branches cover event recording,
 * removing a view callback, drawing over content, placing layout items, building lazy list
 * content, touch dispatch, a permission result, a database migration and more. The three fields
 * are final and set only in the constructor, so an instance always runs the same branch with the
 * same captured values. Most branches return Unit, while a few return what they build: a
 * DeferredAction, a list of placements, a RegistryHolder, a DayEntry or the result of
 * ScopeHolder.create.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Build;
import android.view.MotionEvent;
import android.view.SurfaceView;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * A one-argument callback whose behaviour is selected by its type.
 */
public final class LambdaAdapter implements ActionCallback {

    /**
     * First captured value; which class it must be depends entirely on type, and the branch casts
     * it.
     */
    public final Object receiver;

    /**
     * Second captured value, cast per branch next to receiver; the constructor accepts null and
     * only a branch that dereferences it fails.
     */
    public final Object argument;

    /**
     * Fixed at construction, so every invoke on one instance takes the same branch.
     */
    public final byte type;

    /**
     * Stores the values without checks; a receiver or argument of the wrong class is only detected
     * when invoke casts it.
     */
    public LambdaAdapter(final Object receiver, final Object argument, final byte type) {
        super();
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * type picks the branch; receiver, argument and param are cast for that branch, and a wrong
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object param) {
        // The fields are copied into locals once; being final they cannot change during the call.
        final byte descriminator = this.type;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Branches that break fall through to the shared return of Unit below; cases 3, 5, 6, 7, 8
        // and 10 return their own value instead.
        switch(descriminator) {
            // param is ignored here; every call hands the same captured event to the tracker.
            case 0:
                ((MarkerTracker) receiver).record((MarkerEvent) argument);
                break;
            // param is ignored; the captured Runnable is removed from the holder's view on each
            // call.
            case 1:
                ((ViewHolder2) receiver).view.removeCallbacks((Runnable) argument);
                break;
            case 2: {
                DrawScope2 drawScope = (DrawScope2) param;
                // Content is drawn first so the image lands on top of it.
                drawScope.drawContent();
                // argument must be a DetailState whose offsetState holds an OffsetHolder.
                Resource offsetState = ((DetailState) argument).offsetState;
                // The offset is read at draw time, so the image follows the latest state.
                long offset = ((OffsetHolder) offsetState.getValue()).packedValue;
                // The receiver is the VideoSource drawn; the packed offset from the state is
                // wrapped in a new PackedOffset on every draw.
                ImageDrawer.drawImage$default(drawScope, (VideoSource) receiver, new PackedOffset(offset), 0.0F, null, 60);
                break;
            }
            case 3: {
                DeferredHolder holder = (DeferredHolder) receiver;
                ShowState showState = (ShowState) argument;
                // Register first, then mark active; the returned action holds the same holder and
                // state.
                holder.registry.register(showState);
                holder.active.setValue(Boolean.TRUE);
                return new DeferredAction(holder, showState, (byte) 2);
            }
            case 4: {
                // param must be an Offset; the whole packed long is read and then masked below.
                long offset = ((Offset) param).packedValue;
                // Only the low 32 bits are used; packedValue 0x0000000A00000014 gives 20.
                final float dpValue = ((Density) argument).toDp((int) (offset & 4294967295L));
                ((ActionCallback) receiver).invoke(new DpValue(dpValue));
                break;
            }
            case 5: {
                Integer index = (Integer) param;
                // The line for the given index supplies the first item index and the list of
                // spans, one placement per span.
                ElementReaderContext readerContext = ((LazyLayoutInfo) receiver).lineOf(index);
                int startIndex = readerContext.firstIndex;
                List items = (List) readerContext.spans;
                // The result is presized to the span count; an empty span list gives an empty
                // result.
                ArrayList result = new ArrayList(items.size());
                int currentOffset = 0;
                int itemCount = items.size();
                // Items sit back to back: sizes 2 and 3 from startIndex 10 give (10, allocate(0,
                // 2)) and (11, allocate(2, 3)).
                for (int i = 0; i < itemCount; ++i) {
                    int size = (int) ((Sizes) items.get(i)).value;
                    // The index is boxed before startIndex advances, so each pair keeps its own
                    // index.
                    Integer itemIndex = startIndex;
                    // Each placement starts where the previous one ended, because currentOffset
                    // grows by each size.
                    long offset = ((ArrayPool) argument).allocate(currentOffset, size);
                    Placement placement = new Placement(offset);
                    result.add(new Pair(itemIndex, placement));
                    startIndex = startIndex + 1;
                    currentOffset = currentOffset + size;
                }
                return result;
            }
            case 6: {
                // Unboxing a null param throws NullPointerException before any allocation.
                int key = (Integer) param;
                LazyLayoutInfo layoutInfo = (LazyLayoutInfo) ((ArrayPool) receiver).layout;
                int itemCount = layoutInfo.slotCount;
                // The size comes from the layout's span for this key; the receiver pool then
                // allocates it.
                int size = layoutInfo.spanOf(key);
                // A single item is always allocated from offset 0.
                long measureResult = ((ArrayPool) receiver).allocate(0, size);
                // The created result is returned directly and is the value of this callback call.
                return ((ScopeHolder) argument).create(key, 0, size, ((ScopeHolder) argument).placeholder, measureResult);
            }
            case 7: {
                ((RegistryHolder) receiver).stateRegistry.track(argument);
                // The item is tracked before the action is returned.
                return new DeferredAction(receiver, argument, (byte) 3);
            }
            case 8: {
                // A new RegistryHolder is built on each call from the receiver owner, the param
                // map and the argument config; nothing is cached.
                Map options = (Map) param;
                return new RegistryHolder((Owner) receiver, options, (Config) argument);
            }
            case 9: {
                LayoutScope layoutScope = (LayoutScope) param;
                // The receiver list and the provider's supplier go to ListUtils.merge, whose pairs
                // hold a LayoutKey and an optional size supplier.
                ArrayList itemPairs = ListUtils.merge((List) receiver, (Function0) ((ItemProvider) argument).itemsSupplier);
                // A null merge result places nothing; an item with no size supplier is placed with
                // size 0.
                if (itemPairs != null) {
                    int itemCount = itemPairs.size();
                    for (int i = 0; i < itemCount; ++i) {
                        Pair pair = (Pair) itemPairs.get(i);
                        LayoutKey key = (LayoutKey) pair.first;
                        Function0 sizeSupplier = (Function0) pair.second;
                        long size = 0L;
                        if (sizeSupplier != null) {
                            // The supplier is invoked on every placement, and its PackedSize value
                            // is passed on unchanged as a long.
                            size = ((PackedSize) sizeSupplier.invoke()).value;
                        }
                        LayoutScope.placeItem(layoutScope, key, size);
                    }
                }
                return unit;
            }
            case 10: {
                // For a target date D, the day after D yields DayEntry(0, that day), while D
                // itself yields the map's entry for D or DayEntry(null, D).
                LocalDate newDate = (LocalDate) param;
                LocalDate targetDate = (LocalDate) argument;
                DayEntry result;
                // Strictly later dates get a DayEntry with 0; the target date and earlier ones use
                // the map, or a DayEntry with null when absent.
                if (newDate.compareTo(targetDate) > 0) {
                    result = new DayEntry(0, newDate);
                } else {
                    // The map lookup uses LocalDate equality, so an equal date built elsewhere
                    // finds the same entry.
                    Object existing = ((LinkedHashMap) receiver).get(newDate);
                    DayEntry entry;
                    if (existing == null) {
                        entry = new DayEntry((Integer) null, newDate);
                    } else {
                        entry = (DayEntry) existing;
                    }
                    // This path returns from inside the else; only the later-date path reaches the
                    // return below.
                    return entry;
                }
                return result;
            }
            case 11: {
                final ChartState cs2 = (ChartState) receiver;
                final Resource resProp = (Resource) argument;
                final Canvas canvas = (Canvas) param;
                // startVal comes from the content height state, endVal from the canvas size.
                float startVal = cs2.content.height.getFloat();
                // The low 32 bits hold a float's bits, not an int.
                float endVal = Float.intBitsToFloat((int) (canvas.packedSize & 0xFFFFFFFFL));
                // The guard skips NaN sizes and the division by a zero endVal.
                if (!Float.isNaN(startVal) && !Float.isNaN(endVal) && endVal != 0.0F) {
                    float value = ((Number) resProp.getValue()).floatValue();
                    // x and y are both set from the same resource value before the scale is
                    // computed.
                    canvas.setX(ScaleMath.computeX(canvas, value));
                    canvas.setY(ScaleMath.computeY(canvas, value));
                    // startVal 50 and endVal 100 give a scale of 1.5.
                    float scale = (startVal + endVal) / endVal;
                    // The computed scale is packed together with 0.5F into one value and set on
                    // the canvas.
                    canvas.setScale(OriginMath.pack(0.5F, scale));
                }
                return unit;
            }
            case 12:
                ((ListHolder) receiver).entries.add(new ListEntry(param, (ChannelConsumer) argument));
                break;
            case 13: {
                // File.getName gives only the final name component, so the match ignores the
                // directory.
                File file = (File) receiver;
                ResultSink sink = (ResultSink) argument;
                // completes the sink once the expected file name is reported
                if (Objects2.equal((String) param, file.getName())) {
                    // The sink receives Unit on every matching call, so a repeated name sends
                    // again.
                    LoginScreenKt.sendValue(sink, unit);
                }
                return unit;
            }
            case 14: {
                // param is passed on unchanged after the receiver, cast to ErrorLoggingSubscriber,
                // is cancelled with a null cause.
                Result taskResult = (Result) param;
                Cancellable subscriber = (ErrorLoggingSubscriber) receiver;
                // The subscriber is cancelled before the result goes to the sink.
                subscriber.cancel(null);
                ResultSink sink = (ResultSink) argument;
                sink.accept(taskResult);
                break;
            }
            case 15: {
                LayoutKey key = (LayoutKey) argument;
                LayoutScope scope = (LayoutScope) param;
                // useRelative picks applyBounds or drawBounds; drawBounds also gets 0.0F as its
                // last argument.
                Border border = (Border) receiver;
                // Both sizes go through toPx before use in either branch.
                if (border.useRelative) {
                    LayoutScope.applyBounds(scope, key, scope.toPx(border.startSize), scope.toPx(border.endSize));
                } else {
                    scope.drawBounds(key, scope.toPx(border.startSize), scope.toPx(border.endSize), 0.0F);
                }
                break;
            }
            case 16: {
                LayoutKey key = (LayoutKey) argument;
                LayoutScope scope = (LayoutScope) param;
                Sizer sizer = (Sizer) receiver;
                // sizeFn is invoked with the current scope on each call, so the size can differ
                // between placements.
                long borderSize = ((PackedSize) sizer.sizeFn.invoke(scope)).value;
                // High 32 bits give x and low 32 bits give y: 0x0000000300000004 gives x 3, y 4.
                int x = (int) (borderSize >> 32);
                int y = (int) (borderSize & 4294967295L);
                // useExact picks placeExact; otherwise placeSized is called with a null argument
                // and a trailing 12.
                if (sizer.useExact) {
                    LayoutScope.placeExact(scope, key, x, y);
                } else {
                    LayoutScope.placeSized(scope, key, x, y, null, 12);
                }
                break;
            }
            case 17: {
                LayoutKey key = (LayoutKey) argument;
                LayoutScope scope = (LayoutScope) param;
                // The receiver is a PaddingMeasurePolicy, and matchContent chooses between the two
                // placement calls.
                PaddingMeasurePolicy border = (PaddingMeasurePolicy) receiver;
                // Like case 15, with start and top padding in place of start and end sizes.
                if (border.matchContent) {
                    LayoutScope.applyBounds(scope, key, scope.toPx(border.startPadding), scope.toPx(border.topPadding));
                } else {
                    scope.drawBounds(key, scope.toPx(border.startPadding), scope.toPx(border.topPadding), 0.0F);
                }
                return unit;
            }
            case 18: {
                ((Function2) receiver).invoke(((ValueState) param).value, ((FlowHolder) argument).snapshot().payload);
                return unit;
            }
            case 19: {
                StateHolder composableState = (MutableState) receiver;
                ArrayList pairs = (ArrayList) argument;
                ((LayoutScope) param).addCommand(new ListCommand(pairs, (byte) 3));
                composableState.getValue();
                return unit;
            }
            case 20: {
                LayoutKey key = (LayoutKey) receiver;
                ArrayList keys = (ArrayList) argument;
                LayoutScope scope = (LayoutScope) param;
                // The receiver key is placed first, then each key in the list, all with zero
                // bounds.
                LayoutScope.applyBounds(scope, key, 0, 0);
                // The size is read once before the loop, so the list must not change while keys
                // are placed.
                int size = keys.size();
                int index = 0;
                while (index < size) {
                    Object element = keys.get(index);
                    index++;
                    LayoutScope.applyBounds(scope, (LayoutKey) element, 0, 0);
                }
                return unit;
            }
            case 21: {
                ((SourceBuilder) param).addFirst((ContentFilter) receiver);
                ((SourceBuilder) param).addSecond((ContentFilter) argument);
                break;
            }
            case 22: {
                // param is the SurfaceView given to the launched coroutine along with the captured
                // MutableState.
                SurfaceView holder = (SurfaceView) param;
                // only on API 34 outside of Robolectric
                if (Build.VERSION.SDK_INT != 34 || BuildInfo.contains(Build.FINGERPRINT, "robolectric")) {
                    return unit;
                }
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                CoroutineScope scope = (CoroutineScope) receiver;
                // launch returns at once; the coroutine runs on the main dispatcher in the
                // receiver scope, and this branch returns without waiting.
                CoroutineScopes.launch(scope, mainDispatcher, null, new ViewAttachCoroutine(holder, (MutableState) argument, null), 2);
                break;
            }
            case 23: {
                MotionEvent touchEvent = (MotionEvent) param;
                // getActionMasked strips the pointer index bits, so a secondary pointer going down
                // is not action 0.
                int action = touchEvent.getActionMasked();
                TouchState state = (TouchState) receiver;
                TouchHandler handler = (TouchHandler) argument;
                Function1 callback = handler.callback;
                // Action 0 is ACTION_DOWN; only its result sets the dispatch state, and later
                // events ignore the callback's result.
                if (action == 0) {
                    // A null callback throws, through checkNotNullParameter or the throw null
                    // after it.
                    if (callback == null) {
                        Objects2.checkNotNullParameter("onTouchEvent");
                        throw null;
                    }
                    boolean consumed = ((Boolean) callback.invoke(touchEvent)).booleanValue();
                    // The state stays as set until the next ACTION_DOWN, whatever later callbacks
                    // return.
                    state.state = consumed ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    if (callback == null) {
                        Objects2.checkNotNullParameter("onTouchEvent");
                        throw null;
                    }
                    callback.invoke(touchEvent);
                }
                return unit;
            }
            case 24: {
                LazyContentBuilder builder = (LazyContentBuilder) param;
                ActionCallback callback = (ActionCallback) argument;
                // The receiver profile decides which items exist; the argument callback only
                // reaches the section renderer.
                ProfileSummary profile = (ProfileSummary) receiver;
                // Items appear in the order added; logo, address and openings are skipped when
                // null.
                if (profile.logo != null) {
                    IntRange logoSlotId = new IntRange((byte) 7);
                    SlotContent logoContent = new SlotContent(profile, (byte) 1);
                    LazyContentBuilder.addNamedItem(builder, "logo", logoSlotId, new ComposableLambdaImpl(1625548355, true, logoContent));
                }
                if (profile.address != null) {
                    IntRange addressSlotId = new IntRange((byte) 8);
                    SlotContent addressContent = new SlotContent(profile, (byte) 2);
                    LazyContentBuilder.addNamedItem(builder, "address", addressSlotId, new ComposableLambdaImpl(583973036, true, addressContent));
                }
                if (profile.openings != null) {
                    IntRange openingsSlotId = new IntRange((byte) 9);
                    SlotContent openingsContent = new SlotContent(profile, (byte) 3);
                    LazyContentBuilder.addNamedItem(builder, "openings", openingsSlotId, new ComposableLambdaImpl(-1073135221, true, openingsContent));
                }
                final SectionList sectionList = profile.sections;
                IntRange sectionSlot = new IntRange((byte) 3);
                Collector collector = new Collector((byte) 11);
                // The section count is read once when the item is added.
                int sectionCount = sectionList.getSize();
                ItemFactory itemFactory = new ItemFactory(sectionSlot, sectionList, (byte) 19);
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider(collector, sectionList, (byte) 11);
                ItemBinder itemBinder = new ItemBinder(sectionList, (byte) 2);
                ItemRenderer itemRenderer = new ItemRenderer(sectionList, callback, (byte) 1);
                // The sections item is always added, with one entry per section, possibly none.
                builder.addItem(sectionCount, itemFactory, contentTypeProvider, itemBinder, new ComposableLambdaImpl(-1117249557, true, itemRenderer));

                // Description, when present, always comes last, after the sections.
                if (profile.description != null) {
                    IntRange descriptionSlotId = new IntRange((byte) 4);
                    SlotContent descriptionContent = new SlotContent(profile, (byte) 0);
                    LazyContentBuilder.addNamedItem(builder, "description", descriptionSlotId, new ComposableLambdaImpl(1564723818, true, descriptionContent));
                }
                break;
            }
            case 25: {
                // param must be a Boolean permission result.
                Boolean permissionResult = (Boolean) param;
                // A null result throws NullPointerException on unboxing, before any state is set.
                boolean permissionResult2 = permissionResult;
                MutableState state = (MutableState) argument;
                // The state is updated before the analytics and background work.
                state.setValue(permissionResult);

                IntakeViewModel viewModel = (IntakeViewModel) receiver;
                CompositeCallbackAdapter analytics = viewModel.analytics;
                // Both outcomes log a distinct click label and then launch a different coroutine
                // in the view model's scope.
                if (permissionResult2) {
                    String markerData = "intake_directory_location_permission_granted";
                    analytics.logClick(markerData);
                    CoroutineScopes.launch(ScopeProvider.scopeOf(viewModel), null, null,
                            new ResetSettingsLambda(viewModel, null, (byte) 0), 3);
                } else {
                    String markerData = "intake_directory_location_permission_denied";
                    analytics.logClick(markerData);
                    CoroutineScopes.launch(ScopeProvider.scopeOf(viewModel), null, null,
                            new TaskContinuation(viewModel, null, (byte) 29), 3);
                }
            }
            // This break belongs to case 25 though it sits after its closing brace.
            break;
            case 26: {
                Database db = (Database) param;
                MigrationContext migrationContext = (MigrationContext) argument;
                // The migration is read from the holder on each call, not captured at
                // construction.
                Migration migration = ((MigrationHolder) receiver).migration;
                migration.apply(db, migrationContext);
                break;
            }
            case 27: {
                Transaction transaction = (Transaction) param;
                ActionCallback onAction = (ActionCallback) argument;
                ScreenState screenState = (ScreenState) receiver;
                // The receiver's tab list feeds the key selector, the count provider and the
                // renderer alike.
                ImmutableList tabs = screenState.tabs;
                Collector collector = new Collector((byte) 14);
                // One item per tab; the count is read when the transaction is built.
                int tabCount = ((SizedCollection) tabs).getSize();
                ListKeyAdapter keySelector = new ListKeyAdapter(collector, tabs);
                ListKeyAdapter countProvider = new ListKeyAdapter(tabs, (byte) 10);
                ComposableLambdaImpl content = new ComposableLambdaImpl(2039820996, true, new TabRenderer(tabs, screenState, onAction, (byte) 4));
                // Tabs are added as one block of items with key selector, count provider and
                // composable content.
                transaction.addItems(tabCount, keySelector, countProvider, content);
                break;
            }
            case 28: {
                Transaction transaction = (Transaction) param;
                ActionCallback onAction = (ActionCallback) argument;
                FormState state = (FormState) receiver;
                SectionList items = state.items;
                // Subtitle and text are read once from the receiver and decide which leading items
                // are added.
                String subtitle = state.subtitle;
                FormatText text = state.text;

                // Header and footer appear only when their values are non-null.
                if (subtitle != null) {
                    LabelCallback labelCallback = new LabelCallback((byte) 7, onAction, subtitle);
                    ComposableLambdaImpl header = new ComposableLambdaImpl(-1756934996, true, labelCallback);
                    Transaction.addItem(transaction, null, header, 3);
                }
                if (text != null) {
                    FormatCallback formatCallback = new FormatCallback(text, (byte) 0);
                    ComposableLambdaImpl footer = new ComposableLambdaImpl(534522466, true, formatCallback);
                    Transaction.addItem(transaction, null, footer, 3);
                }
                // NO_TITLE is added once even when both subtitle and text are present.
                if (subtitle != null || text != null) {
                    Placeholders noTitle = Placeholders.NO_TITLE;
                    Transaction.addItem(transaction, null, noTitle, 3);
                }
                if (!items.isEmpty()) {
                    Placeholders noItems = Placeholders.NO_ITEMS;
                    Transaction.addItem(transaction, null, noItems, 3);
                }

                // Items come after the header, footer and placeholders.
                int count = items.getSize();
                ItemBinder binder = new ItemBinder(items, (byte) 7);
                ItemRenderer content = new ItemRenderer(items, state, (byte) 5);
                ComposableLambdaImpl config = new ComposableLambdaImpl(2039820996, true, content);
                // Unlike case 27, no key selector is given; the binder and renderer share the same
                // items list.
                transaction.addItems(count, null, binder, config);
                break;
            }
            default: {
                // Any type above 28, and any negative type, ends up here.
                SectionList sectionList = ((SectionHolder) receiver).sections;
                ActionCallback onAction = (ActionCallback) argument;
                // param is a ContentScope whose content list receives one spec covering all
                // sections.
                ContentScope scope = (ContentScope) param;
                KindDispatcher kindGetter = new KindDispatcher((byte) 16);
                int count = sectionList.getSize();
                ItemFactory itemFactory = new ItemFactory(kindGetter, sectionList, (byte) 23);
                ItemBinder itemBinder = new ItemBinder(sectionList, (byte) 8);
                ItemRenderer itemRenderer = new ItemRenderer(sectionList, onAction, (byte) 3);
                ContentSpec spec = new ContentSpec(itemFactory, itemBinder, null, new ComposableLambdaImpl(-334987442, true, itemRenderer));
                // The count and spec are added together, so an empty section list adds a spec with
                // count 0.
                scope.content.add(count, spec);
                return unit;
            }
        }

        // Branches that break return Unit.
        return unit;
    }
}
