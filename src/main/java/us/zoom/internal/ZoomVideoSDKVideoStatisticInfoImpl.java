/*
 * Holds one immutable snapshot of video statistics behind the ZoomVideoSDKVideoStatisticInfo
 * getters. One of two constructors sets every value once. The short form takes only size, frame
 * rate, bit rate and network status, and fills the rest with send direction, zero counters and an
 * empty codec name. The full form takes every field. Both replace a null codec name, network
 * status or data type with a fixed default, so those three getters never return null.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKDataType;
import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKStatisticsDirection;
import us.zoom.sdk.ZoomVideoSDKVideoStatisticInfo;

public class ZoomVideoSDKVideoStatisticInfoImpl implements ZoomVideoSDKVideoStatisticInfo {
    private final int avgLoss;
    private final int bandwidth;
    private final int bpf;
    private final int bps;
    private final long bytesTransferred;
    private final String codecName;
    /**
     * Built from an int through ZoomVideoSDKStatisticsDirection.fromValue at construction, not
     * passed in as an enum.
     */
    private final ZoomVideoSDKStatisticsDirection direction;
    private final int fps;
    private final int height;
    private final int jitter;
    private final int maxLoss;
    /**
     * Both getNetworkLevel and the deprecated getVideoNetworkStatus read this field, and it
     * becomes ZoomVideoSDKNetwork_None when a null status is given.
     */
    private final ZoomVideoSDKNetworkStatus networkLevel;
    private final int packetsLost;
    private final long packetsTransferred;
    private final int rtt;
    private final ZoomVideoSDKDataType statisticsType;
    private final int timestamp;
    private final int width;

    // bps is also used as bpf
    public ZoomVideoSDKVideoStatisticInfoImpl(int width, int height, int fps, int bps, ZoomVideoSDKNetworkStatus networkStatus) {
        // Traced: (640, 360, 30, 500, s) gives direction Send, width 640, height 360, fps 30, bps
        // 500, bpf 500, networkLevel s and type Video. Timestamp, rtt, jitter, counters, losses
        // and bandwidth are 0, and the codec name is empty.
        this(ZoomVideoSDKStatisticsDirection.ZoomVideoSDKStatisticsDirection_Send.getValue(), 0, "", 0, 0, width, height, fps, bps, bps, 0L, 0, 0L, networkStatus, ZoomVideoSDKDataType.ZoomVideoSDKDataType_Video, 0, 0, 0);
    }

    /**
     * Arguments are stored in the order given, and the many adjacent int parameters raise no error
     * if swapped, so call sites must follow this order exactly.
     */
    public ZoomVideoSDKVideoStatisticInfoImpl(int directionValue, int timestamp, String codecName, int rtt, int jitter, int width, int height, int fps, int bps, int bpf, long bytesTransferred, int packetsLost, long packetsTransferred, ZoomVideoSDKNetworkStatus networkStatus, ZoomVideoSDKDataType dataType, int avgLoss, int maxLoss, int bandwidth) {
        this.direction = ZoomVideoSDKStatisticsDirection.fromValue(directionValue);
        this.timestamp = timestamp;
        // A null codec name becomes the empty string, so getCodecName needs no null check.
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
        this.networkLevel = networkStatus != null ? networkStatus : ZoomVideoSDKNetworkStatus.ZoomVideoSDKNetwork_None;
        // A null data type defaults to video, the same type the short constructor always passes.
        this.statisticsType = dataType != null ? dataType : ZoomVideoSDKDataType.ZoomVideoSDKDataType_Video;
        this.avgLoss = avgLoss;
        this.maxLoss = maxLoss;
        this.bandwidth = bandwidth;
    }

    @Override
    public int getAvgLoss() {
        return this.avgLoss;
    }

    @Override
    public int getBandwidth() {
        return this.bandwidth;
    }

    @Override
    @Deprecated
    public int getBpf() {
        return this.bpf;
    }

    @Override
    public int getBps() {
        return this.bps;
    }

    @Override
    public long getBytesTransferred() {
        return this.bytesTransferred;
    }

    @Override
    public String getCodecName() {
        return this.codecName;
    }

    @Override
    public ZoomVideoSDKStatisticsDirection getDirection() {
        return this.direction;
    }

    @Override
    public int getFps() {
        return this.fps;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getJitter() {
        return this.jitter;
    }

    @Override
    public int getMaxLoss() {
        return this.maxLoss;
    }

    @Override
    public ZoomVideoSDKNetworkStatus getNetworkLevel() {
        return this.networkLevel;
    }

    @Override
    public int getPacketsLost() {
        return this.packetsLost;
    }

    @Override
    public long getPacketsTransferred() {
        return this.packetsTransferred;
    }

    @Override
    public int getRtt() {
        return this.rtt;
    }

    @Override
    public ZoomVideoSDKDataType getStatisticsType() {
        return this.statisticsType;
    }

    @Override
    public int getTimestamp() {
        return this.timestamp;
    }

    @Override
    @Deprecated
    public ZoomVideoSDKNetworkStatus getVideoNetworkStatus() {
        return this.networkLevel;
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
