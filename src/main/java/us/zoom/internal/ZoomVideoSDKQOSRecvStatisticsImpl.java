/*
 * Holds one snapshot of receive-side quality-of-service statistics as an immutable value. The
 * constructor takes every figure as a primitive or string, turns the integer codes for direction,
 * network level and statistics type into SDK enums, and stores the rest unchanged in final fields.
 * Each getter returns its stored field without further computation, so the numbers never change
 * after construction; fresher figures require a new instance rather than re-reading this one.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKDataType;
import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKQOSRecvStatistics;
import us.zoom.sdk.ZoomVideoSDKStatisticsDirection;

/**
 * Implements the receive-statistics interface. It carries the fields it shares with the send-side
 * class, plus decoder, jitter-buffer, FEC and audio-concealment counters that the send-side class
 * does not hold.
 */
public class ZoomVideoSDKQOSRecvStatisticsImpl implements ZoomVideoSDKQOSRecvStatistics {
    /**
     * Resolved once in the constructor from the integer code, and returned unchanged by
     * getDirection.
     */
    private final ZoomVideoSDKStatisticsDirection direction;
    private final int timestamp;
    /**
     * Never null: a null name from the caller is stored as an empty string.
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
     * Never null after construction, because an unmapped code falls back to
     * ZoomVideoSDKNetwork_None.
     */
    private final ZoomVideoSDKNetworkStatus networkLevel;
    /**
     * Stored exactly as the data-type mapping returns it. Unlike networkLevel, it has no fallback.
     */
    private final ZoomVideoSDKDataType statisticsType;
    private final int avgLoss;
    private final int maxLoss;
    private final int bandwidth;
    private final long bytesReceived;
    private final long packetsReceived;
    private final int estimatedPlayoutTimestamp;
    private final int totalDecodeTime;
    private final int framesDecoded;
    /**
     * The jitter-buffer delays, sample duration, audio level and audio energy are kept as double,
     * so fractional amounts pass through without rounding.
     */
    private final double jitterBufferDelay;
    private final long jitterBufferEmittedCount;
    private final long headerBytesReceived;
    private final int packetsDiscarded;
    private final int fecPacketsReceived;
    private final int fecPacketsDiscarded;
    private final double jitterBufferTargetDelay;
    private final double jitterBufferMinimumDelay;
    private final long totalSamplesReceived;
    private final long concealedSamples;
    private final long silentConcealedSamples;
    private final long concealmentEvents;
    private final long insertedSamplesForDeceleration;
    private final long removedSamplesForAcceleration;
    private final double totalSamplesDuration;
    private final double audioLevel;
    private final double totalAudioEnergy;

    /**
     * Parameters are positional, and most are int or long, so swapping two of the same type still
     * compiles. For example, passing height before width makes getWidth return the height. Any
     * change to this order must be matched by every caller.
     */
    public ZoomVideoSDKQOSRecvStatisticsImpl(int direction, int timestamp, String codecName, int rtt, int jitter,
                                             int width, int height, int fps, int bps, int bpf, long bytesTransferred,
                                             int packetsLost, long packetsTransferred, int networkLevel,
                                             int statisticsType, int avgLoss, int maxLoss,
                                             int bandwidth, long bytesReceived, long packetsReceived,
                                             int estimatedPlayoutTimestamp, int totalDecodeTime, int framesDecoded,
                                             double jitterBufferDelay, long jitterBufferEmittedCount,
                                             long headerBytesReceived, int packetsDiscarded, int fecPacketsReceived,
                                             int fecPacketsDiscarded, double jitterBufferTargetDelay,
                                             double jitterBufferMinimumDelay, long totalSamplesReceived,
                                             long concealedSamples, long silentConcealedSamples, long concealmentEvents,
                                             long insertedSamplesForDeceleration, long removedSamplesForAcceleration,
                                             double totalSamplesDuration, double audioLevel, double totalAudioEnergy) {
        // fromValue turns the integer code into the direction enum. No fallback is applied here,
        // so the stored value is whatever fromValue yields for the code.
        this.direction = ZoomVideoSDKStatisticsDirection.fromValue(direction);
        this.timestamp = timestamp;
        // Normalising null to empty lets callers use getCodecName without a null check; a null
        // name reads back as "" with length 0.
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
        // If the helper yields null for a code, the next line replaces it with
        // ZoomVideoSDKNetwork_None, so getNetworkLevel never returns null.
        ZoomVideoSDKNetworkStatus networkLevel1 = JNIMappingHelper.mappingNetworkStatus(networkLevel);
        if (networkLevel1 == null) networkLevel1 = ZoomVideoSDKNetworkStatus.ZoomVideoSDKNetwork_None;
        this.networkLevel = networkLevel1;
        // There is no null check here, so getStatisticsType returns null whenever mappingDataType
        // does.
        this.statisticsType = JNIMappingHelper.mappingDataType(statisticsType);
        this.avgLoss = avgLoss;
        this.maxLoss = maxLoss;
        this.bandwidth = bandwidth;
        this.bytesReceived = bytesReceived;
        this.packetsReceived = packetsReceived;
        this.estimatedPlayoutTimestamp = estimatedPlayoutTimestamp;
        this.totalDecodeTime = totalDecodeTime;
        this.framesDecoded = framesDecoded;
        this.jitterBufferDelay = jitterBufferDelay;
        this.jitterBufferEmittedCount = jitterBufferEmittedCount;
        this.headerBytesReceived = headerBytesReceived;
        this.packetsDiscarded = packetsDiscarded;
        this.fecPacketsReceived = fecPacketsReceived;
        this.fecPacketsDiscarded = fecPacketsDiscarded;
        this.jitterBufferTargetDelay = jitterBufferTargetDelay;
        this.jitterBufferMinimumDelay = jitterBufferMinimumDelay;
        this.totalSamplesReceived = totalSamplesReceived;
        this.concealedSamples = concealedSamples;
        this.silentConcealedSamples = silentConcealedSamples;
        this.concealmentEvents = concealmentEvents;
        this.insertedSamplesForDeceleration = insertedSamplesForDeceleration;
        this.removedSamplesForAcceleration = removedSamplesForAcceleration;
        this.totalSamplesDuration = totalSamplesDuration;
        this.audioLevel = audioLevel;
        this.totalAudioEnergy = totalAudioEnergy;
    }

    @Override
    public double getAudioLevel() {
        return audioLevel;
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
     * Still returns the stored bpf value. The annotation only marks the getter for callers and
     * does not change what it returns.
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
    public long getBytesReceived() {
        return bytesReceived;
    }

    @Override
    public long getBytesTransferred() {
        return bytesTransferred;
    }

    /**
     * Returns "" rather than null when the constructor received no name.
     */
    @Override
    public String getCodecName() {
        return codecName;
    }

    @Override
    public long getConcealedSamples() {
        return concealedSamples;
    }

    @Override
    public long getConcealmentEvents() {
        return concealmentEvents;
    }

    @Override
    public ZoomVideoSDKStatisticsDirection getDirection() {
        return direction;
    }

    @Override
    public int getEstimatedPlayoutTimestamp() {
        return estimatedPlayoutTimestamp;
    }

    @Override
    public int getFecPacketsDiscarded() {
        return fecPacketsDiscarded;
    }

    @Override
    public int getFecPacketsReceived() {
        return fecPacketsReceived;
    }

    @Override
    public int getFps() {
        return fps;
    }

    @Override
    public int getFramesDecoded() {
        return framesDecoded;
    }

    @Override
    public long getHeaderBytesReceived() {
        return headerBytesReceived;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getInsertedSamplesForDeceleration() {
        return insertedSamplesForDeceleration;
    }

    @Override
    public int getJitter() {
        return jitter;
    }

    @Override
    public double getJitterBufferDelay() {
        return jitterBufferDelay;
    }

    @Override
    public long getJitterBufferEmittedCount() {
        return jitterBufferEmittedCount;
    }

    @Override
    public double getJitterBufferMinimumDelay() {
        return jitterBufferMinimumDelay;
    }

    @Override
    public double getJitterBufferTargetDelay() {
        return jitterBufferTargetDelay;
    }

    @Override
    public int getMaxLoss() {
        return maxLoss;
    }

    /**
     * Never null; see the fallback to ZoomVideoSDKNetwork_None in the constructor.
     */
    @Override
    public ZoomVideoSDKNetworkStatus getNetworkLevel() {
        return networkLevel;
    }

    @Override
    public int getPacketsDiscarded() {
        return packetsDiscarded;
    }

    @Override
    public int getPacketsLost() {
        return packetsLost;
    }

    @Override
    public long getPacketsReceived() {
        return packetsReceived;
    }

    @Override
    public long getPacketsTransferred() {
        return packetsTransferred;
    }

    @Override
    public long getRemovedSamplesForAcceleration() {
        return removedSamplesForAcceleration;
    }

    @Override
    public int getRtt() {
        return rtt;
    }

    @Override
    public long getSilentConcealedSamples() {
        return silentConcealedSamples;
    }

    /**
     * May be null if the mapping helper returned null for the code passed to the constructor.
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
    public double getTotalAudioEnergy() {
        return totalAudioEnergy;
    }

    @Override
    public int getTotalDecodeTime() {
        return totalDecodeTime;
    }

    @Override
    public double getTotalSamplesDuration() {
        return totalSamplesDuration;
    }

    @Override
    public long getTotalSamplesReceived() {
        return totalSamplesReceived;
    }

    @Override
    public int getWidth() {
        return width;
    }

}
