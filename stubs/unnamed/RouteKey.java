package unnamed;

/**
 * Stand-in for Navigation 3's NavKey (the served androidx.navigation3 1.0.0 needs Compose 1.9; this build has 1.7.6): a key
 * that a {@link NavigationStack} holds. Every {@link Screen} is one. Storable, so the main screen's
 * saved tab and stacks can keep the keys.
 */
public interface RouteKey extends java.io.Serializable {
}
