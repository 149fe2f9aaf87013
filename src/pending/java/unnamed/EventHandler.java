/*
 * Base type for handlers; each subclass implements handle to process one EventPayload.
 */
package unnamed;

public abstract class EventHandler {
	public abstract void handle(final EventPayload event);
}
