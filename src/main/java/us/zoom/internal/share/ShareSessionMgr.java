package us.zoom.internal.share;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * The engine's share session: takes the captured frames of a screen or camera share.
 */
public class ShareSessionMgr {
    private static final ShareSessionMgr INSTANCE = new ShareSessionMgr();

    private ShareSessionMgr() {
    }

    public static ShareSessionMgr getInstance() {
        return INSTANCE;
    }

    public native boolean setCaptureFrame(int width, int height, int stride, ByteBuffer frame);

    public native boolean setCaptureFrame(Bitmap bitmap);

    public native boolean setCaptureObject(boolean isScreen, boolean isCamera);
}
