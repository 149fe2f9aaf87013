package us.zoom.video_sdk;

import android.content.Context;

/** A task of the SDK's worker handler: kind 4 refreshes the cached keyboard layouts. */
public final class BackgroundTask implements Runnable {
    private final Context context;
    private final byte kind;

    public BackgroundTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            KeyboardLayoutHelper.refreshLayouts(context);
        }
    }
}
