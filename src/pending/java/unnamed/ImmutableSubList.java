/*
 * Read-only view of a range of a g1 list that maps each index by adding a fixed offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ImmutableSubList extends g1 implements RandomAccess {
    public final int length;
    public final g1 source;
    public final int offset;

    public ImmutableSubList(g1 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked by qee.c against source.d() before length is set.
        qee.c(fromIndex, toIndex, source.d());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int d() {
        return length;
    }

    @Override
    public final Object get(int index) {
        int len = length;
        // An out-of-range index goes to CoroutineUtil.throwError; the null return is reached only
        // if that call returns.
        if (index < 0 || index >= len) {
            CoroutineUtil.throwError(CommonUtils.buildIndexedString("index: ", index, len, ", size: "));
            return null;
        }
        return source.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        qee.c(fromIndex, toIndex, length);
        int offset = this.offset;
        // A sublist of a sublist points straight at the source: offset 2 with subList(1, 3) covers
        // source 3 to 5, with no nested views.
        return new ImmutableSubList(source, offset + fromIndex, offset + toIndex);
    }
}
