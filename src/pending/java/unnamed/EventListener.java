/*
 * A callback interface that receives an event payload together with a long timestamp.
 */
package unnamed;

public interface EventListener {
    void onEvent(long timestamp, EventPayload payload);
}
