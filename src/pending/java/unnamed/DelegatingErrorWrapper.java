/*
 * An ErrorWrapper implementation that only keeps the ServiceFactory passed to its constructor.
 */
package unnamed;

public final class DelegatingErrorWrapper implements ErrorWrapper {
    public final ServiceFactory serviceFactory;

    public DelegatingErrorWrapper(ServiceFactory serviceFactory) {
        this.serviceFactory = serviceFactory;
    }
}
