/*
 * Builds a selectable card's lazy list content: when invoked with a LazyListScope, it hands the
 * items, the description's text, both callbacks and the selection flag to
 * SigninComposeBridge.selectableItems.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/** A selectable card's list content: its description, then one row per item; see SigninComposeBridge.selectableItems. */
public final class SelectableItemsLambda implements Function1<LazyListScope, Unit> {
    public final ImmutableList items;
    public final LiteralText description;
    public final Function1 onToggle;
    public final Function1 onTextClick;
    public final boolean isSelected;

    public SelectableItemsLambda(ImmutableList items, LiteralText description, Function1 onToggle, Function1 onTextClick,
            boolean isSelected) {
        this.items = items;
        this.description = description;
        this.onToggle = onToggle;
        this.onTextClick = onTextClick;
        this.isSelected = isSelected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(LazyListScope scope) {
        // ImmutableList is a List, so the cast holds; only the description's plain text is passed,
        // not the LiteralText itself.
        SigninComposeBridge.selectableItems(scope, (List<Object>) items, description.text, onToggle, onTextClick,
                isSelected);
        return Unit.INSTANCE;
    }
}
