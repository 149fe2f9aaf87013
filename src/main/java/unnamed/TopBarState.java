package unnamed;

import androidx.compose.material3.TopAppBarState;

/** A screen's remembered top app bar state (material3's TopAppBarState), held for the top bar slot. */
public final class TopBarState {
    public final TopAppBarState state;

    public TopBarState(TopAppBarState state) {
        this.state = state;
    }
}
