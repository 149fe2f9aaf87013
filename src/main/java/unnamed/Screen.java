package unnamed;

/** Marker for a navigation destination (a route class or object); NavigationManager navigates to one, and a main-screen stack holds it (RouteKey). */
public interface Screen extends RouteKey {
}
