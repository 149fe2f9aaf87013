/*
 * Holds one ServiceFactory, which is set at construction and never reassigned.
 */
package unnamed;

public final class ContentHolder {
    public final ServiceFactory factory;

    public ContentHolder(ServiceFactory serviceFactory) {
        this.factory = serviceFactory;
    }
}
