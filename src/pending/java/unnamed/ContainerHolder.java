/*
 * Holds one ServiceFactory, set at construction and never replaced.
 */
package unnamed;

public final class ContainerHolder {
   public final ServiceFactory delegate;

   public ContainerHolder(ServiceFactory delegate) {
      this.delegate = delegate;
   }
}
