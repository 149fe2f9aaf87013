package unnamed;

/**
 * Stand-in for Navigation 3's NavKey (androidx.navigation3, not served by the registry): a key
 * that a {@link NavigationStack} holds. Every {@link Screen} is one.
 */
public interface RouteKey {
}
