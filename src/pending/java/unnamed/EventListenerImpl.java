/*
 * Passes each event it receives to the action stored in handler; handler has to be set before the
 * first event arrives.
 */
package unnamed;

public final class EventListenerImpl extends BaseEventListener implements EventListener {

    public EventHandlerHolder handler;

    @Override
    public final void onEvent(ListenerEvent paramListenerEvent) {
        this.handler.action.invoke(paramListenerEvent);
    }
}
