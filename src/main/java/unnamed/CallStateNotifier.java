package unnamed;

import java.util.function.Consumer;

import us.zoom.video_sdk.MediaControl;

/**
 * Tells one phone-state listener about a call-state change: 0 calling (start), 1 call ended
 * (stop), 2 system-managed call (pause), 3 self-managed call (resume).
 */
public final class CallStateNotifier implements Consumer<MediaControl> {
    private final byte kind;

    public CallStateNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(MediaControl listener) {
        switch (kind) {
            case 0:
                listener.start();
                break;
            case 1:
                listener.stop();
                break;
            case 2:
                listener.pause();
                break;
            default:
                listener.resume();
                break;
        }
    }
}
