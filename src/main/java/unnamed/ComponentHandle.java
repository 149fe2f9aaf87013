/*
 * Wraps one ErrorLogger2 delegate in a public final field set at construction.
 */
package unnamed;

public final class ComponentHandle {
    public final ErrorLogger2 delegate;

    public ComponentHandle(ErrorLogger2 delegate) {
        this.delegate = delegate;
    }
}
