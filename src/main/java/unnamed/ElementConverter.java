package unnamed;

/** Converts one parcelled element into the value callers read. */
public interface ElementConverter {
    Object convert(Object source);
}
