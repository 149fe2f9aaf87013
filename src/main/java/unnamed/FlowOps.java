package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow FlowKt operators: distinctUntilChanged (several names), flowOn, flatMapLatest, asStateFlow. */
public final class FlowOps {
    /** Key selector that keys each value by itself. */
    public static final Function1 DEFAULT = value -> value;

    private FlowOps() {
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow adapt(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow toFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Drops a value whose key is equivalent to the key of the value before it. */
    public static Flow distinctBy(Flow flow, Function1 keySelector, Function2 areEquivalent) {
        if (keySelector == DEFAULT) {
            return FlowKt.distinctUntilChanged(flow, areEquivalent);
        }
        return FlowKt.distinctUntilChanged(flow, (Function2<Object, Object, Boolean>) (old, next) ->
                (Boolean) areEquivalent.invoke(keySelector.invoke(old), keySelector.invoke(next)));
    }

    /** flowOn: runs the upstream flow in the given context. */
    public static Flow onDispatcher(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow flatMapLatest(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }

    public static StateFlow asFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** foundation's border(width, color, shape) modifier (width in dp, colour packed), as a tab row calls it under this name. */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return SigninComposeBridge.border(modifier, width, color, shape);
    }
}
