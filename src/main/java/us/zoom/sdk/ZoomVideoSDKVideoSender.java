package us.zoom.sdk;

import java.nio.ByteBuffer;

/**
 * Handed to an external video source to push its frames into the session.
 */
public interface ZoomVideoSDKVideoSender {

    void sendVideoFrame(ByteBuffer frame, int width, int height, int rotate, int format);
}
