package unnamed;

/** An entry point of the singleton component for repositories; the component's callers read its members directly. */
public interface RepositoryEntryPoint {
}
