/*
 * Who removed a chat message: nobody, the sender, the host, or Dlp.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKChatMessageDeleteType {
    ZoomVideoSDKChatDelete_None,
    ZoomVideoSDKChatDelete_BySelf,
    ZoomVideoSDKChatDelete_ByHost,
    ZoomVideoSDKChatDelete_ByDlp;
}
