/*
 * Carries the proxy host, port and description together with the native handler's handle, all
 * fixed at construction; the getters expose them unchanged.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKProxySettingHandler;

/**
 * A proxy that needs credentials, bound to the native handler that takes them.
 */
public class ZoomVideoSDKProxySettingHandlerImpl implements ZoomVideoSDKProxySettingHandler {
    private final String proxyHost;
    /**
     * Stored as given; no range check is made on the port.
     */
    private final int proxyPort;
    private final String proxyDescription;
    /**
     * The only field tying this object to native state; the other three are plain copies of the
     * reported values.
     */
    private final long nativeHandle;

    public ZoomVideoSDKProxySettingHandlerImpl(String proxyHost, int proxyPort, String proxyDescription, long nativeHandle) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyDescription = proxyDescription;
        this.nativeHandle = nativeHandle;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public String getProxyDescription() {
        return proxyDescription;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
