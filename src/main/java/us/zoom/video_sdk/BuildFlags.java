package us.zoom.video_sdk;

/**
 * Compile-time switches of this SDK build.
 */
public final class BuildFlags {
    /**
     * Whether SDK logging is compiled in; off in this release build.
     */
    public static final boolean ENABLED = false;

    private BuildFlags() {
    }
}
