/*
 * Listener that acts only when told the state is now running: under the RequestTracker lock it
 * walks the tracker's non-null items and clears each Playable that is neither cancelled nor
 * started. A false argument does nothing.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class CallbackSetCleaner implements StateChangeListener {
    public final RequestTracker lock;
    public final TrackerState tracker;

    public CallbackSetCleaner(RequestTracker lock2, TrackerState tracker2) {
        this.lock = lock2;
        this.tracker = tracker2;
    }

    @Override
    public void onStateChanged(boolean running) {
        if (running) {
            RequestTracker requestTracker = this.lock;
            synchronized (requestTracker) {
                TrackerState trackerState = this.tracker;
                for (Object item : ViewUtils.filterNonNull((Set) trackerState.items)) {
                    Playable playable = (Playable) item;
                    if (!(playable.isCancelled() || playable.isStarted())) {
                        playable.clear();
                        // With retain set, the cleared playable is queued in retained instead of
                        // being started.
                        if (!trackerState.retain) {
                            playable.start();
                        } else {
                            ((HashSet) trackerState.retained).add(playable);
                        }
                    }
                }
            }
        }
    }
}
