/*
 * How video fills a view: pan-and-scan cropping or letterbox.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKVideoAspect {
    ZoomVideoSDKVideoAspect_PanAndScan,
    ZoomVideoSDKVideoAspect_LetterBox;
}
