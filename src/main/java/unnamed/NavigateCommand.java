/*
 * Immutable navigation command that pairs a required route with optional push options, with value
 * equality over both.
 */
package unnamed;

import java.util.Objects;

public final class NavigateCommand implements NavigationCommand {
    public final Screen route;
    public final PushOptions navigationOptions;

    /**
     * route is null-checked up front. options may be null, which equals and hashCode treat as a
     * value of its own that hashes to 0.
     */
    public NavigateCommand(Screen route, PushOptions options) {
        Objects.requireNonNull(route);
        this.route = route;
        this.navigationOptions = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateCommand other)) return false;
        return ObjectUtils.equal(route, other.route) 
            && ObjectUtils.equal(navigationOptions, other.navigationOptions);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual factor 31, consistent with equals: equal route
        // and options give equal hashes.
        int result = route.hashCode();
        result = 31 * result + (navigationOptions == null ? 0 : navigationOptions.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Navigate(route=" + route + ", navigationOptions=" + navigationOptions + ")";
    }
}
