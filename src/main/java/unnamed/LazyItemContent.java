package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list item's scope (foundation's LazyItemScope) as the item contents of this program receive
 * it: under the name {@link ListItemScope}, every operation handed to the list's own scope.
 */
final class LazyItemContent implements ListItemScope {
    private final LazyItemScope scope;

    LazyItemContent(LazyItemScope scope) {
        this.scope = scope;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return scope.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return scope.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    /** An item content that receives its scope as a {@link ListItemScope}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function3<LazyItemScope, Composer, Integer, Unit> wrap(Object content) {
        Function3 item = (Function3) content;
        return (scope, composer, changed) -> {
            item.invoke(new LazyItemContent(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** An indexed item content that receives its scope as a {@link ListItemScope}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function4<LazyItemScope, Integer, Composer, Integer, Unit> wrapIndexed(Object content) {
        Function4 item = (Function4) content;
        return (scope, index, composer, changed) -> {
            item.invoke(new LazyItemContent(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }
}
