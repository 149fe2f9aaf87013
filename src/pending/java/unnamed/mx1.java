/*
 * md1 subclass that supplies two keys for the Firebase Performance sessions background
 * memory-capture frequency, in milliseconds.
 */
package unnamed;

public final class mx1 extends md1 {
    public static mx1 c;

    @Override
    public final String d() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String e() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
