package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;

/**
 * What a screen hands its page content and top bar: the top bar's scroll behaviour (material3
 * exitUntilCollapsed, on a saved TopAppBarState), its nested-scroll connection for the scrolling
 * content, the bar's collapse state as {@link #progress}, the padding the page content takes and
 * the page's background colour. Which padding and background the pages took cannot be read from
 * the callers: the padding is none and the background unspecified (16, nothing drawn), readable
 * defaults. {@link #insets}, {@link #contentPadding} and {@link #padding} are that one padding.
 */
public final class PageContext {
    public final TopAppBarScrollBehavior behavior;
    public final TopAppBarState state;
    public final ScrollConnection scrollConnection;
    public final PageProgress progress;
    public final PaddingValues insets;
    public final PaddingValues contentPadding;
    public final PaddingValues padding;
    /** The page's background colour, packed; 16 (unspecified) draws none. */
    public final long colorScheme;

    public PageContext(TopAppBarScrollBehavior behavior) {
        this.behavior = behavior;
        this.state = behavior.getState();
        this.scrollConnection = ScrollConnection.of(behavior.getNestedScrollConnection());
        this.progress = new PageProgress(state);
        this.insets = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
        this.contentPadding = insets;
        this.padding = insets;
        this.colorScheme = 16L;
    }

    /**
     * The page context remembered at this call site, as compiled code calls it: state a
     * TopAppBarState or null, mask bit 0 set when the state is left to its default (a new saved
     * TopAppBarState).
     */
    public static PageContext remember(Object state, Composer composer, int mask) {
        TopAppBarState barState = (mask & 1) == 0 && state instanceof TopAppBarState
                ? (TopAppBarState) state
                : AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composer, 0, 7);
        TopAppBarScrollBehavior behavior = TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(
                barState, null, null, null, composer, 0, 14);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PageContext) || ((PageContext) remembered).behavior != behavior) {
            remembered = new PageContext(behavior);
            composer.updateRememberedValue(remembered);
        }
        return (PageContext) remembered;
    }
}
