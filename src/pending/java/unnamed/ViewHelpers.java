/*
 * Static helpers for Compose and Android views. Shared composable lambdas and two-way mapping
 * pairs are built once at class load and reused by every caller. One routine turns the activities
 * resolved for a context into labeled menu item specs. Another keeps one state holder per View and
 * registers a remembered callback for it as an effect. Two small helpers run a content lambda and
 * make an empty labeled box.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ViewHelpers
{
    public static final ComposableLambdaImpl mainSpec;
    public static final ComposableLambdaImpl oneSpec;
    public static final TwoWayMapping firstPair;
    public static final TwoWayMapping secondPair;
    public static final TwoWayMapping thirdPair;
    public static final TwoWayMapping fourthPair;
    public static final TwoWayMapping fifthPair;
    public static final TwoWayMapping sixthPair;
    public static final TwoWayMapping seventhPair;
    public static final TwoWayMapping eighthPair;
    public static final TwoWayMapping ninthPair;
    
    static {
        // Each ComposableLambdaImpl gets a fixed integer key, tracking turned off and a
        // ComposableBlock chosen by its byte code.
        mainSpec = new ComposableLambdaImpl(-119178642, false, new ComposableBlock((byte) 21));
        oneSpec = new ComposableLambdaImpl(838556125, false, new ComposableBlock((byte) 22));
        // Each pair joins two function objects chosen by byte codes. The codes differ from pair to
        // pair, so no two pairs share a function.
        firstPair = new TwoWayMapping(new MappingFunction((byte) 15), new ConversionFunction((byte) 2));
        secondPair = new TwoWayMapping(new MappingFunction((byte) 16), new MappingFunction((byte) 17));
        thirdPair = new TwoWayMapping(new MappingFunction((byte) 18), new MappingFunction((byte) 19));
        fourthPair = new TwoWayMapping(new MappingFunction((byte) 20), new MappingFunction((byte) 21));
        fifthPair = new TwoWayMapping(new MappingFunction((byte) 22), new MappingFunction((byte) 23));
        sixthPair = new TwoWayMapping(new MappingFunction((byte) 24), new MappingFunction((byte) 25));
        seventhPair = new TwoWayMapping(new MappingFunction((byte) 26), new MappingFunction((byte) 27));
        eighthPair = new TwoWayMapping(new MappingFunction((byte) 28), new MappingFunction((byte) 29));
        ninthPair = new TwoWayMapping(new ConversionFunction((byte) 0), new ConversionFunction((byte) 1));
    }
    
    public static final void addResolvedLabels(final ListenerRegistry listenerRegistry, final Context context, final boolean b, final CharSequence charSequence, final long n) {
        // Does nothing when the range packed in n is collapsed or when the text is empty.
        if (!TextRanges.isCollapsed(n)) {
            if (charSequence.length() == 0) {
                return;
            }
            else {
                final PackageManager packageManager = context.getPackageManager();
                // Activities come from ActivityQueries.RESOLVER for this context; an empty result
                // returns without touching the registry.
                final List list = (List) ActivityQueries.RESOLVER.invoke(context);
                if (!list.isEmpty()) {
                    listenerRegistry.clearAll();
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        final ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                        // Each resolved activity becomes one MenuItemSpec keyed by its index in
                        // the list and labelled through the package manager. Its ProcessTextAction
                        // captures the context, the activity, flag b, the text and the range.
                        listenerRegistry.pendingListeners.add(new MenuItemSpec(new ItemKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ProcessTextAction(context, resolveInfo, b, charSequence, n)));
                    }
                    listenerRegistry.clearAll();
                }
            }
        }
    }
    
    /**
     * Reads the current View from composition locals and gets its shared holder. It remembers a
     * DispatchingCallback that is rebuilt only when the holder or view changes or when nothing has
     * been remembered yet. It then registers that callback through Effects.register on every call.
     */
    public static ViewStateHolder rememberViewWrapper(final ComposeContext composer) {
        final View view = (View) composer.consume(Locals.VIEW);
        final ViewStateHolder holder = getOrCreateWrapper(view);
        // Uses | rather than || so both changed calls always run; skipping one would shift the
        // composer's remembered slots.
        final boolean changed = composer.changed(holder) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel marks a slot where nothing has been remembered yet.
        if (changed || remembered == SlotSentinels.EMPTY) {
            remembered = new DispatchingCallback(holder, view, (byte) 15);
            composer.updateRememberedValue(remembered);
        }
        Effects.register(holder, (Function1) remembered, composer);
        return holder;
    }
    
    /**
     * Keeps one holder per View in a WeakHashMap, so views are held weakly as keys. Holding the
     * map's lock makes lookup and insert one step, so concurrent callers for the same view get the
     * same holder.
     */
    public static ViewStateHolder getOrCreateWrapper(final View view) {
        final WeakHashMap instances = ViewStateHolder.INSTANCES;
        ViewStateHolder holder;
        synchronized (instances) {
            Object existing = instances.get(view);
            if (existing == null) {
                existing = new ViewStateHolder(view);
                instances.put(view, existing);
            }
            holder = (ViewStateHolder) existing;
        }
        return holder;
    }
    
    /**
     * Checks through ArityChecks that content takes two parameters, then calls it with the
     * composer and the integer 1.
     */
    public static final void invokeWithScope(final ComposeContext composer, final Function2 content) {
        ArityChecks.ensureArity(2, content);
        content.invoke(composer, 1);
    }
    
    /**
     * Creates an item with empty bounds and the given label; the index is not used.
     */
    public static LabeledBox createPlaceholder(final int n, final String s) {
        // All four bounds are zero, so the box has no size and no offset.
        return new LabeledBox(new IntBounds(0, 0, 0, 0), s);
    }
}
