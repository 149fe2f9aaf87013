package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

/**
 * foundation.pager's PagerState as compiled code holds it ({@link PagerStates#b} remembers it): {@link #s} the
 * current page, read as a State so that the reading composition follows it. Equal when the pager is.
 */
public final class PagerStateHolder {
    public final PagerState state;

    public final State<Integer> s;

    public PagerStateHolder(PagerState state) {
        this.state = state;
        this.s = new State<Integer>() {
            @Override
            public Integer getValue() {
                return state.getCurrentPage();
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagerStateHolder && ((PagerStateHolder) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
