package us.zoom.internal;

/**
 * A capture capability as the native layer reports it: frame size and frame rate.
 */
public class VideoCapabilityItem {
    public int width;
    public int height;
    public int frame;
}
