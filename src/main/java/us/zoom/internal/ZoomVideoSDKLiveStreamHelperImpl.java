/*
 * Forwards live-stream calls to native statics, passing each one the handle from
 * IZoomVideoSDK.getLiveStreamHelper(), fetched fresh on every call. Null arguments are rejected
 * with 7 before reaching native code.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper;
import us.zoom.sdk.ZoomVideoSDKLiveStreamParams;
import us.zoom.sdk.ZoomVideoSDKLiveStreamSetting;

public class ZoomVideoSDKLiveStreamHelperImpl implements ZoomVideoSDKLiveStreamHelper {
	private static final String TAG = ZoomVideoSDKLiveStreamHelperImpl.class.getSimpleName();

	@Override
	public int startLiveStream(ZoomVideoSDKLiveStreamParams params) {
		if(params == null)
			return 7;
		return IZoomVideoSDKLiveStreamHelper.startLiveStream(IZoomVideoSDK.getLiveStreamHelper(),params);
	}

	@Override
	public int stopLiveStream() {
		return IZoomVideoSDKLiveStreamHelper.stopLiveStream(IZoomVideoSDK.getLiveStreamHelper());
	}

	@Override
	public int updateLiveStreamSetting(ZoomVideoSDKLiveStreamSetting liveStreamSetting) {
		if(liveStreamSetting == null)
			return 7;

		// The native side receives enum ordinals, so reordering the constants of either enum
		// changes the values sent. layout and closeCaption must both be non-null, or this throws.
		int layout = liveStreamSetting.layout.ordinal();
		int closedCaption = liveStreamSetting.closeCaption.ordinal();
		return IZoomVideoSDKLiveStreamHelper.updateLiveStreamSetting(IZoomVideoSDK.getLiveStreamHelper(),layout,closedCaption);
	}

	@Override
	public ZoomVideoSDKLiveStreamSetting getCurrentLiveStreamSetting() {
		return IZoomVideoSDKLiveStreamHelper.getCurrentLiveStreamSetting(IZoomVideoSDK.getLiveStreamHelper());
	}

	@Override
	public int canStartLiveStream() {
		return IZoomVideoSDKLiveStreamHelper.canStartLiveStream(IZoomVideoSDK.getLiveStreamHelper());
	}

	@Override
	public boolean canGetOrUpdateLiveStreamSetting() {
		return IZoomVideoSDKLiveStreamHelper.canGetOrUpdateLiveStreamSetting(IZoomVideoSDK.getLiveStreamHelper());
	}
}
