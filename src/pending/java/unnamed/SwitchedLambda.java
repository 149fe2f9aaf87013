package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.net.ConnectivityManager;

import com.lantalia.valtarel.core.navigation.BottomBarRoute;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
/**
 * Each caseIndex gives invoke() a different body, and each body casts arg0..arg2 to its own types.
 * The three objects must match what that case expects, or invoke() throws ClassCastException. Any
 * caseIndex outside 0..25 runs the default branch.
 */
public final class SwitchedLambda implements Function0 {
    public final byte caseIndex;
    public final Object arg0, arg1, arg2;

    public SwitchedLambda(Object p0, Object p1, Object p2, byte caseIndex) {
        this.caseIndex = caseIndex; this.arg0 = p0; this.arg1 = p1; this.arg2 = p2;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                dh0 owner = (dh0) arg0;
                guc appConfig = (guc) arg1;
                j79 expected = (j79) arg2;
                owner.a();
                AtomicInteger counter = (s80) appConfig.d;
                int expectedValue = expected.a;
                int current;
                // Decrement only while bits 27..30 still hold the expected value.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == expectedValue ? current - 1 : current));
                return v2c.a;
            }
            case 1: {
                Function1 onResult = (Function1) arg0;
                wr0 item = (wr0) arg1;
                MutableState state = (MutableState) arg2;
                onResult.invoke(item.a);
                state.setValue(false);
                return v2c.a;
            }
            case 2: {
                az0 owner = (az0) arg0;
                v69 rect = az0.f1(owner, (hf7) arg1, (t4) arg2);
                if (rect != null) {
                    x22 node = owner.o;
                    if (e85.b(node.v, -1L)) {
                        l55.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    return rect.m(node.j1(rect, node.g1(), 0L) ^ -9223372034707292160L);
                }
                return null;
            }
            case 3: {
                x22 node = (x22) arg0;
                d4c target = (d4c) arg1;
                dz0 request = (dz0) arg2;
                sx1 requests = node.t;
                // Pending requests are taken from the end of the vector. The loop stops at the
                // first one whose bounds fail x22.h1, so requests below it stay queued even if
                // their own bounds would pass.
                while (true) {
                    r87 pending = (r87) requests.a;
                    int size = pending.c;
                    if (!(size != 0)) {
                        break;
                    }
                    if (size == 0) {
                        yra.q("MutableVector is empty.");
                        return null;
                    }
                    t22 last = (t22) pending.a[size - 1];
                    v69 bounds = (v69) last.a.invoke();
                    // Null bounds count as satisfied, so that request is removed and resumed as
                    // well.
                    if (bounds == null ? true : x22.h1(node, bounds, 0L, 0L, 3)) {
                        r87 remaining = (r87) requests.a;
                        ((t22) remaining.l(remaining.c - 1)).b.resumeWith(v2c.a);
                    } else {
                        break;
                    }
                }
                // node.u is cleared only after node.s yields bounds that pass the same h1 check;
                // otherwise it stays set for the next run.
                if (node.u) {
                    v69 focusedBounds = (v69) node.s.invoke();
                    if (focusedBounds != null && x22.h1(node, focusedBounds, 0L, 0L, 3)) {
                        node.u = false;
                    }
                }
                target.e = node.f1(request, 0L);
                return v2c.a;
            }
            case 4: {
                oga sheetState = ((ow0) arg0).a;
                mw7 start = (mw7) arg1;
                mw7 end = (mw7) arg2;
                float startValue = start.e();
                float endValue = end.e();
                // The value is the progress of sheetState.e.j() from start to end, tested against
                // 0.7. Example: start 0, end 1000, current 600 gives 0.6, so the result is true.
                // If either anchor is NaN, the result depends only on whether the value is
                // Expanded. Equal anchors divide by zero: the result is true only if current is
                // below start.
                boolean belowThreshold = Float.isNaN(startValue) || Float.isNaN(endValue) ? (pga) sheetState.e.e.getValue() == pga.Expanded : ((sheetState.e.j() - startValue) / (endValue - startValue)) < 0.7f;
                return Boolean.valueOf(belowThreshold);
            }
            case 5: {
                Ref.BooleanRef it = (Ref.BooleanRef) arg0;
                ConnectivityManager cManager = (ConnectivityManager) arg1;
                p45 callback = (p45) arg2;
                // unregisterNetworkCallback throws IllegalArgumentException for a callback that is
                // not registered, so it is called only while it.a is set.
                if (it.element) {
                    x96.g().c(qoc.a, "NetworkRequestConstraintController unregister callback");
                    cManager.unregisterNetworkCallback(callback);
                }
                return v2c.a;
            }
            case 6: {
                Function1 onSelect = (Function1) arg0;
                t55 item = (t55) arg1;
                MutableState state = (MutableState) arg2;
                onSelect.invoke(item.a);
                state.setValue(false);
                return v2c.a;
            }
            case 7: {
                State firstState = (MutableState) arg0;
                State secondState = (MutableState) arg1;
                Function0 indexProvider = (Function0) arg2;
                mh4 firstValue = (mh4) firstState.getValue();
                Function1 secondValue = (Function1) secondState.getValue();
                int index = ((Number) indexProvider.invoke()).intValue();
                eu7 result = new eu7(firstValue, secondValue, index);
                return result;
            }
            case 8: {
                uv2 contentState = (uv2) arg0;
                kx5 listState = (kx5) arg1;
                av5 itemScope = (av5) arg2;
                ww5 content = (ww5) contentState.getValue();
                IntRange range = (IntRange) listState.e.f.getValue();
                zm keyIndexMap = new zm(range, content);
                xw5 provider = new xw5(listState, content, itemScope, keyIndexMap);
                return provider;
            }
            case 9: {
                Function2 action = (Function2) arg0;
                Ref.ObjectRef holder = (Ref.ObjectRef) arg1;
                wv4 key = (wv4) arg2;
                tf6 model = (tf6) holder.element;
                g87 map = model.m;
                if (map == null) {
                    long[] emptyGroups = gr9.a;
                    map = new g87();
                    model.m = map;
                }
                // The map and each per-key entry are created on first use and reused afterwards.
                // Flag a is reset to false before every action, so no earlier call's value carries
                // over.
                Object entry = map.g(key);
                if (entry == null) {
                    entry = new sf6(model);
                    map.n(key, entry);
                }
                sf6 scope = (sf6) entry;
                scope.a = false;
                action.invoke(scope, key);
                return v2c.a;
            }
            case 10: {
                g5a sources = (g5a) arg0;
                g5a dispatchers = (g5a) arg1;
                MainViewModel viewModel = (MainViewModel) arg2;
                Flow firstFlow = k8a.c((o15) sources.c);
                Flow secondFlow = k8a.c((o15) sources.d);
                AsyncTransform transform = new AsyncTransform(sources, null, (byte) 0);
                p74 combined = new p74(firstFlow, secondFlow, transform, (byte) 1);
                s7 mapped = new s7(combined, viewModel, (byte) 20);
                Flow dispatchedFlow = y7e.b(mapped, (er2) dispatchers.d);
                jj1 scope = t4e.b(viewModel);
                wsa started = new wsa();
                Iterable items = (o15) sources.a;
                ArrayList visibleItems = new ArrayList();
                // Only items whose d() is true become tabs. They are sorted with the given
                // comparator before mapping, so the tab order follows that comparator.
                for (Object next : items) {
                    if (((ProgressItem) next).d()) {
                        visibleItems.add(next);
                    }
                }
                Iterable sortedItems = hl1.X(visibleItems, (ProgramDateComparator) sources.b);
                ArrayList tabs = new ArrayList(il1.d(sortedItems, 10));
                for (ProgressItem item : (Iterable<ProgressItem>) sortedItems) {
                    BottomBarTab tab = new BottomBarTab(item.b(), item.c(), item.getIcon(), item.a(), null);
                    tabs.add(tab);
                }
                ImmutableList tabList = r4e.f(tabs);
                BottomBarRoute route = viewModel.b();
                MainState initialState = new MainState(tabList, route, viewModel.f);
                return p8e.b(dispatchedFlow, scope, started, initialState);
            }
            case 11: {
                oga sheetState = (oga) arg0;
                CoroutineScope scope = (CoroutineScope) arg1;
                oga targetState = (oga) arg2;
                // Returns TRUE whether or not the coroutine is launched. The launch happens only
                // when e.b accepts Expanded.
                if ((Boolean) sheetState.e.b.invoke(pga.Expanded)) {
                    zre.i(scope, null, null, new iw0(targetState, null, (byte) 12), 3);
                }
                return Boolean.TRUE;
            }
            case 12: {
                List items = (List) arg0;
                jr9 state = (jr9) arg1;
                Function0 action = (Function0) arg2;
                // The action runs once per extra item. Example: 5 items against 3 in state.a()
                // gives 2 calls. A zero or negative difference runs it not at all.
                int itemsBefore = items.size() - state.a().size();
                for (int i = 0; i < itemsBefore; i++) {
                    action.invoke();
                }
                return v2c.a;
            }
            case 13: {
                Function1 block = (Function1) arg0;
                hf7 node = (hf7) arg1;
                Ref.BooleanRef outlineChanged = (Ref.BooleanRef) arg2;
                ck9 scope = hf7.Z;
                block.invoke(scope);
                // These three comparisons use node's values from before this call. The node is
                // updated only if shape, clip or outline changed.
                boolean sameShape = jh5.g(node.L, scope.o);
                boolean clipChanged = node.O != scope.p;
                kkd outline = scope.o.a(scope.r, scope.u, scope.t);
                scope.x = outline;
                boolean sameOutline = jh5.g(node.N, outline != null ? outline.a() : null);
                outlineChanged.element = !sameOutline;
                if (!sameShape || clipChanged || !sameOutline) {
                    node.L = scope.o;
                    node.O = scope.p;
                    kkd latest = scope.x;
                    v69 bounds = v69.e;
                    v69 outlineBounds;
                    // Without an outline, v69.e is used for both N and M.
                    if (latest == null || (outlineBounds = latest.a()) == null) {
                        outlineBounds = bounds;
                    }
                    node.N = outlineBounds;
                    kkd current = scope.x;
                    if (current != null) {
                        v69 currentBounds = current.a();
                        if (currentBounds != null) {
                            a85 rounded = ime.k(currentBounds);
                            bounds = new v69(rounded.a, rounded.b, rounded.c, rounded.d);
                        }
                    }
                    node.M = bounds;
                    // P is set to true at the end of every run, so G() can fire only from a run
                    // after one in which P was already true.
                    if (node.P && (clipChanged || node.O && !sameShape)) {
                        node.u.G();
                    }
                }
                node.P = true;
                return v2c.a;
            }
            case 14: {
                ai4 target = (ai4) arg0;
                hma model = (hma) arg1;
                ip7 provider = (ip7) arg2;
                if (target != null) {
                    // This shifts the model by the target's position from c(), measured relative
                    // to t.
                    model.a(model.c(target) - model.t);
                }
                List headItems = PersonalDetailsSupport.f(model, null, model.t, null);
                kt1 lastItem = (kt1) hl1.K(headItems);
                Integer lastIndex = lastItem != null ? lastItem.b : null;
                // lastIndex is null when the head list is empty, and s() then receives null.
                List tailItems = provider.s(lastIndex);
                // Only the first tail item is rebuilt, with lastIndex as its third value, to link
                // it to the head. The rest of the tail is kept unchanged.
                if (lastIndex != null && !tailItems.isEmpty()) {
                    kt1 firstTail = (kt1) hl1.D(tailItems);
                    List rest = hl1.A(tailItems);
                    tailItems = hl1.Q(il1.j(new kt1(firstTail.a, null, lastIndex)), rest);
                }
                List allItems = hl1.Q(headItems, tailItems);
                boolean hasMore = provider.v();
                return new jt1(allItems, hasMore);
            }
            case 15: {
                String value = (String) arg1;
                sx1 holder = (sx1) arg2;
                // Example result: Attempting to assign conflicting values 'a' and 'b' to field
                // 'x'.
                return xc1.l(new StringBuilder("Attempting to assign conflicting values '").append(arg0)
                        .append("' and '").append(value).append("' to field '"), ((ga7) holder.a).c, '\'');
            }
            case 16: {
                OnboardingViewModel onBoardingViewModel = (OnboardingViewModel) arg0;
                Function0 clicksHandler = (Function0) arg1;
                Function1 callback = (Function1) arg2;
                // The event is logged and the state is updated before the coroutine starts, so
                // both happen even if that coroutine later fails.
                onBoardingViewModel.b.n("personal_details_continue");
                onBoardingViewModel.d(OnboardingState.a(onBoardingViewModel.c(), null, null, null, null, true, false, 31));
                zre.i(t4e.b(onBoardingViewModel), null, null, new TaskCoroutine(onBoardingViewModel, clicksHandler, callback, null, (byte) 13), 3);
                return v2c.a;
            }
            case 17: {
                ProgramsRepository repository = (ProgramsRepository) arg0;
                ProgramViewModel viewModel = (ProgramViewModel) arg1;
                g5a dispatchers = (g5a) arg2;
                long programId = viewModel.a;
                String[] tables = {"programs"};
                // The query is tied to the "programs" table, and the resulting flow is collected
                // on dispatchers.d.
                kotlinx.coroutines.flow.Flow query = x8e.b(repository.a.y().a, false, tables, new SuspendDbQuery(programId, null, (byte) 13));
                jc3 mapped = new jc3(query, (byte) 8);
                ms8 transform = new ms8(repository, null, (byte) 3);
                Flow distinctFlow = vqe.c(new q64(mapped, transform, (byte) 1));
                s7 withOwner = new s7(distinctFlow, viewModel, (byte) 27);
                return y7e.b(withOwner, (er2) dispatchers.d);
            }
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope) arg0;
                SwipeAnimationState swipeToDismissBoxState = (SwipeAnimationState) arg1;
                MutableState forceDismissInProgress = (MutableState) arg2;
                zre.i(coroutineScope, null, null, new ActionCoroutine(swipeToDismissBoxState, forceDismissInProgress, null, (byte) 17), 3);
                return v2c.a;
            }
            case 19: {
                ProgressState progressState = (ProgressState) arg0;
                mw7 progress = (mw7) arg1;
                MutableState seeking = (MutableState) arg2;
                float fraction = progress.e();
                ow7 duration = progressState.e;
                wl0 iAudioPlayerService = progressState.a;
                // Seeking needs a player, a positive duration and z(5) to be true. The target is
                // fraction times duration; for example, 0.25 of 200000 gives 50000. seeking is
                // cleared in every case.
                if (iAudioPlayerService != null && duration.e() > 0 && iAudioPlayerService.z(5)) {
                    iAudioPlayerService.G(5, (long) (fraction * duration.e()));
                }
                seeking.setValue(false);
                return v2c.a;
            }
            case 20: {
                Function1 callback = (Function1) arg0;
                zqb item = (zqb) arg1;
                MutableState state = (MutableState) arg2;
                // Here the state is closed before the callback runs, unlike cases 1 and 6, where
                // the callback runs first.
                state.setValue(false);
                callback.invoke(item);
                return v2c.a;
            }
            case 21: {
                pb7 iResistModel = (pb7) arg0;
                kr9 patient = (kr9) arg1;
                List items = (List) arg2;
                iResistModel.c.setValue(patient);
                iResistModel.b.setValue(items);
                // Patient and items are set before d is reset to tg3.a.
                iResistModel.d.setValue(tg3.a);
                return v2c.a;
            }
            case 22: {
                Function1 callback = (Function1) arg0;
                ah7 dialog = (ah7) arg1;
                MutableState state = (MutableState) arg2;
                state.setValue(false);
                callback.invoke(false);
                dialog.e.invoke();
                return v2c.a;
            }
            case 23: {
                Function1 callback = (Function1) arg0;
                Function0 clickHandler = (Function0) arg1;
                // The text is read from the state when the lambda runs, not when it is built.
                callback.invoke((String) ((MutableState) arg2).getValue());
                clickHandler.invoke();
                return v2c.a;
            }
            case 24: {
                Function1 callback = (Function1) arg0;
                a2b item = (a2b) arg1;
                MutableState state = (MutableState) arg2;
                state.setValue(false);
                callback.invoke(item);
                return v2c.a;
            }
            case 25: {
                Function2 onTimeSelected = (Function2) arg0;
                yoa pickerState = (yoa) arg1;
                onTimeSelected.invoke((LocalTime) ((MutableState) arg2).getValue(), pickerState);
                return v2c.a;
            }
            default: {
                d0 view = (d0) arg0;
                vm listener = (vm) arg1;
                yra entry = (yra) arg2;
                // Both the attach listener and the entry registered for this view are removed, so
                // neither outlives this call.
                view.removeOnAttachStateChangeListener(listener);
                qzd.b(view).a.remove(entry);
                return v2c.a;
            }
        }
    }
}
