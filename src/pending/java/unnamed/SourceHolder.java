/*
 * Wraps one ServiceFactory, which is set once at construction and never changed.
 */
package unnamed;

public final class SourceHolder {

    public final ServiceFactory source;

    public SourceHolder(ServiceFactory serviceFactory) {
        this.source = serviceFactory;
    }
}
