package unnamed;

/** An entry point of the singleton component for network clients; the component's callers read its members directly. */
public interface NetworkEntryPoint {
}
