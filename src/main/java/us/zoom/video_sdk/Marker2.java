/*
 * Declares an empty interface with no methods to implement.
 */
package us.zoom.video_sdk;

public interface Marker2 {
}
