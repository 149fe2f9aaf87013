package us.zoom.sdk;

/**
 * A proxy that needs credentials before the session can connect.
 */
public interface ZoomVideoSDKProxySettingHandler {
    String getProxyHost();

    int getProxyPort();

    String getProxyDescription();
}
