package unnamed;

import androidx.compose.material3.TopAppBarState;

/** A screen's remembered top app bar state under another name; see {@link TopBarState}. */
public final class ScrollBehaviorState {
    public final TopAppBarState state;

    public ScrollBehaviorState(TopAppBarState state) {
        this.state = state;
    }
}
