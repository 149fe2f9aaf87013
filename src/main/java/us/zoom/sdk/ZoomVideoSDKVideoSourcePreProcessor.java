/*
 * Video source preprocessor type that declares no methods.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKVideoSourcePreProcessor {

}
