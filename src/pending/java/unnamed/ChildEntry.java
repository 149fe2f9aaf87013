/*
 * A sorted entry keyed by element and index that links to the parent entry it was created under
 * and always reports EntryKind.VALUE.
 */
package unnamed;

public final class ChildEntry extends SortedEntry {
    public final SortedEntry parent;

    public ChildEntry(Object elementKey, int index, SortedEntry sortedEntry) {
        super(elementKey, index);
        this.parent = sortedEntry;
    }

    @Override
    public EntryNode getParent() {
        return this.parent;
    }

    @Override
    public EntryKind getValue() {
        return EntryKind.VALUE;
    }
}
