/*
 * Holds one ServiceFactory, fixed when the holder is constructed.
 */
package unnamed;

public final class ServiceFactoryHolder {
    public final ServiceFactory value;

    public ServiceFactoryHolder(ServiceFactory serviceFactory) {
        this.value = serviceFactory;
    }
}
