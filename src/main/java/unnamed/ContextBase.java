package unnamed;

/**
 * Base of the graph's context holders (ContextHolder); it declares nothing of its own.
 */
public abstract class ContextBase {
}
