/*
 * Empty marker interface that declares no methods.
 */
package us.zoom.video_sdk;

public interface Marker {
}
