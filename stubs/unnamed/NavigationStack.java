package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Arrays;

/**
 * Stand-in for Navigation 3's back stack (NavBackStack; the served androidx.navigation3 1.0.0
 * needs Compose 1.9; this build has 1.7.6): the route keys of one stack, first the root, last the shown one, held in snapshot
 * state so the composition that reads them follows each push and pop.
 */
public final class NavigationStack {
    public final SnapshotStateList<RouteKey> keys = new SnapshotStateList<>();

    public NavigationStack(RouteKey[] roots) {
        keys.addAll(Arrays.asList(roots));
    }

    /** The root key (the stack's first), or null when empty. */
    public RouteKey root() {
        return keys.isEmpty() ? null : keys.get(0);
    }

    /** The shown key (the stack's last), or null when empty. */
    public RouteKey top() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public int size() {
        return keys.size();
    }

    public void push(RouteKey key) {
        keys.add(key);
    }

    /** Removes the shown key unless it is the root; false when there was nothing above the root. */
    public boolean pop() {
        if (keys.size() <= 1) {
            return false;
        }
        keys.remove(keys.size() - 1);
        return true;
    }

    /** Removes every key above the root. */
    public void popToRoot() {
        while (keys.size() > 1) {
            keys.remove(keys.size() - 1);
        }
    }
}
