package unnamed;

/** The analytics measurement runtime as the log dispatcher reads it: its logger. */
public final class MeasurementRuntime {
    public final MeasurementLogger logger;

    public MeasurementRuntime(MeasurementLogger logger) {
        this.logger = logger;
    }

    /** A runtime component must exist before it is used. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
