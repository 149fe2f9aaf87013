package unnamed;

/**
 * An owner of a navigation-event dispatcher (androidx.navigationevent's NavigationEventDispatcherOwner):
 * {@link #d} gives its dispatcher. The served libraries have none, so back handling goes through the
 * activity's OnBackPressedDispatcher.
 */
public interface NavigationEventDispatcherOwner {
    Object d();
}
