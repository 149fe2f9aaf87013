package unnamed;

/** An entry point of the singleton component for configuration; the component's callers read its members directly. */
public interface ConfigEntryPoint {
}
