/*
 * Empty interface: it declares no helper methods.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKCRCHelper {

}
