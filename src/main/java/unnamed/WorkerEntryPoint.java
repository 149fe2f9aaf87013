package unnamed;

/** An entry point of the singleton component for background workers; the component's callers read its members directly. */
public interface WorkerEntryPoint {
}
