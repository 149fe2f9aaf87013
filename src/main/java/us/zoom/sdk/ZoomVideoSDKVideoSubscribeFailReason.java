/*
 * Why a subscription failed: none, calls too frequent, 1080P unsupported, or an existing
 * subscription or limit blocks it.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKVideoSubscribeFailReason {
    ZoomVideoSDKSubscribeFailReason_None,
    ZoomVideoSDKSubscribeFailReason_TooFrequentCall,
    ZoomVideoSDKSubscribeFailReason_NotSupport1080P,
    ZoomVideoSDKSubscribeFailReason_HasSubscribeShare,
    ZoomVideoSDKSubscribeFailReason_HasSubscribeOneShare,
    ZoomVideoSDKSubscribeFailReason_HasSubscribeExceededLimit,
    ZoomVideoSDKSubscribeFailReason_HasSubscribe1080POr720P;
}
