package us.zoom.video_sdk;

/**
 * Whether this build carries the China-region configuration; this one does not.
 */
public final class ChinaRegionConfig {
    private static final boolean ENABLED = false;

    private ChinaRegionConfig() {
    }

    public static boolean isEnabled() {
        return ENABLED;
    }
}
