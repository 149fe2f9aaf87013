package unnamed;

import us.zoom.video_sdk.DefaultCommunicationRouteListener;

/**
 * Main-thread change of the shared route table for one owner: 2 start listening (priority
 * order), 0 stop listening (owner removed), 1 communication enabled (alternate order).
 */
public final class SharedRouteTask implements Runnable {
    private final DefaultCommunicationRouteListener routes;
    private final String owner;
    private final byte kind;

    public SharedRouteTask(DefaultCommunicationRouteListener routes, String owner, byte kind) {
        this.routes = routes;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                routes.setRoute(owner, true);
                break;
            case 0:
                routes.removeRoute(owner);
                break;
            default:
                routes.setRoute(owner, false);
                break;
        }
    }
}
