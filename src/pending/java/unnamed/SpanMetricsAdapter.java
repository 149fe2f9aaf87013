/*
 * Answers SpanMetricsProvider queries from a LayoutHolder's current layout: total item count,
 * index of the first visible item, whether anything is visible, the scroll position's viewport
 * value, and how many average-sized items fit in the viewport. Each method calls getLayout afresh
 * instead of caching it, so answers follow the latest layout.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

public final class SpanMetricsAdapter implements SpanMetricsProvider {
    public final LayoutHolder state;

    public SpanMetricsAdapter(LayoutHolder state) {
        this.state = state;
    }

    @Override
    public final int getSpanCount() {
        return this.state.getLayout().totalCount;
    }

    @Override
    public final int getFirstItemSize() {
        List<ItemState> items = this.state.getLayout().visibleItems;
        // Returns the index of the first visible item, not a measured size.
        return ((ItemState) CollectionUtils.first(items)).index;
    }

    // How many average-sized items (plus spacing) fit into the viewport; at least 1 when items exist.
    @Override
    public final int getAverageItemSize() {
        LayoutHolder state = this.state;
        if (state.getLayout().visibleItems.isEmpty()) {
            return 0;
        }
        LayoutState layout = state.getLayout();
        long sizes = layout.viewportSize;
        // viewportSize packs two 32-bit values into one long; a vertical layout uses the low half
        // and any other orientation the high half. Item sizes below are unpacked the same way.
        int containerSize = layout.orientation == Orientation.Vertical ? (int) (0xffffffffL & sizes) : (int) (sizes >> 32);
        int totalSize = 0;
        LayoutState snapshot = state.getLayout();
        List<ItemState> items = snapshot.visibleItems;
        if (!items.isEmpty()) {
            totalSize = 0;
            int count = items.size();
            for (int index = 0; index < count; index++) {
                ItemState item = items.get(index);
                long itemSize = item.size;
                totalSize += (int) (snapshot.orientation == Orientation.Vertical ? (itemSize & 0xffffffffL) : (itemSize >> 32));
            }
            // Integer division truncates the average, and spacing is then added once per item. For
            // example, items of 90 and 110 with spacing 20 give 100 + 20 = 120.
            int averageItem = totalSize / items.size();
            totalSize = averageItem + snapshot.spacing;
        }
        if (totalSize == 0) {
            return 1;
        }
        // Continuing the example, a 1000 viewport gives 1000 / 120 = 8. A result of 0, from items
        // larger than the viewport, is raised to 1. Because a zero total returns 1 first, this
        // division never divides by zero.
        int span = containerSize / totalSize;
        return span < 1 ? 1 : span;
    }

    @Override
    public final boolean hasItems() {
        return !this.state.getLayout().visibleItems.isEmpty();
    }

    @Override
    public final int getViewportSize() {
        return ((RecyclerHost) this.state.scrollPosition.indexState).getValue();
    }
}
