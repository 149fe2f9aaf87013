/*
 * A no-argument click callback whose kind, set at construction, picks the action to run on the
 * captured video call activity.
 */
package unnamed;

import com.lantalia.valtarel.features.videocall.VideoCallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The video call screen's actions on its activity; kind 1 closes the call screen. */
public final class VideoCallClickHandler implements Function0 {
    public final VideoCallActivity activity;
    public final byte kind;

    public VideoCallClickHandler(VideoCallActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // finish closes the activity, and Unit is returned because a Function0 must yield
                // a value.
                activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No VideoCallClickHandler body of kind " + kind);
        }
    }
}
