/*
 * Forwards each phone feature call to the native phone helper, which
 * IZoomVideoSDK.getPhoneHelper() fetches afresh on every call. The list getters take a list of
 * native handles and copy every field at once into Java value objects, so the results do not keep
 * the handles. Native status and dial-type values are turned into SDK enums through
 * JNIMappingHelper.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKInvitePhoneUserInfo;
import us.zoom.sdk.ZoomVideoSDKPhoneHelper;
import us.zoom.sdk.ZoomVideoSDKPhoneStatus;
import us.zoom.sdk.ZoomVideoSDKPhoneSupportCountryInfo;
import us.zoom.sdk.ZoomVideoSDKPhoneWelcomeMessageInfo;
import us.zoom.sdk.ZoomVideoSDKSessionDialInNumberInfo;

public class ZoomVideoSDKPhoneHelperImpl implements ZoomVideoSDKPhoneHelper {

    private final static String TAG = "ZoomVideoSDKPhoneHelperImpl";

    @Override
    public boolean isSupportPhoneFeature() {
        return IZoomVideoSDKPhoneHelper.isSupportPhoneFeature(IZoomVideoSDK.getPhoneHelper());
    }

    @Override
    public int invitePhoneUser(ZoomVideoSDKInvitePhoneUserInfo info) {
        return IZoomVideoSDKPhoneHelper.invitePhoneUser(IZoomVideoSDK.getPhoneHelper(), info);
    }

    @Override
    public int cancelInviteByPhone() {
        return IZoomVideoSDKPhoneHelper.cancelInviteByPhone(IZoomVideoSDK.getPhoneHelper());
    }

    @Override
    public List<ZoomVideoSDKPhoneSupportCountryInfo> getSupportCountryInfo() {
        // Each long is a native handle. Results keep the order in which native returns them.
        List<Long> vid = IZoomVideoSDKPhoneHelper.getSupportCountryInfo(IZoomVideoSDK.getPhoneHelper());
        List<ZoomVideoSDKPhoneSupportCountryInfo> ret = new ArrayList<>();
        for(long v : vid) {
            // Arguments are positional strings in the order ID, name, code; swapping two of them
            // would still compile.
            ret.add(new ZoomVideoSDKPhoneSupportCountryInfoImpl(
                    IZoomVideoSDKPhoneSupportCountryInfo.getCountryID(v),
                    IZoomVideoSDKPhoneSupportCountryInfo.getCountryName(v),
                    IZoomVideoSDKPhoneSupportCountryInfo.getCountryCode(v)
            ));
        }
        return ret;
    }

    @Override
    public List<ZoomVideoSDKSessionDialInNumberInfo> getSessionDialInNumbers() {
        List<Long> vid = IZoomVideoSDKPhoneHelper.getSessionDialInNumbers(IZoomVideoSDK.getPhoneHelper());
        List<ZoomVideoSDKSessionDialInNumberInfo> ret = new ArrayList<>();
        for(long v : vid) {
            // The order here is id, code, name, which differs from the country-info constructor
            // above, where name comes before code.
            ret.add(new ZoomVideoSDKSessionDialInNumberInfoImpl(
                    IZoomVideoSDKSessionDialInNumberInfo.getCountryId(v),
                    IZoomVideoSDKSessionDialInNumberInfo.getCountryCode(v),
                    IZoomVideoSDKSessionDialInNumberInfo.getCountryName(v),
                    IZoomVideoSDKSessionDialInNumberInfo.getNumber(v),
                    IZoomVideoSDKSessionDialInNumberInfo.getDisplayNumber(v),
                    JNIMappingHelper.mappingDialType(IZoomVideoSDKSessionDialInNumberInfo.getType(v)),
                    IZoomVideoSDKSessionDialInNumberInfo.isDedicateID(v)
            ));
        }
        return ret;
    }

    @Override
    public ZoomVideoSDKPhoneStatus getInviteByPhoneStatus() {
        // The native status integer is mapped to a ZoomVideoSDKPhoneStatus value.
        return JNIMappingHelper.mappingPhoneStatus(IZoomVideoSDKPhoneHelper.getInviteByPhoneStatus(IZoomVideoSDK.getPhoneHelper()));
    }

    @Override
    public List<ZoomVideoSDKPhoneWelcomeMessageInfo> getPhoneWelcomeMessageInfoList() {
        List<Long> info = IZoomVideoSDKPhoneHelper.getPhoneWelcomeMessageInfoList(IZoomVideoSDK.getPhoneHelper());
        List<ZoomVideoSDKPhoneWelcomeMessageInfo> ret = new ArrayList<>();
        for(long v : info) {
            // Same pattern as the other lists: every field is read from the native handle at once,
            // in the order code, name, variant ID.
            ret.add(new ZoomVideoSDKPhoneWelcomeMessageInfoImpl(
                    IZoomVideoSDKPhoneWelcomeMessageInfo.getLanguageCode(v),
                    IZoomVideoSDKPhoneWelcomeMessageInfo.getLanguageName(v),
                    IZoomVideoSDKPhoneWelcomeMessageInfo.getVariantId(v)
            ));
        }
        return ret;
    }
}
