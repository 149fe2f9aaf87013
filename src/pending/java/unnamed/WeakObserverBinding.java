/*
 * Binds an observer to a config and an executor while holding the observer only weakly.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakObserverBinding {
    public final ObserverConfig config;
    public final WeakReference observerRef;
    public final Executor executor;

    public WeakObserverBinding(ObserverConfig config, ChangeObserver observer, Executor executor) {
        this.config = config;
        // The binding doesn't keep the observer reachable; get() returns null once the observer
        // has been collected, so readers must check for null.
        this.observerRef = new WeakReference(observer);
        this.executor = executor;
    }
}
