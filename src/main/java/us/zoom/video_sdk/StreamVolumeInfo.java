package us.zoom.video_sdk;

public class StreamVolumeInfo {

}
