package unnamed;

/**
 * Stand-in for Navigation 3's NavKey (the served androidx.navigation3 1.0.0 needs Compose 1.9; this build has 1.7.6): a key
 * that a {@link NavigationStack} holds. Every {@link Screen} is one.
 */
public interface RouteKey {
}
