package com.belrozo.nydus;

/**
 * Per-device camera quirks kept by the native video engine.
 */
public final class NydusUtil {

    private NydusUtil() {
    }

    /**
     * Whether the engine's device table marks this camera's image as mirrored.
     */
    public static native boolean isCameraMirror(int cameraId);
}
