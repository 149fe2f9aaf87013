package us.zoom.core.data;

/**
 * Performance class of this device, from its CPU cores and memory.
 */
public enum DeviceModelRank {
    Low,
    Medium,
    High
}
