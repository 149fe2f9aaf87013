/*
 * Passes every argument of the exercise video player unchanged to VideoPlayerKt.VideoPlayer,
 * including both changed words and the defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** i: the app's video player ({@link VideoPlayerKt#VideoPlayer}) as the exercise details screen calls it. */
public final class qyd {
    private qyd() {
    }

    public static void i(String url, Function0 onEnded, Modifier modifier, Function0 onClose, boolean showClose, boolean autoPlay,
            Object option6, Object option7, Object option8, Object option9, boolean option10, boolean option11, Object option12,
            boolean option13, PlayerVisibility controls, boolean option15, Object option16, Object option17, Composer composer,
            int changed, int changed1, int defaults) {
        // The numbered options are forwarded by position with no type checks, so their order must
        // match VideoPlayer's parameters.
        VideoPlayerKt.VideoPlayer(url, onEnded, modifier, onClose, showClose, autoPlay, option6, option7, option8, option9, option10,
                option11, option12, option13, controls, option15, option16, option17, composer, changed, changed1, defaults);
    }
}
