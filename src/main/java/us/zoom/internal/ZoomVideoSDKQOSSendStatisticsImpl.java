/*
 * Holds one snapshot of send-side quality-of-service statistics as an immutable value. The
 * constructor converts the integer codes for direction, network level and statistics type into SDK
 * enums and stores every other figure unchanged in final fields. The getters only return those
 * fields, so nothing is recomputed or updated after construction.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKDataType;
import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKQOSSendStatistics;
import us.zoom.sdk.ZoomVideoSDKStatisticsDirection;

/**
 * Shares its first eighteen fields and their handling with the receive-side class. In their place
 * of the decoder and audio counters it adds encoder-side input frame size and rate, encode time,
 * packet send delay and header bytes sent.
 */
public class ZoomVideoSDKQOSSendStatisticsImpl implements ZoomVideoSDKQOSSendStatistics {
    private final ZoomVideoSDKStatisticsDirection direction;
    private final int timestamp;
    /**
     * Never null: the constructor stores "" when it receives null.
     */
    private final String codecName;
    private final int rtt;
    private final int jitter;
    private final int width;
    private final int height;
    private final int fps;
    private final int bps;
    private final int bpf;
    private final long bytesTransferred;
    private final int packetsLost;
    private final long packetsTransferred;
    /**
     * Never null after construction, because a null mapping result becomes
     * ZoomVideoSDKNetwork_None.
     */
    private final ZoomVideoSDKNetworkStatus networkLevel;
    /**
     * Stored as the mapping helper returns it, with no fallback.
     */
    private final ZoomVideoSDKDataType statisticsType;
    private final int avgLoss;
    private final int maxLoss;
    private final int bandwidth;
    private final int frameWidthInput;
    private final int frameHeightInput;
    private final int frameRateInput;
    private final int totalPacketSendDelay;
    private final int totalEncodeTime;
    private final int framesEncoded;
    private final long headerBytesSent;

    /**
     * Parameters are positional and mostly int, so swapping two values of the same type, such as
     * frameWidthInput and frameHeightInput, compiles but returns them through the wrong getters.
     * The order must stay in step with every caller.
     */
    public ZoomVideoSDKQOSSendStatisticsImpl(int direction, int timestamp, String codecName, int rtt, int jitter,
                                             int width,int height, int fps, int bps, int bpf, long bytesTransferred,
                                             int packetsLost, long packetsTransferred, int networkLevel,
                                             int statisticsType, int avgLoss, int maxLoss, int bandwidth,
                                             int frameWidthInput, int frameHeightInput, int frameRateInput,
                                             int totalPacketSendDelay, int totalEncodeTime, int framesEncoded,
                                             long headerBytesSent) {
        // No fallback is applied to the fromValue result for an unknown code.
        this.direction = ZoomVideoSDKStatisticsDirection.fromValue(direction);
        this.timestamp = timestamp;
        // Lets getCodecName return "" instead of null.
        this.codecName = codecName == null ? "" : codecName;
        this.rtt = rtt;
        this.jitter = jitter;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bps = bps;
        this.bpf = bpf;
        this.bytesTransferred = bytesTransferred;
        this.packetsLost = packetsLost;
        this.packetsTransferred = packetsTransferred;
        // A null result from the network-status helper is replaced on the next line, so
        // getNetworkLevel always returns an enum value.
        ZoomVideoSDKNetworkStatus tmp = JNIMappingHelper.mappingNetworkStatus(networkLevel);
        this.networkLevel = tmp == null ? ZoomVideoSDKNetworkStatus.ZoomVideoSDKNetwork_None : tmp;
        // Unlike the line above, there is no null check, so getStatisticsType returns null
        // whenever mappingDataType does.
        this.statisticsType = JNIMappingHelper.mappingDataType(statisticsType);
        this.avgLoss = avgLoss;
        this.maxLoss = maxLoss;
        this.bandwidth = bandwidth;
        this.frameWidthInput = frameWidthInput;
        this.frameHeightInput = frameHeightInput;
        this.frameRateInput = frameRateInput;
        this.totalPacketSendDelay = totalPacketSendDelay;
        this.totalEncodeTime = totalEncodeTime;
        this.framesEncoded = framesEncoded;
        this.headerBytesSent = headerBytesSent;
    }

    @Override
    public int getAvgLoss() {
        return avgLoss;
    }

    @Override
    public int getBandwidth() {
        return bandwidth;
    }

    /**
     * The deprecation only flags the getter for callers; it still returns the stored bpf.
     */
    @Deprecated
    @Override
    public int getBpf() {
        return bpf;
    }

    @Override
    public int getBps() {
        return bps;
    }

    @Override
    public long getBytesTransferred() {
        return bytesTransferred;
    }

    /**
     * Returns "" when the constructor received a null name.
     */
    @Override
    public String getCodecName() {
        return codecName;
    }

    @Override
    public ZoomVideoSDKStatisticsDirection getDirection() {
        return direction;
    }

    @Override
    public int getFps() {
        return fps;
    }

    @Override
    public int getFrameHeightInput() {
        return frameHeightInput;
    }

    @Override
    public int getFrameRateInput() {
        return frameRateInput;
    }

    @Override
    public int getFrameWidthInput() {
        return frameWidthInput;
    }

    @Override
    public int getFramesEncoded() {
        return framesEncoded;
    }

    @Override
    public long getHeaderBytesSent() {
        return headerBytesSent;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getJitter() {
        return jitter;
    }

    @Override
    public int getMaxLoss() {
        return maxLoss;
    }

    /**
     * Never null; see the fallback in the constructor.
     */
    @Override
    public ZoomVideoSDKNetworkStatus getNetworkLevel() {
        return networkLevel;
    }

    @Override
    public int getPacketsLost() {
        return packetsLost;
    }

    @Override
    public long getPacketsTransferred() {
        return packetsTransferred;
    }

    @Override
    public int getRtt() {
        return rtt;
    }

    /**
     * May be null if the mapping helper returned null for the supplied code.
     */
    @Override
    public ZoomVideoSDKDataType getStatisticsType() {
        return statisticsType;
    }

    @Override
    public int getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTotalEncodeTime() {
        return totalEncodeTime;
    }

    @Override
    public int getTotalPacketSendDelay() {
        return totalPacketSendDelay;
    }

    @Override
    public int getWidth() {
        return width;
    }
}
