/*
 * Marker interface that extends MarkerEvent and adds no members of its own.
 */
package unnamed;

public interface ExtensionMarker extends MarkerEvent {
}
