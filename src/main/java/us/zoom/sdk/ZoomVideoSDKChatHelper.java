/*
 * Chat helper type that declares no methods; callers can only hold it.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKChatHelper {

}
