package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

/**
 * A screen's pull-to-refresh state (material3's PullToRefreshState) as compiled code holds it;
 * remembered by {@link Surfaces#rememberOverscrollHost}, drawn by {@link Surfaces#drawSurface}.
 */
public final class OverscrollHost {
    public final PullToRefreshState state;

    public OverscrollHost(PullToRefreshState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverscrollHost && ((OverscrollHost) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
