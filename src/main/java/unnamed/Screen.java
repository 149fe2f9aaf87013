package unnamed;

/** Marker for a navigation destination (a route class or object); NavigationManager navigates to one. */
public interface Screen {
}
