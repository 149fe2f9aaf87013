/*
 * List entry with an index, optional start and end values and times, and a shared siblings list;
 * y() reports whether this item is still in that list.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableListItem implements us7 {
    public final int index;
    public final ArrayList siblings;
    public Float startValue;
    public Float endValue;
    public vs9 startTime;
    public vs9 endTime;

    public SelectableListItem(int index, ArrayList siblings) {
        this.index = index;
        this.siblings = siblings;
        this.startValue = null;
        this.endValue = null;
        this.startTime = null;
        this.endTime = null;
    }

    @Override
    public final boolean y() {
        // No equals override here, so contains scans the list for this exact object by identity.
        return this.siblings.contains(this);
    }
}
