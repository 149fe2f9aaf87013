package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKSessionASVStatisticInfo;
import us.zoom.sdk.ZoomVideoSDKSessionAudioStatisticInfo;
import us.zoom.sdk.ZoomVideoSDKSessionType;
import us.zoom.sdk.ZoomVideoSDKUser;

/**
 * Represent a SDK session.
 */
public class ZoomVideoSDKSessionImpl implements ZoomVideoSDKSession{
    private static final String TAG = "ZoomVideoSDKSessionImpl";
    /**
     * This method is used to get the maximum size of a single file to transfer.
     *
     * 获取最大单文文件传输的最大有效文件尺寸.
     *
     * @return Maximum size of the single file to transfer. 最大单文文件传输的最大有效文件尺寸
     */
    @Override
    public long getMaxTransferFileSize(){
        // Every method reads the current session through IZoomVideoSDK.getSessionInfo() on each
        // call. This object keeps no state, so results follow whichever session is active at call
        // time.
        return IZoomVideoSDKSession.getMaxTransferFileSize(IZoomVideoSDK.getSessionInfo());
    }

    /**
     * This method is used to get the current user object.
     *
     * 获取当前用户对象.
     *
     * @return Current user object. 当前用户对象.
     */
    @Override
    public ZoomVideoSDKUser getMySelf() {
        // The native call returns a user handle, which is mapped to the SDK user object.
        return JNIMappingHelper.getUserByHandle(IZoomVideoSDKSession.getMyself(IZoomVideoSDK.getSessionInfo()));

    }

    /**
     * This method is used to get the remote user list.
     *
     * 此接口可以获得其他远程用户列表.
     *
     * @return List of remote users. 返回远程用户列表数组.
     */
    @Override
    public List<ZoomVideoSDKUser> getRemoteUsers() {
        // The native side returns user handles, not user objects.
        List<Long> userList = IZoomVideoSDKSession.getRemoteUsers(IZoomVideoSDK.getSessionInfo());
        List<ZoomVideoSDKUser> userList1 = new ArrayList<ZoomVideoSDKUser>();
        // A null or empty native list yields an empty list, never null. The order of the native
        // list is kept.
        if (userList != null && !userList.isEmpty()) {
            for (Long n : userList) {
                userList1.add(JNIMappingHelper.getUserByHandle(n));
            }
        }
        return userList1;
    }

    /**
     * This method is used to get statistics on audio between local user and other remote users.
     *
     * 当用户在音频会话中，此接口可以获得本地用户和其他远程用户音频交互的统计信息.
     *
     * @return Statistics on audio between local user and other remote users. 返回用户和其他远程用户音频交互的统计信息.
     */
    @Override
    public ZoomVideoSDKSessionAudioStatisticInfo getSessionAudioStatisticInfo() {
        // A fresh JNIOutPut is filled by the native call on every request, so returned statistics
        // never share an output object.
        JNIOutPut out = new JNIOutPut();
        IZoomVideoSDKSession.getSessionAudioStatisticInfo(IZoomVideoSDK.getSessionInfo(), out);
        // Only the audio send and receive fields of the output are read here.
        return new ZoomVideoSDKSessionAudioStatisticInfoImpl(out.audio_send_info, out.audio_recv_info);
    }

    /**
     * This method is used to get the current session moderator.
     *
     * 当用户在视频会话中，此接口可以获得当前会话的主持人.
     *
     * @return Current session moderator. 返回当前会话主持人.
     */
    @Override
    public ZoomVideoSDKUser getSessionHost() {
        return JNIMappingHelper.getUserByHandle(IZoomVideoSDKSession.getSessionHost(IZoomVideoSDK.getSessionInfo()));
    }

    /**
     * This method is used to get the session moderator username.
     *
     * 当用户在音视频会话中，此接口可以获得当前会话的主持人名称.
     *
     * @return Session moderator username. 返回当前会话主持名称.
     */
    @Override
    public String getSessionHostName() {
        return IZoomVideoSDKSession.getSessionHostName(IZoomVideoSDK.getSessionInfo());
    }

    /**
     * This method is used to get session ID.
     *
     * 当用户在音视频会话中，此接口可以获得当前会话的ID值.
     *
     * @return Session ID. 返回当前会话ID.
     */
    @Override
    public String getSessionID() {
        return IZoomVideoSDKSession.getSessionID(IZoomVideoSDK.getSessionInfo());
    }

    /**
     * This method is used to query the current session name.
     *
     * 当用户在音视频会话中，此接口可以获得当前会话的名称.
     *
     * @return Session name. 返回当前会话名称.
     */
    @Override
    public String getSessionName() {
        return IZoomVideoSDKSession.getSessionName(IZoomVideoSDK.getSessionInfo());
    }

    /**
     * This method is used to query the session number.
     *
     * 当用户在音视频会话中，此接口可以获得当前会话的编号.
     *
     * @return Session number. 返回当前会话编号.
     */
    @Override
    public long getSessionNumber() {
        return IZoomVideoSDKSession.getSessionNumber(IZoomVideoSDK.getSessionInfo());
    }

    /**
     * This method is used to query the session password.
     *
     * 当用户在音视频会话中，此接口可以获得当前会话的密码.
     *
     * @return Session password. 返回当前会话密码
     */
    @Override
    public String getSessionPassword() {
        return IZoomVideoSDKSession.getSessionPassword(IZoomVideoSDK.getSessionInfo());
    }

    /**
     * This method is used to get the session phone passcode.
     *
     * 此接口可以获得当前会话中电话拨入通行码.
     *
     * @return Session phone passcode. 返回会话电话拨入通行码
     */
    @Override
    public String getSessionPhonePasscode() {
        return IZoomVideoSDKSession.getSessionPhonePasscode(IZoomVideoSDK.getSessionInfo());
    }

    /**
     * This method is used to get the statistics of share between local user and remote user.
     *
     * 此接口可以获得本地用户与服务器通信中共享的统计信息.
     *
     * @return {@link ZoomVideoSDKSessionASVStatisticInfo} Statistics of share between local user and remote user.
     *                                                     返回本地用户与服务器通信中共享的统计信息.
     */
    @Override
    public ZoomVideoSDKSessionASVStatisticInfo getSessionShareStatisticInfo() {
        JNIOutPut out = new JNIOutPut();
        IZoomVideoSDKSession.getSessionShareStatisticInfo(IZoomVideoSDK.getSessionInfo(), out);
        // Share and video statistics both read send_info and recv_info, so the two methods build
        // the same result type from the same fields.
        return new ZoomVideoSDKSessionASVStatisticInfoImpl(out.send_info, out.recv_info);

    }

    /**
     * This method is used to get the session type.
     *
     * 此接口可以获得当前会话的类型.
     *
     * @return {@link ZoomVideoSDKSessionType} Session type. 返回当前会话的类型.
     */
    @Override
    public ZoomVideoSDKSessionType getSessionType() {
        int type = IZoomVideoSDKSession.getSessionType(IZoomVideoSDK.getSessionInfo());
        // Only 0 maps to the main session. Any other value, including one not otherwise known, is
        // reported as a sub-session.
        if(type == 0) {
            return ZoomVideoSDKSessionType.ZoomVideoSDKSessionType_MainSession;
        } else {
            return ZoomVideoSDKSessionType.ZoomVideoSDKSessionType_SubSession;
        }

    }

    /**
     * This method is used to get the statistics of video between local user and remote user.
     *
     * 此接口可以获得本地用户与服务器通信中视频的统计信息.
     *
     * @return Statistics of video between local user and remote user.
     * 返回本地用户与服务器通信中视频的统计信息.
     */
    @Override
    public ZoomVideoSDKSessionASVStatisticInfo getSessionVideoStatisticInfo() {
        JNIOutPut out = new JNIOutPut();
        IZoomVideoSDKSession.getSessionVideoStatisticInfo(IZoomVideoSDK.getSessionInfo(), out);
        return new ZoomVideoSDKSessionASVStatisticInfoImpl(out.send_info, out.recv_info);
    }

    /**
     * This method is used to get a list of transfer file types that are allowed.
     *
     * 获取支持的发送文件类型列表.
     *
     * @return A list of transfer file types that are allowed.
     *         返回支持的发送文件类型列表.
     */
    @Override
    public String getTransferFileTypeWhiteList() {
        // The allowed types come back as one String; any splitting into extensions is left to the
        // caller.
        return IZoomVideoSDKSession.getTransferFileTypeWhiteList(IZoomVideoSDK.getSessionInfo());
    }

    /**
     * This method is used to determine if file transfer is enabled for a session.
     *
     * 如果传输文件已针对某个会话启用，此接口将返回 true，否者返回 false.
     *
     * @return true/false -- File transfer is enabled for the session.
     *                    如果传输文件已针对某个会话启用，此接口将返回 true，否者返回 false.
     */
    @Override
    public boolean isFileTransferEnabled() {
        return IZoomVideoSDKSession.isFileTransferEnabled(IZoomVideoSDK.getSessionInfo());
    }

    /**
     * This method is used to start transferring a file.
     *
     * 此接口可以开始文件传输.
     *
     * @param strFileName Path of the file to transfer. 要传输的文件路径.
     * @return Error code for transferring the file.
     *         返回文件传输结果错误码.
     * @note Use the {@link ZoomVideoSDKSession#getMaxTransferFileSize()} method to get the maximum file size that can be transferred,
     *       and use the {@link ZoomVideoSDKSession#getTransferFileTypeWhiteList()} method to get the supported files extension.
     *       使用 {@link ZoomVideoSDKSession#getMaxTransferFileSize()} 来获得最大允许发送文件的尺寸，
     *       使用 {@link ZoomVideoSDKSession#getTransferFileTypeWhiteList()} 来获得可以传输文件类型的扩展名列表.
     */
    @Override
    public int transferFile(String strFileName) {
        // The native error code is returned unchanged. No size or type check against
        // getMaxTransferFileSize or the white list is done here.
        return IZoomVideoSDKSession.transferFile(IZoomVideoSDK.getSessionInfo(), strFileName);
    }

}
