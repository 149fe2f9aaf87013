package unnamed;

import androidx.compose.runtime.Composer;

/** material3's rememberTopAppBarState with its defaults, under another name; see {@link TopBarStates}. */
public final class ScrollBehaviors {
    private ScrollBehaviors() {
    }

    public static ScrollBehaviorState remember(Object unused, Composer composer, int mask) {
        return new ScrollBehaviorState(TopBarStates.remember(unused, composer, mask).state);
    }
}
