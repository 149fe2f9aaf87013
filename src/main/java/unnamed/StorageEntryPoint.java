package unnamed;

/** An entry point of the singleton component for storage; the component's callers read its members directly. */
public interface StorageEntryPoint {
}
