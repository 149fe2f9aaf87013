package us.zoom.sdk;

/**
 * Adds only a deprecated network-status getter to the QOS statistics.
 */
public interface ZoomVideoSDKVideoStatisticInfo extends ZoomVideoSDKQOSStatistics {
    /**
     * This method will acquire the user's network status without origin.
     *
     * @see ZoomVideoSDKNetworkStatus
     *
     * @return  the ZoomVideoSDKNetworkStatus<br>
    */
    @Deprecated
    ZoomVideoSDKNetworkStatus getVideoNetworkStatus();

}
