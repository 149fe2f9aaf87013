/*
 * Component scope built from one AppComponents. It wraps four ServiceSupplier instances, each
 * identified by a number, in ProviderScopes.doubleCheck, and it builds element providers on
 * demand.
 */
package unnamed;

public final class ServiceLocator implements
        StorageProvider, ProfilePictureMapper, CapacityScope {
  public final ServiceLocator self = this;

  public final AppComponents context;

  public ServiceLocator(AppComponents context) {
    this.context = context;
    // The ids are passed in the order 0, 2, 1, 3, not in field order, so secondService uses
    // supplier 2 and thirdService uses supplier 1. Keep each field matched to its id.
    this.firstService = ProviderScopes.doubleCheck(new ServiceSupplier(context, this, 0));
    this.secondService = ProviderScopes.doubleCheck(new ServiceSupplier(context, this, 2));
    this.thirdService = ProviderScopes.doubleCheck(new ServiceSupplier(context, this, 1));
    this.fourthService = ProviderScopes.doubleCheck(new ServiceSupplier(context, this,
      3));
  }

  public final ScopedProvider firstService;

  public final ScopedProvider secondService;

  public final ScopedProvider thirdService;

  public final ScopedProvider fourthService;

  /**
   * Builds a fresh, two-level ElementProvider on every call from the context's element source and
   * its primary and secondary dependencies; nothing here is stored.
   */
  public final ElementProvider grabElementProvider() {
    AppComponents context;
    return new ElementProvider(new ElementProvider((Element) (context = this.context).elementSource.get(), context.primaryDependency()), context.secondaryDependency(), (byte) 6);
  }
}
