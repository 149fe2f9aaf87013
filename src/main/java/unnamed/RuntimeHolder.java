package unnamed;

/** Holds the measurement (analytics) runtime that the log dispatcher writes through. */
public final class RuntimeHolder {
    public final Object runtime;

    public RuntimeHolder(Object runtime) {
        this.runtime = runtime;
    }
}
