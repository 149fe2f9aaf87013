package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/**
 * The dependency graph's set of bound objects (Dagger's multibinding set, Guava's ImmutableSet):
 * the elements in the order given, each once. Every member hands on to the Guava set it holds.
 */
public final class ImmutableObjectSet extends AbstractSet<Object> {

    private final ImmutableSet<Object> elements;

    private ImmutableObjectSet(ImmutableSet<Object> elements) {
        this.elements = elements;
    }

    /** The first n elements of the array. */
    public static ImmutableObjectSet B(int n, Object[] elements) {
        return new ImmutableObjectSet(ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n)));
    }

    public static ImmutableObjectSet E(Object first, Object second) {
        return new ImmutableObjectSet(ImmutableSet.of(first, second));
    }

    public static ImmutableObjectSet F(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        return new ImmutableObjectSet(ImmutableSet.of(e1, e2, e3, e4, e5, e6, others));
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
