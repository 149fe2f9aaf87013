package unnamed;

/** A supplier of one value (Guava's Supplier shape) as the memoizing helpers wrap it. */
public interface ValueSupplier {
    Object get();

    /** The supplied value under the name some suppliers implement it by (FlagValueKey). */
    default Object resolveValue() {
        return get();
    }
}
