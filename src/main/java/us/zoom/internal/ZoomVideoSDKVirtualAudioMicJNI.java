/*
 * Links a caller-supplied ZoomVideoSDKVirtualAudioMic to a native counterpart. A native object is
 * created for each instance and its handle is exposed through getNativeHandle. The on-methods pass
 * mic lifecycle events to the wrapped mic and skip them when it is null.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVirtualAudioMic;
import us.zoom.video_sdk.AppLogger;

public class ZoomVideoSDKVirtualAudioMicJNI {
    private static final String TAG = "ZoomVideoSDKVirtualAudioMicJNI";
    private ZoomVideoSDKVirtualAudioMic virtualAudioMic;
    /**
     * Because this is a field initializer, the native create call runs on every construction,
     * before the constructor body stores the mic.
     */
    private long nativeHandle = createVirtualAudioMicImpl();

    public ZoomVideoSDKVirtualAudioMicJNI(ZoomVideoSDKVirtualAudioMic virtualAudioMic) {
        this.virtualAudioMic = virtualAudioMic;
    }

    private native long createVirtualAudioMicImpl();
    public static native void release(long handle);

    public long getNativeHandle() {
        return this.nativeHandle;
    }

    public void onMicInitialize(long senderHandle) {
        if (this.virtualAudioMic != null) {
            // A new sender wrapper is built around the given handle on each call.
            this.virtualAudioMic.onMicInitialize(new ZoomVideoSDKAudioRawDataSenderImpl(senderHandle));
        }
    }

    public void onMicStartSend() {
        if (this.virtualAudioMic != null) {
            this.virtualAudioMic.onMicStartSend();
        }
    }

    public void onMicStopSend() {
        if (this.virtualAudioMic != null) {
            this.virtualAudioMic.onMicStopSend();
        }
    }

    public void onMicUninitialized() {
        if (this.virtualAudioMic != null) {
            this.virtualAudioMic.onMicUninitialized();
        } else {
            // Only this callback logs when the mic is missing; the other three skip it silently.
            AppLogger.logVerbose2(TAG, "onMicUninitialized skipped: virtualAudioMic missing");
        }
    }
}
