/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * kind byte and two captured objects, and invoke switches on kind, casting primary, secondary and
 * the call argument to the types that branch expects. The branches cover chart marker placement,
 * layout application, state transition dispatch, presenter registration, thread-aware callback
 * dispatch, playback speed changes, page view model restoration, work table SQL updates and
 * composition lifecycle wiring. Most branches return v2c.a; others return a result object, a view
 * model, the value of ChangeCounter.count, or null. Kind 8 creates a kind 11 instance, so those
 * two branches work as a pair.
 */
package unnamed;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
public final class DispatchingFunction2 implements Function1 {
    /**
     * Chooses the branch in invoke; values outside 0 to 21 fall to the default branch, which
     * places a layout key.
     */
    public final byte kind;
    /**
     * Captured objects whose types depend on kind. Each branch casts them, and the invoke
     * argument, so a kind paired with the wrong objects fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                MarkerPath marker;
                ChartState chartState = (ChartState) primary;
                IndexRange range = (IndexRange) secondary;
                DrawingCanvas makeMarker = (DrawingCanvas) p1;
                ParamValue paramData = chartState.key;
                ObservableState seriesFlow = chartState.stateFlow;
                SeriesConfig seriesUnit = (SeriesConfig) seriesFlow.getValue();
                // A marker is built only when chartState.key equals the key of the series
                // currently held in the state flow; a null series compares against null and yields
                // no marker.
                if (paramData.equals(seriesUnit != null ? seriesUnit.input.key : null)) {
                    SeriesConfig resolvedSeries = (SeriesConfig) seriesFlow.getValue();
                    if (resolvedSeries != null) {
                        SpecificDrawingComponent component = resolvedSeries.series;
                        // A null resolved range also yields no marker.
                        IndexRange resolvedRange = ChartState.resolveRange(range, resolvedSeries);
                        if (resolvedRange != null) {
                            int toIndex = resolvedRange.end;
                            int fromIndex = resolvedRange.start;
                            MarkerPath markerTwo = resolvedSeries.createMarker(fromIndex, toIndex);
                            Bounds arrStartPointXY = resolvedSeries.pointAt(fromIndex);
                            // The last point read is end minus one: for start 2 and end 5, points
                            // 2 and 4 are read.
                            Bounds arrEndPointXY = resolvedSeries.pointAt(toIndex - 1);
                            // x is the smaller of the two point x values when both indexes fall in
                            // the same group, and 0 when the range spans groups.
                            float arrEndBiggerStart = component.getGroup(fromIndex) == component.getGroup(toIndex - 1) ? Math.min(arrEndPointXY.x, arrStartPointXY.x) : 0f;
                            int arrStartInt3 = Float.floatToRawIntBits(arrStartPointXY.y);
                            // Packs the float bits of x into the high 32 bits and the start
                            // point's y bits into the low 32, masking y to avoid sign extension.
                            // It then XORs the result with a fixed constant before passing the
                            // long to setValues.
                            markerTwo.setValues((((long) Float.floatToRawIntBits(arrEndBiggerStart) << 32) | (((long) arrStartInt3) & 0xffffffffL)) ^ -9223372034707292160L);
                            marker = markerTwo;
                        } else {
                            marker = null;
                        }
                    } else {
                        marker = null;
                    }
                } else {
                    marker = null;
                }
                MarkerHolder mutableMarker = null;
                if (marker != null) {
                    mutableMarker = new MarkerHolder(marker);
                }
                // When no marker was built, the canvas is left untouched and stays as it was.
                if (mutableMarker != null) {
                    makeMarker.add(mutableMarker);
                    makeMarker.setEnabled(true);
                }
                return v2c.a;
            }
            case 1: {
                ArrayList lastPairList = (ArrayList) primary;
                ArrayList nextPairList = (ArrayList) secondary;
                DrawingContext layoutContext = (DrawingContext) p1;
                // Entries in the last list carry a fixed TimeValue and are applied first; a null
                // list is skipped.
                if (lastPairList != null) {
                    int lastPairListSize = lastPairList.size();
                    for (int i = 0; i < lastPairListSize; i++) {
                        AnimationParams pairCurrent = (AnimationParams) lastPairList.get(i);
                        DrawingContext.applyTo(layoutContext, (LayoutKey) pairCurrent.first, ((TimeValue) pairCurrent.second).value);
                    }
                }
                if (nextPairList != null) {
                    int nextPairListSize = nextPairList.size();
                    for (int pairIndex = 0; pairIndex < nextPairListSize; pairIndex++) {
                        AnimationParams pairNext = (AnimationParams) nextPairList.get(pairIndex);
                        LayoutKey pairNextFirst = (LayoutKey) pairNext.first;
                        Function0 pairNextSecond = (Function0) pairNext.second;
                        // Entries in the next list hold a supplier that is invoked at this point;
                        // a null supplier applies 0.
                        DrawingContext.applyTo(layoutContext, pairNextFirst, pairNextSecond != null ? ((TimeValue) pairNextSecond.invoke()).value : 0L);
                    }
                }
                return v2c.a;
            }
            case 2: {
                Function2 api = (Function2) primary;
                ValueHolder value = (ValueHolder) secondary;
                String ownerId = (String) p1;
                // Hands the string argument and Boolean.TRUE to the captured two-argument
                // function.
                api.invoke(ownerId, Boolean.TRUE);
                return v2c.a;
            }
            case 3: {
                StateTransitionPlanner builder = (StateTransitionPlanner) primary;
                StateHolder activeColor = (StateHolder) secondary;
                TransitionItem interpolator = (TransitionItem) p1;
                StateBuilder listBuilder = new StateBuilder(null);
                // The state comes from the holder, resolved with false, and the single
                // TransitionItem argument becomes the whole transition list.
                listBuilder.state = StateHolder.resolve(activeColor, false);
                TransitionItem[] interpolatorArray = {interpolator};
                ArrayList interpolators = listBuilder.list;
                CollectionsAdder.addAll(interpolators, interpolatorArray);
                // Without a resolved state nothing is dispatched: the error is logged and null is
                // returned instead of v2c.a.
                if (listBuilder.state != null) {
                    builder.dispatchState(new StateTransition(listBuilder.state, interpolators));
                    return v2c.a;
                }
                ErrorLogger.logError("InternalStateTransitionBuilder requires a state to be set, either through 'state' or 'onState'.");
                return null;
            }
            case 4: {
                StateTransitionPlanner builder2 = (StateTransitionPlanner) primary;
                StateHolder2 activeColor2 = (StateHolder2) secondary;
                TransitionItem interpolator2 = (TransitionItem) p1;
                StateBuilder listBuilder2 = new StateBuilder(null);
                // Follows the same flow as kind 3, but resolves the state from StateHolder2.
                listBuilder2.state = StateHolder2.resolve(activeColor2, false);
                TransitionItem[] interpolatorArray2 = {interpolator2};
                ArrayList interpolators2 = listBuilder2.list;
                CollectionsAdder.addAll(interpolators2, interpolatorArray2);
                if (listBuilder2.state != null) {
                    builder2.dispatchState(new StateTransition(listBuilder2.state, interpolators2));
                    return v2c.a;
                }
                ErrorLogger.logError("InternalStateTransitionBuilder requires a state to be set, either through 'state' or 'onState'.");
                return null;
            }
            case 5: {
                Function2 api2 = (Function2) primary;
                ValueObserver value2 = (ValueObserver) secondary;
                String ownerId2 = (String) p1;
                // Works like kind 2: the string argument goes to the function with Boolean.TRUE.
                api2.invoke(ownerId2, Boolean.TRUE);
                return v2c.a;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) primary;
                Container presenter = (Container) secondary;
                Event it = (Event) p1;
                // Passes the scope, CoroutineStart.UNDISPATCHED and a Block over the presenter to
                // zre.i, then returns a ResultWrapper of kind 2.
                zre.i(scope, null, CoroutineStart.UNDISPATCHED, new Block(presenter, null), 1);
                return new ResultWrapper((byte) 2);
            }
            case 7: {
                Container presenter2 = (Container) primary;
                Item rowItem = (Item) secondary;
                Event event = (Event) p1;
                // Adds the row item to the presenter and returns a ResultPair of kind 12 holding
                // both.
                presenter2.items.add(rowItem);
                return new ResultPair(presenter2, rowItem, (byte) 12);
            }
            case 8: {
                CallbackOwner presentThread = (CallbackOwner) primary;
                CoroutineScope scope2 = (CoroutineScope) secondary;
                Event event2 = (Event) p1;
                // Captures the registering thread, so the kind 11 callback created here can tell
                // later calls on that thread from calls on other threads.
                Thread linkedViewControllerThread = Thread.currentThread();
                DispatchingFunction2 dispatchingFunction2Instance = new DispatchingFunction2(linkedViewControllerThread, scope2, (byte) 11);
                ((Registrable) presentThread).register(new ThreadCallback(dispatchingFunction2Instance));
                return new ResultHolder(presentThread, (byte) 18);
            }
            case 9: {
                Container presenter3 = (Container) primary;
                Container child = (Container) secondary;
                Event event3 = (Event) p1;
                // Adds the child as a presenter listener; the ResultPair of kind 10 keeps both
                // objects.
                presenter3.listeners.add(child);
                return new ResultPair(presenter3, child, (byte) 10);
            }
            case 10: {
                Container child2 = (Container) primary;
                Item2 controllerView = (Item2) secondary;
                Event event4 = (Event) p1;
                // This branch has no side effect; both captured objects go into a ResultPair of
                // kind 11.
                return new ResultPair(child2, controllerView, (byte) 11);
            }
            case 11: {
                Thread linkedViewControllerThread2 = (Thread) primary;
                CoroutineScope scope3 = (CoroutineScope) secondary;
                Function0 callable = (Function0) p1;
                // On the captured thread the function runs inline and synchronously. From any
                // other thread it is wrapped in a ClickWrapper of kind 3 and handed to zre.i with
                // the captured scope.
                if (linkedViewControllerThread2 == Thread.currentThread()) {
                    callable.invoke();
                } else {
                    zre.i(scope3, null, null, new ClickWrapper(callable, null, (byte) 3), 3);
                }
                return v2c.a;
            }
            case 12: {
                SpringState spring = (SpringState) primary;
                Function1 endListener = (Function1) secondary;
                ((Long) p1).longValue();
                float velocity = spring.velocity;
                // Velocity is cleared before the listener runs, so the listener receives the last
                // velocity while the spring already reads 0.
                spring.velocity = 0f;
                endListener.invoke(Float.valueOf(velocity));
                return v2c.a;
            }
            case 13: {
                ProgressController manager = (ProgressController) primary;
                DelayedEmitter player = (DelayedEmitter) secondary;
                float speed = ((Float) p1).floatValue();
                jt3 exoPlayer = manager.host;
                // Playback params change only when a host exists and z(13) returns true; the
                // second value of the current c88 is kept and only the speed is replaced.
                if (exoPlayer != null && exoPlayer.z(13)) {
                    c88 currentParams = exoPlayer.o();
                    c88 updatedParams = new c88(speed, currentParams.b);
                    exoPlayer.Z(updatedParams);
                }
                // The analytics event is logged even when no host exists.
                player.analytics.logEvent("video_player_playback_speed_selected");
                MutableValueState speedDialogState = player.stateValue;
                // Repeats the read, copy and compareAndSet until the state is unchanged between
                // read and write.
                while (true) {
                    VideoUiState currentState = (VideoUiState) speedDialogState.getValue();
                    VideoUiState updatedState = VideoUiState.copy(currentState, false, false, false, false, null, false, false, 95);
                    if (speedDialogState.compareAndSet(currentState, updatedState)) {
                        // The chosen speed is recorded only after the UI state update succeeds.
                        player.speedHolder.speed = speed;
                        return v2c.a;
                    }
                }
            }
            case 14: {
                String hostSystemKey = (String) primary;
                PageHost pageViewModelStoreHost = (PageHost) secondary;
                Map stateBundle = (Map) p1;
                PageStateHolder stateHolder = new PageStateHolder(hostSystemKey, pageViewModelStoreHost);
                PageViewModel pageViewModel = new PageViewModel(stateHolder);
                // Missing keys give null under the Map contract, leaving the title or URL state
                // null; values of other types fail the casts.
                String loadedTitle = (String) stateBundle.get("page-title-key");
                pageViewModel.titleState.setValue(loadedTitle);
                String loadedUrl = (String) stateBundle.get("past-loaded-url-key");
                pageViewModel.urlState.setValue(loadedUrl);
                pageViewModel.saveStateBundle = (Bundle) stateBundle.get("save-state-bundle-key");
                return pageViewModel;
            }
            case 15: {
                ViewAttacher observable = (ViewAttacher) primary;
                View observer = (View) secondary;
                Event event5 = (Event) p1;
                observable.attach(observer);
                return new ResultPair(observable, observer, (byte) 13);
            }
            case 16: {
                jpc worker = (jpc) primary;
                Input obj2 = (Input) secondary;
                SQLiteConnection db = (SQLiteConnection) p1;
                // Delegates to worker.b.i with the connection and the captured input.
                worker.b.i(db, obj2);
                return v2c.a;
            }
            case 17: {
                WorkState state = (WorkState) primary;
                String id = (String) secondary;
                SQLiteConnection db2 = (SQLiteConnection) p1;
                // Binds the mapped integer for state and the id, then steps once.
                SQLiteStatement prepare = db2.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    prepare.bindLong(1, WorkStateMapper.toInt(state));
                    prepare.bindText(2, id);
                    prepare.step();
                    // The change count is read before finally closes the statement, and close runs
                    // even when binding or step throws.
                    return ChangeCounter.count(db2);
                } finally {
                    prepare.close();
                }
            }
            case 18: {
                OutputData output = (OutputData) primary;
                String id2 = (String) secondary;
                SQLiteConnection db3 = (SQLiteConnection) p1;
                SQLiteStatement prepare2 = db3.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    OutputData outputData = OutputData.DEFAULT;
                    // The output is stored as a serialized blob.
                    prepare2.bindBlob(1, DataSerializer.serialize(output));
                    prepare2.bindText(2, id2);
                    prepare2.step();
                    return v2c.a;
                } finally {
                    prepare2.close();
                }
            }
            case 19: {
                Deleter deleter = (Deleter) primary;
                Spec obj = (Spec) secondary;
                SQLiteConnection db4 = (SQLiteConnection) p1;
                // Cases 19 and 20 both forward the connection and the captured spec to their
                // delegate's apply.
                deleter.delegate.apply(db4, obj);
                return v2c.a;
            }
            case 20: {
                Updater updater = (Updater) primary;
                Spec2 obj3 = (Spec2) secondary;
                SQLiteConnection db5 = (SQLiteConnection) p1;
                updater.delegate.apply(db5, obj3);
                return v2c.a;
            }
            case 21: {
                WrappedCompositionObserver contentExtractor = (WrappedCompositionObserver) primary;
                ComposableLambdaImpl composable = (ComposableLambdaImpl) secondary;
                ViewOwnerEvent observer2 = (ViewOwnerEvent) p1;
                // A disposed observer ignores the event.
                if (contentExtractor.isDisposed) {
                    return v2c.a;
                }
                LifecycleOwner intercepted = observer2.getViewOwner();
                View observable2 = observer2.view;
                LifecycleRegistry newLifecycle = (LifecycleRegistry) intercepted.getLifecycle();
                // The new content is stored before any lifecycle check, so it is kept even when
                // nothing else happens.
                contentExtractor.content = composable;
                LifecycleRegistry existing = contentExtractor.lifecycle;
                // For the first lifecycle, attachment must happen on the view's handler thread.
                // When the caller's looper differs, a BitmapConsumeTask of kind 18 is posted to
                // the view to attach it there; otherwise the lifecycle is stored and this observer
                // is added directly.
                if (existing == null) {
                    Looper looper = Looper.myLooper();
                    Looper handlerThread = observable2.getHandler().getLooper();
                    boolean sameThread = Objects2.equals(looper, handlerThread);
                    if (!sameThread) {
                        BitmapConsumeTask runnable = new BitmapConsumeTask(contentExtractor, newLifecycle, (byte) 18);
                        observable2.post(runnable);
                        return v2c.a;
                    }
                    contentExtractor.lifecycle = newLifecycle;
                    newLifecycle.addObserver(contentExtractor);
                    return v2c.a;
                }
                // With a lifecycle already attached, the composition gets the wrapped content only
                // when the new lifecycle has reached at least CREATED; otherwise nothing more
                // happens.
                boolean sameLifecycle = newLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED);
                if (sameLifecycle) {
                    ContentHost parentComposition = contentExtractor.composition;
                    ContentWrapper wrapper = new ContentWrapper(contentExtractor, observer2, composable, (byte) 8);
                    // The composable given to setContent wraps this observer, the event and the
                    // content in a ContentWrapper of kind 8.
                    ComposableLambdaImpl newComposable = new ComposableLambdaImpl(-1723985096, true, wrapper);
                    parentComposition.setContent(newComposable);
                    return v2c.a;
                }
                return v2c.a;
            }
            default: {
                LayoutKey key = (LayoutKey) primary;
                ZIndexModifierNode node = (ZIndexModifierNode) secondary;
                DrawingContext contentLayoutParams = (DrawingContext) p1;
                // Places the key at offset 0, 0 using the node's zIndex.
                contentLayoutParams.place(key, 0, 0, node.zIndex);
                return v2c.a;
            }
        }

    }

    /**
     * Arguments are the two payload objects followed by kind, as in the kind 8 branch that builds
     * a kind 11 instance.
     */
    public DispatchingFunction2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }


}
