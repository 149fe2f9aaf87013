/*
 * Concrete subclass of RouteState that adds no members of its own.
 */
package unnamed;

public final class SimpleRouteState extends RouteState {
}
