package unnamed;

/**
 * Layout of a video call that the other side selects with a "layout-change" command
 * (ZoomVideoCallController.Command.LayoutChange); read by name from JSON. Streaming shows the
 * remote video as a stream; Standard is the ordinary call layout.
 */
public enum VideoLayout {
    Standard,
    Streaming
}
