package us.zoom.video_sdk;

public class BuildConfig {

    public static final int VERSION_CODE = 0;
    public static final boolean DEBUG_ENABLED = false;
    public static final String VERSION_NAME = "66.6.64722.0907";
    public static final boolean TRACE_ENABLED = false;
    public static final boolean RELEASE_BUILD = true;
    public static final boolean STRICT_MODE = false;
    public static final boolean LEAK_CHECK = false;
    public static final boolean PROFILING = false;
    public static final boolean MOCK_SERVER = false;
    public static final boolean TEST_MODE = false;
    public static final boolean LOGGING = false;
    public static final boolean EXPERIMENTAL = false;
    public static final boolean INTERNAL_ONLY = false;
    public static final String SDK_VERSION = "66.6.64722.0907";
    public static final boolean DEV_TOOLS = false;
    public static final boolean SECURE_MODE = true;
    public static final boolean ANALYTICS = false;
    public static final boolean CRASH_REPORT = false;
    public static final boolean ENABLE_LOGS = BuildFlags.ENABLED;

}
