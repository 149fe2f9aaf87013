package unnamed;

/** A supplier of one value (Guava's Supplier shape) as the memoizing helpers wrap it. */
public interface ValueSupplier {
    Object get();
}
