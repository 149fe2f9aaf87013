package unnamed;

import android.net.NetworkRequest;

/** The network request a work constraint asks for; null when only a network type is required. */
public final class NetworkRequestHolder {
    public final NetworkRequest networkRequest;

    public NetworkRequestHolder(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
