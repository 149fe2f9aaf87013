package unnamed;

import java.util.AbstractList;

/** An unmodifiable list over an array; EMPTY is the shared empty one. */
public final class SimpleImmutableList extends AbstractList<Object> {
    public static final SimpleImmutableList EMPTY = new SimpleImmutableList(new Object[0]);

    private final Object[] items;

    public SimpleImmutableList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
