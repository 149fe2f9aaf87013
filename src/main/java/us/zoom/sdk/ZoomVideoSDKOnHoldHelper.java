package us.zoom.sdk;

import java.util.List;

/**
 * isSupportHold reports support for the feature, while isOnHoldEnabled reports its current state.
 * admit and admitAll return int codes.
 */
public interface ZoomVideoSDKOnHoldHelper {

    /**
     * Is support hold feature
     * @return if yes, true
     */
    boolean isSupportHold();

    /**
     * Is enable hold feature
     * @return if yes, true
     */
    boolean isOnHoldEnabled();

    /**
     * Enable hold waiting room
     * @param bEnable
     */
    int enableHold(boolean bEnable);

    /**
     * Admit a held user to join meeting
     * @param user
     */
    int admit(ZoomVideoSDKOnHoldUser user);

    /**
     * Admit all held user to join meeting
     */
    int admitAll();

    /**
     * Get the hold users
     */
    List<ZoomVideoSDKOnHoldUser> getOnHoldUserList();
}
