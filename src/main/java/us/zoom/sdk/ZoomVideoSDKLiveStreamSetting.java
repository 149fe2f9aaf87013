/*
 * Mutable holder for a live stream's layout and caption mode, both starting at None.
 */
package us.zoom.sdk;

/**
 * Layout and closed-caption settings of a live stream; both travel to native code as ordinals.
 */
public class ZoomVideoSDKLiveStreamSetting {

    public enum ZoomVideoSDKLiveStreamLayout {
        ZoomVideoSDKLiveStreamLayout_None,
        ZoomVideoSDKLiveStreamLayout_FollowHost,
        ZoomVideoSDKLiveStreamLayout_Gallery,
        ZoomVideoSDKLiveStreamLayout_Speaker
    }

    public enum ZoomVideoSDKLiveStreamCloseCaption {
        ZoomVideoSDKLiveStreamCloseCaption_None,
        ZoomVideoSDKLiveStreamCloseCaption_Burnt_In,
        ZoomVideoSDKLiveStreamCloseCaption_Embedded
    }

    /**
     * None is ordinal 0, so reordering either enum's constants changes the number native code
     * receives.
     */
    public ZoomVideoSDKLiveStreamLayout layout = ZoomVideoSDKLiveStreamLayout.ZoomVideoSDKLiveStreamLayout_None;
    public ZoomVideoSDKLiveStreamCloseCaption closeCaption = ZoomVideoSDKLiveStreamCloseCaption.ZoomVideoSDKLiveStreamCloseCaption_None;
}
