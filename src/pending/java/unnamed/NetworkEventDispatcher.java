/*
 * Runnable holding one NetworkEvent; running it passes that event to reportNetworkEvent on the
 * manager's session, so the report can be scheduled as a task.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventDispatcher implements Runnable {
    public final NetworkEvent event;
    public final EventManager manager;

    public NetworkEventDispatcher(EventManager manager, NetworkEvent event) {
        this.manager = manager;
        this.event = event;
    }

    @Override
    public final void run() {
        this.manager.session.reportNetworkEvent(this.event);
    }
}
