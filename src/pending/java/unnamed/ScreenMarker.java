/*
 * Declares no members; any type implementing it is also a Destination.
 */
package unnamed;

public interface ScreenMarker extends Destination {
}
