/*
 * Process-wide switch and sink for event logging, held in static volatile fields so every caller
 * shares one setting through INSTANCE. log forwards an event to the current sink only while
 * enabled. setEnabled(true) also registers an OperationDispatcher in noa.i under the noa.c lock
 * and calls noa.c(), but only while yta.b is false, which it sets first.
 */
package unnamed;

public final class AnalyticsHub {
    public static volatile boolean enabled;
    public static final AnalyticsHub INSTANCE = new AnalyticsHub();
    public static volatile boolean initialized;
    public static volatile o69 sink;

    static {
        enabled = true;
        sink = new PathArgKeys((byte) 19);
    }

    public final o69 getSink() {
        return sink;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void log(n69 event) {
        event.getClass();
        // Both fields are read once into locals, so a concurrent setSink cannot swap the sink
        // between the check and the call.
        boolean isEnabled = enabled;
        o69 currentSink = sink;
        if (isEnabled) {
            currentSink.k(event);
        }
    }

    public final void markInitialized() {
        if (!initialized) {
            initialized = true;
        }
    }

    public final void setEnabled(boolean value) {
        enabled = value;
        // Disabling leaves any earlier registration in place.
        if (value && !yta.b) {
            yta.b = true;
            try {
                OperationDispatcher operationDispatcher = new OperationDispatcher((byte) 17);
                Object obj = noa.c;
                synchronized (obj) {
                    noa.i = CollectionUtils.R(noa.i, operationDispatcher);
                }
                noa.c();
            } catch (Throwable ignored) {
                // Registration failures are ignored.
            }
        }
    }

    public final void setSink(o69 newSink) {
        newSink.getClass();
        sink = newSink;
    }
}
