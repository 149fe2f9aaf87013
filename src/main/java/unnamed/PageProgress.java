package unnamed;

import androidx.compose.material3.TopAppBarState;

/**
 * How far a page's top bar has collapsed: its TopAppBarState's height offset (0 fully expanded,
 * down to the negative offset limit when collapsed).
 */
public final class PageProgress {
    public final TopAppBarState state;

    public PageProgress(TopAppBarState state) {
        this.state = state;
    }

    /** Sets the bar's height offset; 0 expands it fully. */
    public void setProgress(float heightOffset) {
        state.setHeightOffset(heightOffset);
    }

    /** The bar's height offset. */
    public float getProgress() {
        return state.getHeightOffset();
    }

    /** 0 when expanded, 1 when fully collapsed. */
    public float getCollapsedFraction() {
        return state.getCollapsedFraction();
    }
}
