/*
 * Holds an event dispatcher, an enabled flag that starts false, and an event queue of its own.
 */
package unnamed;

public final class EventBroadcaster {
    public final EventDispatcher dispatcher;
    public boolean enabled = false;
    public final EventQueue queue = new EventQueue();

    public EventBroadcaster(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
