/*
 * Packs many unrelated one-argument callbacks into one Function1 whose behaviour is chosen by $tag
 * in invoke. Each constructor fixes the tag and fills the four Object slots, and each case casts
 * them back to the types its constructor stored, so a slot filled for one tag means nothing to
 * another. The cases build lazy list or grid content, step animations, configure an HTTP client
 * builder or route input and selection events.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Ref;
import java.util.Collection;
public final class MultiCaseFunction implements Function1 {

    public final /* synthetic */ byte $tag;
    public final /* synthetic */ Object this$0;
    public final /* synthetic */ Object $hasAppeared;
    public final /* synthetic */ Object $scope;
    public final /* synthetic */ Object $state;

    public MultiCaseFunction(TilesScreenState screenState, TileSection section, Function2 onTileClick, Function1 onTileAction) {
        this.$tag = (byte) 14;
        this.this$0 = screenState;
        this.$hasAppeared = section;
        this.$scope = onTileClick;
        this.$state = onTileAction;
    }

    /**
     * The argument order differs from the tag-14 constructor: obj3 goes to $state and obj4 to
     * $scope, and each case reads the slots accordingly.
     */
    public MultiCaseFunction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.$tag = b;
        this.this$0 = obj;
        this.$hasAppeared = obj2;
        this.$state = obj3;
        this.$scope = obj4;
    }

    /**
     * Used by case 6, which appends one summed size per call to arrayList and advances counter.
     */
    public MultiCaseFunction(ArrayList arrayList, j79 counter, List list, int i, du5 layoutInfo) {
        this.$tag = (byte) 6;
        this.this$0 = arrayList;
        this.$hasAppeared = counter;
        this.$state = list;
        this.$scope = layoutInfo;
    }

    /**
     * onOffset goes to $state and onGesture to $hasAppeared; case 10 reads them back from those
     * slots.
     */
    public MultiCaseFunction(ImmutableList items, Function1 onOffset, Function1 onGesture, Function1 onItem) {
        this.$tag = (byte) 10;
        this.this$0 = items;
        this.$hasAppeared = onGesture;
        this.$state = onOffset;
        this.$scope = onItem;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.$tag;
        // index starts at 0 and serves as loop counter for cases 4, 6 and the default case, each
        // of which uses it once per call.
        int index = 0;
        Integer matchedValue = null;
        // closeByDefault is what case 13 uses when no close predicate was supplied.
        boolean closeByDefault = true;
        Unit unit = v2c.a;
        Object state = this.$state;
        Object scope = this.$scope;
        Object hasAppeared = this.$hasAppeared;
        Object owner = this.this$0;
        switch (tag) {
            case 0: {
                mr animatable = (mr) owner;
                vu target = (vu) hasAppeared;
                Function1 block = (Function1) state;
                Ref.BooleanRef clampedRef = (Ref.BooleanRef) scope;
                tt animationScope = (tt) obj;
                ove.t(animationScope, animatable.c);
                qw7 current = animationScope.e;
                // The current value is passed to animatable.b; when the result differs, it is
                // written to both animatable.c.b and target.b, block runs, the scope's a() is
                // called and clampedRef records it. When it is equal, only block runs.
                Object clamped = animatable.b(current.getValue());
                if (!jh5.g(clamped, current.getValue())) {
                    animatable.c.b.setValue(clamped);
                    target.b.setValue(clamped);
                    if (block != null) {
                        block.invoke(animatable);
                    }
                    animationScope.a();
                    clampedRef.element = true;
                } else if (block != null) {
                    block.invoke(animatable);
                }
                return unit;
            }
            case 1: {
                cz5 inputState = (cz5) owner;
                djb inputService = (djb) hasAppeared;
                wib textValue = (wib) state;
                u05 imeOptions = (u05) scope;
                // Nothing is started unless inputState.b() holds, but a new no instance is
                // returned either way.
                if (inputState.b()) {
                    cw2 onEditCommand = inputState.d;
                    i52 onImeAction = inputState.v;
                    i52 onLayout = inputState.w;
                    // The ref is empty while platformService.e runs and is set afterwards to the
                    // new session, the same object stored in inputService.b and inputState.e.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    lq7 commandHandler = new lq7(onEditCommand, onImeAction, sessionRef, (byte) 14);
                    q78 platformService = inputService.a;
                    platformService.e(textValue, imeOptions, commandHandler, onLayout);
                    ijb session = new ijb(inputService, platformService);
                    inputService.b.set(session);
                    sessionRef.element = session;
                    inputState.e = session;
                }
                return new no((byte) 1);
            }
            case 2: {
                Set set = (Set) owner;
                Set otherSet = (Set) state;
                MutableState mutableState = (MutableState) scope;
                // The element is added to set before co2 is built, so the returned object is
                // created with the set already holding it.
                set.add(hasAppeared);
                return new co2(set, hasAppeared, otherSet, mutableState);
            }
            case 3: {
                WatchNextBanner banner = (WatchNextBanner) owner;
                WatchListState listState = (WatchListState) hasAppeared;
                Function1 onBannerClick = (Function1) state;
                Function1 onItemClick = (Function1) scope;
                ww5 listScope = (ww5) obj;
                // Items are added in call order: the banner only when present, an unkeyed spacer,
                // the list header, then one item per entry with keys made by go from keySelector.
                if (banner != null) {
                    ScaffoldContentLambda bannerContent = new ScaffoldContentLambda(banner, listState, onBannerClick, (byte) 2);
                    ww5.e(listScope, "watch_next_banner", new ComposableLambdaImpl(-318561421, true, bannerContent), 2);
                }
                us1 spacer = new us1((byte) 21);
                ww5.e(listScope, null, new ComposableLambdaImpl(-742409490, true, spacer), 1);
                ww5.e(listScope, "list_header", zxd.a, 2);
                List entries = listState.entries;
                yh2 keySelector = new yh2((byte) 17);
                int size = entries.size();
                go keyFactory = new go(keySelector, entries, (byte) 5);
                er1 contentType = new er1(entries, (byte) 2);
                h72 itemContent = new h72(entries, onItemClick, (byte) 1);
                listScope.f(size, keyFactory, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
            case 4: {
                State frameTimeState = (MutableState) owner;
                u45 transition = (u45) hasAppeared;
                Ref.FloatRef scaleRef = (Ref.FloatRef) state;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                long frameTime = (Long) obj;
                // When frameTimeState holds a State, its long replaces the frame time as playTime,
                // but a restart below still records the real frameTime as the start.
                State override = (State) frameTimeState.getValue();
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                r87 animations = transition.a;
                // Restart all animations when the transition starts or the duration scale changes
                if (startTime == Long.MIN_VALUE || scaleRef.element != ove.l(coroutineScope.getCoroutineContext())) {
                    // Setting f on each animation makes it take the next elapsed time as its own
                    // start offset g.
                    transition.c = frameTime;
                    Object[] content = animations.a;
                    int count = animations.c;
                    for (int j = 0; j < count; j++) {
                        ((s45) content[j]).f = true;
                    }
                    scaleRef.element = ove.l(coroutineScope.getCoroutineContext());
                }
                float scale = scaleRef.element;
                if (scale == 0.0F) {
                    // Animations are disabled: jump straight to the target values
                    Object[] content = animations.a;
                    int count = animations.c;
                    for (; index < count; index++) {
                        s45 animation = (s45) content[index];
                        Object targetValue = animation.d.c;
                        animation.c.setValue(targetValue);
                        animation.f = true;
                    }
                } else {
                    // Elapsed time is stretched by the scale: playTime 1,000,000, start 400,000
                    // and scale 2 give 300,000, and the long cast drops any fraction.
                    long elapsed = (long) ((playTime - transition.c) / scale);
                    Object[] content = animations.a;
                    int count = animations.c;
                    boolean allFinished = true;
                    for (int j = 0; j < count; j++) {
                        s45 animation = (s45) content[j];
                        boolean finished = animation.e;
                        if (!finished) {
                            animation.h.b.setValue(Boolean.FALSE);
                            if (animation.f) {
                                animation.f = false;
                                animation.g = elapsed;
                            }
                            // animationTime counts from the animation's own start, so one
                            // restarted after others still begins at 0; finished animations are
                            // skipped and keep their last value.
                            long animationTime = elapsed - animation.g;
                            Object value = animation.d.f(animationTime);
                            animation.c.setValue(value);
                            finished = animation.d.e(animationTime);
                            animation.e = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // transition.d is true while at least one animation is still running and false
                    // once all have finished; with no animations it is false.
                    transition.d.setValue(!allFinished);
                }
                return unit;
            }
            case 5: {
                // Adds one item per tab with null in the key-factory position; all items share the
                // same itemState, onSelect and label.
                ImmutableList tabs = (ImmutableList) owner;
                fr5 itemState = (fr5) hasAppeared;
                Function1 onSelect = (Function1) state;
                String label = (String) scope;
                ww5 listScope = (ww5) obj;
                int count = ((Collection) tabs).size();
                er1 contentType = new er1(tabs, (byte) 5);
                hr5 itemContent = new hr5(tabs, itemState, onSelect, label);
                listScope.f(count, null, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
            case 6: {
                ArrayList sizes = (ArrayList) owner;
                j79 counter = (j79) hasAppeared;
                List items = (List) state;
                du5 layoutInfo = (du5) scope;
                rf8 result = (rf8) obj;
                kxa lines = result.e;
                // A null line list counts as zero lines, so a total of 0 is still appended.
                int lineCount = lines != null ? lines.c() : 0;
                int total = 0;
                // Sum the line sizes along the main axis (low 32 bits: height, high 32 bits: width)
                for (; index < lineCount; index++) {
                    eq7 orientation = layoutInfo.r;
                    eq7 vertical = eq7.Vertical;
                    kxa currentLines = result.e;
                    long packed = 0L;
                    long extent;
                    // Example: packed 0x00000064000000C8 gives 200 for a vertical layout and 100
                    // otherwise; the right shift is signed, so a set top bit would give a negative
                    // extent.
                    if (orientation == vertical) {
                        if (currentLines != null) {
                            packed = currentLines.a(index);
                        }
                        extent = packed & 0xffffffffL;
                    } else {
                        if (currentLines != null) {
                            packed = currentLines.a(index);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // counter.a advances once per call but stops at items.size(); from 0 with 3 items
                // it counts 1, 2, 3 and then stays at 3.
                if (counter.a != items.size()) {
                    counter.a++;
                }
                return unit;
            }
            case 7: {
                gw5 host = (gw5) owner;
                uv5 measured = (uv5) hasAppeared;
                lxa layout = (lxa) state;
                sf8 placement = (sf8) scope;
                // host.c is replaced before r9 is created, so the returned object wraps a host
                // already holding the new jx.
                host.c = new jx(measured, layout, placement);
                return new r9(host, (byte) 12);
            }
            case 8: {
                Ref.FloatRef consumedRef = (Ref.FloatRef) owner;
                m47 scrollScope = (m47) hasAppeared;
                au9 scrollable = (au9) state;
                p9 shouldStop = (p9) scope;
                tt animationScope = (tt) obj;
                // delta is the part of the animated value not yet passed to scrollScope.c. When
                // n25.g(delta) is false, delta is passed on; if n25.g of the leftover is false
                // too, the animation stops and consumedRef is not advanced. Otherwise consumedRef
                // grows by the full delta and shouldStop sees the new total.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - consumedRef.element;
                if (!n25.g(delta)) {
                    if (!n25.g(delta - scrollScope.c(scrollable, delta))) {
                        animationScope.a();
                        return unit;
                    }
                    consumedRef.element += delta;
                }
                if ((Boolean) shouldStop.invoke(consumedRef.element)) {
                    animationScope.a();
                }
                return unit;
            }
            case 9: {
                DoubleCheckProvider cacheProvider = (DoubleCheckProvider) owner;
                DoubleCheckProvider firstInterceptorProvider = (DoubleCheckProvider) hasAppeared;
                DoubleCheckProvider secondInterceptorProvider = (DoubleCheckProvider) state;
                DoubleCheckProvider authenticatorProvider = (DoubleCheckProvider) scope;
                OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                // Each provider is read with get() at configuration time; cache and authenticator
                // replace earlier values, while the two interceptors are appended after any
                // existing ones, first before second, which is the order OkHttp runs application
                // interceptors.
                builder.k = (Cache) cacheProvider.get();
                Interceptor interceptor = (Interceptor) firstInterceptorProvider.get();
                ArrayList interceptors = builder.c;
                interceptors.add(interceptor);
                interceptors.add((Interceptor) secondInterceptorProvider.get());
                builder.g = (Authenticator) authenticatorProvider.get();
                return builder;
            }
            case 10: {
                ImmutableList items = (ImmutableList) owner;
                Function1 onOffset = (Function1) state;
                Function1 onGesture = (Function1) hasAppeared;
                Function1 onItem = (Function1) scope;
                fj7 position = (fj7) obj;
                // On a hit the position, a Tap gesture and the hit item are reported in that
                // order; on a miss onOffset gets a fixed offset, onGesture gets null and onItem is
                // not called.
                sr0 hit = znd.e(position.a, items);
                if (hit != null) {
                    onOffset.invoke(position);
                    onGesture.invoke(wj4.Tap);
                    onItem.invoke(hit);
                } else {
                    // Unspecified offset
                    onOffset.invoke(new fj7(9205357640488583168L));
                    onGesture.invoke(null);
                }
                return unit;
            }
            case 11: {
                QuestionState question = (QuestionState) owner;
                String selection = (String) hasAppeared;
                Function1 onAnswer = (Function1) state;
                Function1 onSubmit = (Function1) scope;
                ww5 listScope = (ww5) obj;
                // Adds a keyed question header, then one item per answer; each answer item gets
                // the question, current selection and both callbacks.
                a7 header = new a7(question, (byte) 29);
                ww5.e(listScope, "question", new ComposableLambdaImpl(-1390679371, true, header), 2);
                g2 answers = question.answers;
                l98 keySelector = new l98((byte) 14);
                int count = answers.d();
                go keyFactory = new go(keySelector, answers, (byte) 21);
                w93 contentType = new w93(answers, (byte) 4);
                si8 itemContent = new si8(answers, question, selection, onAnswer, onSubmit);
                listScope.f(count, keyFactory, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
            case 12: {
                Iterable mappings = (List) owner;
                Function2 onSelect = (Function2) hasAppeared;
                job selectionHolder = (job) state;
                State rangeState = (MutableState) scope;
                int selectedId = (Integer) obj;
                Iterator iterator = mappings.iterator();
                Object candidate;
                // Finds the first mapping whose id equals selectedId; with no match, or a match
                // whose mappedId is null, onSelect is not called.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((IdMapping) candidate).id != selectedId);
                IdMapping match = (IdMapping) candidate;
                if (match != null) {
                    matchedValue = match.mappedId;
                }
                if (matchedValue != null) {
                    // uoe.j combines the mapped id with the current range state value, and
                    // selectionHolder.a is passed as onSelect's second argument.
                    onSelect.invoke(new goa(uoe.j((KotlinxLocalTime) rangeState.getValue(), matchedValue), selectedId), selectionHolder.a);
                }
                return unit;
            }
            case 13: {
                Function0 onDismiss = (Function0) owner;
                xn0 shouldClose = (xn0) hasAppeared;
                jib controller = (jib) state;
                zkb request = (zkb) scope;
                neb handle = (neb) obj;
                // onDismiss runs before and controller.x after the optional close; handle is
                // closed when shouldClose returns true or, with no shouldClose, by default.
                onDismiss.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                    handle.close();
                }
                controller.x(request);
                return unit;
            }
            default: {
                TilesScreenState screen = (TilesScreenState) owner;
                TileSection section = (TileSection) hasAppeared;
                Function2 onTileClick = (Function2) scope;
                Function1 onTileAction = (Function1) state;
                wu5 gridScope = (wu5) obj;
                hj1 fullSpan = hj1.w;
                // Items go in order: header when present, featured tile keyed by its own key, a
                // tiles header when section.tiles (before filtering) is non-empty, then the
                // remaining tiles.
                if (screen.header != null) {
                    zrb headerContent = new zrb(screen, (byte) 0);
                    gridScope.a("header", fullSpan, new ComposableLambdaImpl(717742704, true, headerContent));
                }
                FeaturedTile featured = screen.featuredTile;
                if (featured != null) {
                    String featuredKey = featured.key.value;
                    am9 featuredContent = new am9(featured, onTileClick, (byte) 24);
                    gridScope.a(featuredKey, fullSpan, new ComposableLambdaImpl(-1131188672, true, featuredContent));
                }
                if (!section.tiles.isEmpty()) {
                    gridScope.a("tiles_header", fullSpan, jke.c);
                }
                g1 tiles = section.tiles;
                // The featured tile is shown separately above
                ArrayList list = new ArrayList<>();
                Iterator iterator = tiles.listIterator(0);
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!(item instanceof FeaturedTile)) {
                        list.add(item);
                    }
                }
                kc tileBody = new kc(onTileClick, onTileAction);
                // One tileContent instance is built and shared by every tile item; each item's
                // wrapper adds its index and element.
                ComposableLambdaImpl tileContent = new ComposableLambdaImpl(-607997558, true, tileBody);
                int size = list.size();
                int position = 0;
                while (position < size) {
                    Object element = list.get(position);
                    position++;
                    int next = index + 1;
                    // index only goes negative after int overflow; then ListFunctions.q() is
                    // called and throw null raises a NullPointerException.
                    if (index < 0) {
                        ListFunctions.q();
                        throw null;
                    }
                    Tile tile = (Tile) element;
                    // Each key joins the item index with the tile's key value through
                    // StringConcats.g, and the index counts only non-featured tiles.
                    String key = StringConcats.g(index, tile.getKey().value);
                    hj1 span = hj1.x;
                    hr1 itemWrapper = new hr1(tileContent, index, element);
                    gridScope.a(key, span, new ComposableLambdaImpl(-1154813215, true, itemWrapper));
                    index = next;
                }
                return unit;
            }
        }
    }
}
