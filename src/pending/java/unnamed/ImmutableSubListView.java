/*
 * Presents a window of length elements of a source list starting at offset, reading through to the
 * source and its backing array instead of copying.
 */
package unnamed;

public final class ImmutableSubListView extends ImmutableListBase {
    public final ImmutableListBase source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubListView(ImmutableListBase immutableList, int i, int i2) {
        super((byte) 0);
        this.source = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int endOffset() {
        return this.source.startOffset() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // get checks the index against length and then shifts it by offset: with offset 2 and
        // length 3, get(1) reads source.get(3) and get(3) fails the check.
        IndexChecks.checkElementIndex(index, this.length);
        int i = index + this.offset;
        return this.source.get(i);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int startOffset() {
        return this.source.startOffset() + this.offset;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int i = this.offset;
        // Both bounds are shifted and the source is sliced directly, so with offset 2, subList(0,
        // 2) becomes source.subList(2, 4).
        return this.source.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }
}
