package us.zoom.sdk;

/**
 * Shared by the send and receive statistics, and getDirection tells which. Loss values are
 * percentages, where 0 means no loss. getBps is documented in bytes, so 125,000 means 1,000,000
 * bits per second. getBpf is deprecated.
 */
public interface ZoomVideoSDKQOSStatistics {
    /**
     *
     * @return The average packet loss rate in percentage, 0 means no packet loss.
     */
    int getAvgLoss();

    /**
     * @return upstream bandwidth.
     */
    int getBandwidth();

    /**
     * Average bit per frame in bytes.
     * @return Average bit per frame in bytes.
     */
    @Deprecated
    int getBpf();

    /**
     *
     * @return Average bit per second in bytes.
     */
    int getBps();

    /**
     * Bytes transferred so far.
     * @return Bytes transferred so far.
     */
    long getBytesTransferred();

    /**
     * Returns String value for identifying a codec, ex. "VP8" or "H264".
     * @return String value for identifying a codec, ex. "VP8" or "H264".
     */
    String getCodecName();

    /**
     * the direction of data
     * @return the direction of data
     */
    ZoomVideoSDKStatisticsDirection getDirection();

    /**
     * Average frame per second
     * @return Average frame per second
     */
    int getFps();

    /**
     * The frame height.
     * @return The frame height.
     */
    int getHeight();

    /**
     * The jitter value, packet delay variance.
     * @return The jitter value, packet delay variance.
     */
    int getJitter();

    /**
     *
     * @return The max packet loss rate in percentage, 0 means no packet loss.
     */
    int getMaxLoss();

    /**
     * the network level
     * @return the network level
     */
    ZoomVideoSDKNetworkStatus getNetworkLevel();

    /**
     * The common field of packets that are lost
     * @return The common field of packets that are lost
     */
    int getPacketsLost();

    /**
     * The common field of packets that are transferred.
     * @return The common field of packets that are transferred.
     */
    long getPacketsTransferred();

    /**
     *
     * @return The round trip time.
     */
    int getRtt();

    /**
     * the statistics type
     * @return the statistics type
     */
    ZoomVideoSDKDataType getStatisticsType();

    /**
     *
     * @return The time stamp to calculate the FPS
     */
    int getTimestamp();

    /**
     * The frame width.
     * @return The frame width.
     */
    int getWidth();

}
