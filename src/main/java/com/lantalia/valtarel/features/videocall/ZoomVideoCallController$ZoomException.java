package com.lantalia.valtarel.features.videocall;

/** An error code reported by the Zoom video SDK during a call. */
public final class ZoomVideoCallController$ZoomException extends Exception {
    public ZoomVideoCallController$ZoomException(String message) {
        super(message);
    }
}
