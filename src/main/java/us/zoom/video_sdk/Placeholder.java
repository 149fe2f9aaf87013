/*
 * Declares an empty class with no fields or methods.
 */
package us.zoom.video_sdk;

public class Placeholder {
}
