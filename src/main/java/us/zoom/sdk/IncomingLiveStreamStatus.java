package us.zoom.sdk;

/**
 * Status of one incoming live stream, as reported to onIncomingLiveStreamStatusResponse.
 */
public class IncomingLiveStreamStatus {

}
