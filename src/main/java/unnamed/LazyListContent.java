package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content scope (foundation's LazyListScope) as the list contents of this program
 * receive it: under the names {@link ww5} and {@link Transaction}, every operation handed to the
 * list's own scope, with item contents receiving {@link ListItemScope}s. {@link #column} is
 * LazyColumn as compiled code calls it.
 */
final class LazyListContent implements ww5 {
    private final LazyListScope scope;

    private LazyListContent(LazyListScope scope) {
        this.scope = scope;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void item(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, LazyItemContent.wrap(content));
    }

    /** The older item(key, content) form, hidden from source but still called by compiled code. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void item(Object key, Function3 content) {
        scope.item(key, null, LazyItemContent.wrap(content));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, LazyItemContent.wrapIndexed(itemContent));
    }

    /** The older items(count, key, itemContent) form, hidden from source but still called by compiled code. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(int count, Function1 key, Function4 itemContent) {
        scope.items(count, key, index -> null, LazyItemContent.wrapIndexed(itemContent));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        scope.stickyHeader(key, contentType, LazyItemContent.wrap(content));
    }

    /** LazyListScope.item(key, content) with compiled code's default mask (bit 0: no key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void item(Object scope, Object key, Object content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) as compiled
     * code calls it, then composer, changed word and default mask (bit n for the n-th argument). The
     * overscroll slot is never filled and is left to the library; content receives a {@link ww5}.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int mask) {
        Function1 listContent = (Function1) content;
        Function1<LazyListScope, Unit> wrapped = scope -> {
            listContent.invoke(new LazyListContent(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding,
                reverseLayout, (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, wrapped, composer, 0, mask & 0xff);
    }
}
