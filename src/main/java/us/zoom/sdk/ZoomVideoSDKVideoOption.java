package us.zoom.sdk;

/**
 * Video on joining: whether the local video starts on.
 */
public class ZoomVideoSDKVideoOption {
    public boolean localVideoOn = true;
}
