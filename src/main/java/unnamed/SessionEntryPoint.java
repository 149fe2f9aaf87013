package unnamed;

/** An entry point of the singleton component for the session; the component's callers read its members directly. */
public interface SessionEntryPoint {
}
