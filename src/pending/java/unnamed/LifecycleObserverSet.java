/*
 * Keeps observers in a set backed by a WeakHashMap, so entries can drop out once nothing else
 * references them. Each lifecycle callback walks ViewUtils.filterNonNull(observers) and casts
 * every element to LifecycleObserver, so an element of another type fails with ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleCallbacks {
    /**
     * The WeakHashMap is not synchronized, so adding while a callback iterates can fail.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        Iterator it = ViewUtils.filterNonNull(observers).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).getClass();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = ViewUtils.filterNonNull(observers).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).getClass();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = ViewUtils.filterNonNull(observers).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).getClass();
        }
    }
}
