package unnamed;

import android.content.Context;
import android.content.Intent;

import us.zoom.video_sdk.AudioVolumeInfo;
import us.zoom.video_sdk.Callback;

/**
 * A task posted to a handler: with a context and an intent it starts the activity; with kind 19
 * it hands a volume reading to its callback.
 */
public final class BitmapConsumeTask implements Runnable {
    private final Object first;
    private final Object second;
    private final byte kind;

    public BitmapConsumeTask(Context context, Intent intent) {
        this(context, intent, (byte) 0);
    }

    public BitmapConsumeTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((Context) first).startActivity((Intent) second);
                break;
            case 19:
                ((Callback) first).onResult((AudioVolumeInfo) second);
                break;
            default:
                throw new IllegalStateException("BitmapConsumeTask kind " + kind + " has no action");
        }
    }
}
