package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding video player's full-screen request (OnboardingVideoUi.OnboardingVideoContent, kind 5, the only
 * one): hands the video's URL to the screen's full-screen callback.
 */
public final class VideoPlayerCallback implements Function0 {
    public final byte kind;
    public final Function1 onFullScreen;
    public final String videoUrl;

    public VideoPlayerCallback(byte kind, Function1 onFullScreen, String videoUrl) {
        this.kind = kind;
        this.onFullScreen = onFullScreen;
        this.videoUrl = videoUrl;
    }

    @Override
    public final Object invoke() {
        this.onFullScreen.invoke(this.videoUrl);
        return Unit.INSTANCE;
    }
}
