/*
 * Reads the vendor API level of the window extensions, falling back to 0 when it cannot be
 * obtained.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class EmbeddingExtensionVersion {
    /**
     * Log tag is the simple name of this class.
     */
    public static final String tag = KeyMapper.classOf(EmbeddingExtensionVersion.class).getSimpleName();

    public static int getVendorApiLevel() {
        int vendorApiLevel;
        String str = tag;
        // Three failures map to 0: extension classes missing at run time, a stub throwing
        // UnsupportedOperationException, or a NullPointerException from the implementation; each
        // writes a debug line only when LogConfig.level is LOG.
        try {
            vendorApiLevel = WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError unused) {
            if (LogConfig.level == LogLevel.LOG) {
                Log.d(str, "Embedding extension version not found");
            }
            vendorApiLevel = 0;
        } catch (UnsupportedOperationException unused2) {
            if (LogConfig.level == LogLevel.LOG) {
                Log.d(str, "Stub Extension");
            }
            vendorApiLevel = 0;
        } catch (NullPointerException unused3) {
            if (LogConfig.level == LogLevel.LOG) {
                Log.d(str, "Error with Extension implementation");
            }
            vendorApiLevel = 0;
        }
        return vendorApiLevel;
    }
}
