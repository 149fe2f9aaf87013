/*
 * A final reference set once at construction and never replaced.
 */
package unnamed;

/** Holds a {@link ServiceFactory}. */
public final class ResultHolder {

    public final ServiceFactory delegate;

    public ResultHolder(final ServiceFactory delegate) {
        this.delegate = delegate;
    }
}
