/*
 * Stateless static helpers that read device facts: the CPU ABIs the platform supports, whether the
 * active network is Wi-Fi, and a readable name for a Wi-Fi standard code. The network check
 * returns false instead of throwing when the context, the connectivity service, the active network
 * or its capabilities is null.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

/**
 * Supported CPU ABIs and the Wi-Fi facts the session reports.
 */
public final class AbiProvider {

    /**
     * A private constructor keeps this class static-only.
     */
    private AbiProvider() {
    }

    public static List<String> getSupportedAbis() {
        // Arrays.asList returns a fixed-size view of the platform array, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(Build.SUPPORTED_ABIS);
    }

    /**
     * Whether the active network is Wi-Fi.
     */
    public static boolean isWifiNetwork(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        // With no active network, caps is null and the method returns false.
        NetworkCapabilities caps = network != null ? cm.getNetworkCapabilities(network) : null;
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * Name of a ScanResult.WIFI_STANDARD_* value.
     */
    public static String getWifiStandardName(int standard) {
        // Codes with no case, such as 0, 2 or 3, give "unknown".
        switch (standard) {
            case 1:
                return "802.11a/b/g";
            case 4:
                return "802.11n";
            case 5:
                return "802.11ac";
            case 6:
                return "802.11ax";
            case 7:
                return "802.11ad";
            case 8:
                return "802.11be";
            default:
                return "unknown";
        }
    }
}
