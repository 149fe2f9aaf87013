/*
 * A composable lambda that receives the composer and the change flags as two untyped arguments.
 * The kind byte, fixed at construction, selects the body, and the captured theme state, activity
 * and call content feed it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.lantalia.valtarel.features.videocall.VideoCallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the video call activity; kind 5 is the app theme (from the theme setting's
 * state) around the call content (VideoCallContent variant 1).
 */
public final class VideoCallLambda implements Function2 {
    public final State themeMode;
    public final VideoCallActivity activity;
    public final CallContent content;
    public final byte kind;

    public VideoCallLambda(State themeMode, VideoCallActivity activity, CallContent content, byte kind) {
        this.themeMode = themeMode;
        this.activity = activity;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        switch (kind) {
            case 5:
                // Compose's skip check: when the low two bits of changed equal 2 (for example
                // changed 2 or 6) and the composer allows skipping, the body is skipped to its
                // group end. A changed value of 0 always composes the theme.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    VideoCallScreenKt.VideoCallTheme(themeMode, new VideoCallContent(activity, content, (byte) 1), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No VideoCallLambda body of kind " + kind);
        }
    }
}
