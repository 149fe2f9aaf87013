/*
 * Session ASV statistics type that declares no methods.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKSessionASVStatisticInfo {

}
