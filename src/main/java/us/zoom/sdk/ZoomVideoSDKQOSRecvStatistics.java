package us.zoom.sdk;

/**
 * Receive-side values on top of the shared ones in ZoomVideoSDKQOSStatistics. Several getters hold
 * only for audio. Counters run "so far", so a rate needs two samples: 1,000,000 then 1,250,000
 * bytes one second apart is 250,000 bytes/s. The average buffering per emitted item is
 * getJitterBufferDelay over getJitterBufferEmittedCount, e.g. 12.0 s / 600 = 0.02 s. Note that
 * getJitterBufferDelay is in seconds while getJitterBufferMinimumDelay is in ms.
 */
public interface ZoomVideoSDKQOSRecvStatistics extends ZoomVideoSDKQOSStatistics {
    /**
     * The current audio energy.
     * be valid only for audio.
     * @return The current audio energy.
     */
    double getAudioLevel();

    /**
     * Bytes received so far.
     * @return Bytes received so far.
     */
    long getBytesReceived();

    /**
     * Number of audio concealed samples accumulated during concealment events.
     * beValid only for audio.
     * @return Number of audio concealed samples accumulated during concealment events.
     */
    long getConcealedSamples();

    /**
     * Count the total number of audio concealment events.
     * beValid only for audio.
     * @return Count the total number of audio concealment events.
     */
    long getConcealmentEvents();

    /**
     * Returned as an int, unlike the long byte and packet counters.
     */
    int getEstimatedPlayoutTimestamp();

    /**
     * Number of corrupted primary packets that were discarded. Repaired using FEC packets.
     * @return Number of corrupted primary packets that were discarded.
     */
    int getFecPacketsDiscarded();

    /**
     * Number of packets received for FEC.
     * @return Number of packets received for FEC.
     */
    int getFecPacketsReceived();

    /**
     * Number of decoded frames.
     * @return Number of decoded frames.
     */
    int getFramesDecoded();

    /**
     * The number of bytes of headers received so far.
     * @return The number of bytes of headers received so far.
     */
    long getHeaderBytesReceived();

    /**
     * A long sample counter, paired with getRemovedSamplesForAcceleration.
     */
    long getInsertedSamplesForDeceleration();

    /**
     * Total number of seconds that packets have spent buffered in the jitter buffer.
     * @return Total number of seconds that packets have spent buffered in the jitter buffer.
     */
    double getJitterBufferDelay();

    /**
     * Count the total number of packets, audio or video frames that have exited the jitter buffer.
     * @return Count the total number of packets, audio or video frames that have exited the jitter buffer.
     */
    long getJitterBufferEmittedCount();

    /**
     * Jitter buffer's minimum delay in ms.
     * @return Jitter buffer's minimum delay in ms.
     */
    double getJitterBufferMinimumDelay();

    /**
     * A double like the other jitter buffer delays; check its unit before mixing it with them,
     * since those two already differ.
     */
    double getJitterBufferTargetDelay();

    /**
     * Number of audio/video packets discarded either out of order (too early or too late) or the queue was full.
     * @return Number of audio/video packets discarded either out of order (too early or too late) or the queue was full.
     */
    int getPacketsDiscarded();

    /**
     * Packets received so far.
     * @return Packets received so far.
     */
    long getPacketsReceived();

    /**
     * A long sample counter, paired with getInsertedSamplesForDeceleration.
     */
    long getRemovedSamplesForAcceleration();

    /**
     * Audio only - To compensate for speech packet loss, we mark the samples as synthetic samples produced by the decoder.
     * This metric gives the correct count for synthetic samples produced by the decoder.
     * @return Audio only - To compensate for speech packet loss, we mark the samples as synthetic samples produced by the decoder.
     *  * This metric gives the correct count for synthetic samples produced by the decoder.
     */
    long getSilentConcealedSamples();

    /**
     * Audio energy of received audio media.
     * beValid only for audio.
     * @return Audio energy of received audio media.
     */
    double getTotalAudioEnergy();

    /**
     * For a per-frame average, divide by getFramesDecoded; check for zero frames first, as int
     * division by zero throws ArithmeticException.
     */
    int getTotalDecodeTime();

    /**
     * Audio duration of received audio media.
     * beValid only for audio.
     * @return Audio duration of received audio media in seconds.
     */
    double getTotalSamplesDuration();

    /**
     * Number of decoded audio samples.
     * beValid only for audio.
     * @return Number of decoded audio samples.
     */
    long getTotalSamplesReceived();


}
