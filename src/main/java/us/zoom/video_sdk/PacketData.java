package us.zoom.video_sdk;

/**
 * Plain mutable holder with no validation; data may be null until set.
 */
public class PacketData {
    /** Type of the record. */
    public int type;

    /** Payload data. */
    public byte[] data;
}
