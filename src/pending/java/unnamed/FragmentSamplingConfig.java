/*
 * Supplies the device-cache key and the Remote Config key for a fragment sampling-rate flag
 * through RemoteConfigFlag's two overrides.
 */
package unnamed;

public final class FragmentSamplingConfig extends RemoteConfigFlag {
    public static FragmentSamplingConfig instance;

    @Override
    public final String deviceCacheFlag() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String remoteConfigFlag() {
        return "fragment_sampling_percentage";
    }
}
