package us.zoom.video_sdk;

/** A user of a session as the SDK's user lists see it; lists sort users by their order. */
public interface SessionUser {
    int getOrder();
}
