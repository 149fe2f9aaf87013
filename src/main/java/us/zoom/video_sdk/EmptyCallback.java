package us.zoom.video_sdk;

// Marker interface with no members.
public interface EmptyCallback {
}
