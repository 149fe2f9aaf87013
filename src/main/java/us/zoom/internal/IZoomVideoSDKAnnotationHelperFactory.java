/*
 * Empty interface that declares no methods for implementers to supply.
 */
package us.zoom.internal;

public interface IZoomVideoSDKAnnotationHelperFactory {

}
