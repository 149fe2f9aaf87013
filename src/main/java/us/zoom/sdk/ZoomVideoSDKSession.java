package us.zoom.sdk;

import java.util.List;

/**
 * getMaxTransferFileSize is in bytes; check a file against it and against
 * getTransferFileTypeWhiteList before calling transferFile.
 */
public interface ZoomVideoSDKSession {
    /**
     * Does the session enable file transfer
     * @return true if the session enables file transfer
     */
    boolean isFileTransferEnabled();

    /**
     * Get the file transfer type whitelist
     * @return the allowed transfer file types
     */
    String getTransferFileTypeWhiteList();

    /**
     * Get the max file size, unit: byte
     * @return the file size
     */
    long getMaxTransferFileSize();

    /**
     * Get the id of the session
     * @return the session id
     */
    String getSessionID();

    /**
     * Get the name of the session
     * @return the session name
     */
    String getSessionName();

    /**
     * Get the password of the session
     * @return the session password
     */
    String getSessionPassword();

    /**
     * Get the phone pass code of the session
     * @return the session phone passcode
     */
    String getSessionPhonePasscode();

    /**
     * Get the ZoomVideoSDKUser object of mySelf
     * @return the ZoomVideoSDKUser object of mySelf
     */
    ZoomVideoSDKUser getMySelf();

    /**
     * Get the ZoomVideoSDKUser list of remote users
     * @return the user array list
     */
    List<ZoomVideoSDKUser> getRemoteUsers();

    /**
     * Get the session host
     * @return the session host
     */
    ZoomVideoSDKUser getSessionHost();

    /**
     * Name-only counterpart of getSessionHost.
     */
    String getSessionHostName();

    /**
     * @brief transfer file
     * @param filePath /sdcard/1.text
     * @return ZoomVideoSDKErrors
     */
    int transferFile(String filePath);

    ZoomVideoSDKSessionType getSessionType();

    /**
     * The number of the session
     */
    long getSessionNumber();

    /**
     * Audio has its own statistic type, while share and video share one.
     */
    ZoomVideoSDKSessionAudioStatisticInfo getSessionAudioStatisticInfo();

    /**
     * Returns the same type as getSessionVideoStatisticInfo.
     */
    ZoomVideoSDKSessionASVStatisticInfo getSessionShareStatisticInfo();

    ZoomVideoSDKSessionASVStatisticInfo getSessionVideoStatisticInfo();
}
