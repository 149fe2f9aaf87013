/*
 * Compile-time constants for a release build: debug, strict mode, leak checks, profiling, mock
 * server and test mode are off, while analytics and the release channel are on. As static final
 * constants they are inlined into the classes that read them.
 */
package us.zoom.video_sdk;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "us.zoom.videomeetings";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_DISPLAY = "2.6.15 (45152)";
    public static final boolean OFFLINE_MODE = false;
    public static final boolean RELEASE_CHANNEL = true;
    public static final boolean STRICT_MODE = false;
    public static final boolean LEAK_CHECK = false;
    public static final boolean PROFILING = false;
    public static final boolean MOCK_SERVER = false;
    public static final boolean TEST_MODE = false;
    public static final String VERSION_FULL = "7.2.5.45152";
    public static final boolean ANALYTICS = true;
    public static final boolean INTERNAL_ONLY = false;
}
