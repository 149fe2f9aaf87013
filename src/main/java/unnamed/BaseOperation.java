package unnamed;

/** Base type of executable operations; it declares no members of its own. */
public interface BaseOperation {
}
