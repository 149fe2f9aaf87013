package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's Surface as the compiled screens call it (others may add their forms). */
public final class Surfaces {
    private Surfaces() {
    }

    /** A surface on the modifier around the content (a composable lambda), with the change word. */
    public static void surface(Modifier modifier, Object content, Composer composer, int changed) {
        SurveyComposeBridge.plainSurface(modifier, (Function2) content, composer, 0);
    }

    /** A remembered pull-to-refresh state (material3 rememberPullToRefreshState). */
    public static OverscrollHost rememberOverscrollHost(Composer composer) {
        return new OverscrollHost(HomeComposeBridge.rememberRefreshState(composer, 0));
    }

    /**
     * material3 PullToRefreshBox: refreshing, onRefresh, modifier, state, alignment and indicator
     * (left at their defaults by the callers), the content (a composable lambda on the box scope),
     * the composer, the changed word and the default mask.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void drawSurface(boolean refreshing, Function0 onRefresh, Modifier modifier, OverscrollHost host,
            Object alignment, Object indicator, Object content, Composer composer, int changed, int mask) {
        HomeComposeBridge.pullToRefreshBox(refreshing, onRefresh, modifier, host == null ? null : host.state,
                (Function3) content, composer, 0);
    }
}
