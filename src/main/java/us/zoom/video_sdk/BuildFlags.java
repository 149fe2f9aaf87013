package us.zoom.video_sdk;

public enum BuildFlags {
    ENABLED;
}
