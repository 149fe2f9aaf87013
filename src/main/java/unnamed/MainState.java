/*
 * Holds a list of bottom navigation items and two bottom-bar routes as an immutable value.
 * Equality, hash and text form all cover the same three fields.
 */
package unnamed;

import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import kotlinx.collections.immutable.ImmutableList;

public final class MainState {
    public final ImmutableList bottomNavigationItems;
    public final BottomBarRoute initialRoute;
    public final BottomBarRoute defaultInitialRoute;

    public MainState(ImmutableList bottomNavigationItems, BottomBarRoute initialRoute, BottomBarRoute defaultInitialRoute) {
        // Calling getClass on each argument throws NullPointerException for a null, so no field is
        // ever null; hashCode relies on this.
        bottomNavigationItems.getClass();
        initialRoute.getClass();
        defaultInitialRoute.getClass();
        this.bottomNavigationItems = bottomNavigationItems;
        this.initialRoute = initialRoute;
        this.defaultInitialRoute = defaultInitialRoute;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainState)) return false;
        MainState mainState = (MainState) other;
        if (!Objects2.areEqual(this.bottomNavigationItems, mainState.bottomNavigationItems)) return false;
        if (!Objects2.areEqual(this.initialRoute, mainState.initialRoute)) return false;
        return Objects2.areEqual(this.defaultInitialRoute, mainState.defaultInitialRoute);
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31, wrapping on overflow: hashes 1, 2, 3
        // give (1*31+2)*31+3 = 1026.
        return (((this.bottomNavigationItems.hashCode() * 31) + this.initialRoute.hashCode()) * 31) + this.defaultInitialRoute.hashCode();
    }

    @Override
    public String toString() {
        return "MainState(bottomNavigationItems=" + this.bottomNavigationItems + ", initialRoute=" + this.initialRoute + ", defaultInitialRoute=" + this.defaultInitialRoute + ")";
    }
}
