package us.zoom.video_sdk;

public interface AudioCapture {

}
