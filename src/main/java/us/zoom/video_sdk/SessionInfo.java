package us.zoom.video_sdk;

/** The session that a user list or media controller belongs to. */
public interface SessionInfo {
}
