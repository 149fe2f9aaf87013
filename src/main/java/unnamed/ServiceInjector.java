package unnamed;

/** A service's component as the service sees it when it takes its dependencies from it. */
public interface ServiceInjector {
}
