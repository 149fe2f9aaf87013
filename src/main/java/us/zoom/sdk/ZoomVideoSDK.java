package us.zoom.sdk;

import android.content.Context;

import us.zoom.internal.ZoomVideoSDKImpl;

/**
 * ZoomVideoSDK is main interface.
 */
abstract public class ZoomVideoSDK {

    /**
     * The process-wide singleton, created lazily by getInstance and then handed to every caller.
     */
    protected static volatile ZoomVideoSDKImpl instance = null;

    /**
     * Get the SDK instance, creating it on first use.
     *
     * @return the SDK instance
     */
    public static ZoomVideoSDK getInstance() {
        // Read the field once into a local so the check and the return use the same reference, and
        // the common path takes no lock.
        ZoomVideoSDKImpl sdk = instance;
        if (sdk == null) {
            // Lock on the class so two threads calling getInstance for the first time cannot both
            // build an instance.
            synchronized (ZoomVideoSDK.class) {
                // Read again under the lock: another thread may have created the instance while
                // this one was waiting to enter.
                sdk = instance;
                if (sdk == null) {
                    sdk = new ZoomVideoSDKImpl();
                    // Store it so later calls find it non-null on the first check and return
                    // without locking.
                    instance = sdk;
                }
            }
        }
        // Never null: either the instance found by one of the checks or the one just created.
        return sdk;
    }

    /**
     * Initialize the SDK.
     *
     * @param param input SDK auth info.
     * @return If the function succeeds, the return value {@link ZoomVideoSDKErrors#Errors_Success}
     * otherwise {@link ZoomVideoSDKErrors}.
     */
    abstract public int initialize(Context context, ZoomVideoSDKInitParams param);

    /**
     * Add the listener for {@link ZoomVideoSDKDelegate}.
     *
     * @param listener the callback listener
     */
    abstract public void addListener(ZoomVideoSDKDelegate listener);

    /**
     * Get the session helper.
     *
     * @return the session helper
     */
    abstract public ZoomVideoSDKSession getSession();


    /**
     * Get the video helper.
     *
     * @return the video helper
     */
    abstract public ZoomVideoSDKVideoHelper getVideoHelper();

    /**
     * Get the audio helper.
     *
     * @return the audio helper
     */
    abstract public ZoomVideoSDKAudioHelper getAudioHelper();

    /**
     * Get the audio setting helper.
     *
     * @return the audio setting helper
     */
    abstract public ZoomVideoSDKAudioSettingHelper getAudioSettingHelper();

    /**
     * Get the share helper.
     *
     * @return the share helper
     */
    abstract public ZoomVideoSDKShareHelper getShareHelper();

    /**
     * Get the video setting helper.
     *
     * @return the video setting helper
     */
    abstract public ZoomVideoSDKVideoSettingHelper getVideoSettingHelper();

    /**
     * Get the user helper.
     *
     * @return the user helper
     */
    abstract public ZoomVideoSDKUserHelper getUserHelper();

    /**
     * Get the chat helper.
     *
     * @return {@link ZoomVideoSDKChatHelper} If the function succeeds, the return value is chat helper; otherwise is null.
     */
    abstract public ZoomVideoSDKChatHelper getChatHelper();

    /**
     * Get the cmd channel instance after join session.
     * @return {@link ZoomVideoSDKCmdChannel} if the function succeeds, the return value is the command channel instance.
     */
    abstract public ZoomVideoSDKCmdChannel getCmdChannel();

    /**
     * Get the helper of CRC calls.
     *
     * @return If the function succeeds, the return value is the helper instance, otherwise is null.
     */
    abstract public ZoomVideoSDKCRCHelper getCRCHelper();

    /**
     * Leave session.
     *
     * @param end if true means end session for all, if false means current user leaves this session.
     * @return If the function succeeds, the return value is 0; otherwise a non-zero error code is returned.
     */
    abstract public int leaveSession(boolean end);

    /**
     * Remove the listener for IZoomVideoSDKDelegate.
     *
     * @param listener the callback listener
     */
    abstract public void removeListener(ZoomVideoSDKDelegate listener);

    /**
     * Get the test audio device helper instance.
     *
     * @return If this function succeeds, return the instance of {@link ZoomVideoSDKTestAudioDeviceHelper},
     * return null when init failed.
     */
    abstract public ZoomVideoSDKTestAudioDeviceHelper getTestAudioDeviceHelper();


    /**
     * Export the log.
     *
     * @return If the function succeeds, the return is log export path.
     */
    abstract public String exportLog();

    /**
     * Clean all exported logs.
     *
     * @return If the function succeeds, the return value is {@link ZoomVideoSDKErrors#Errors_Success},
     * otherwise {@link ZoomVideoSDKErrors} error codes.
     */
    abstract public int cleanAllExportedLogs();

    /**
     * Gets the manager of the live stream.
     *
     * @return {@link ZoomVideoSDKLiveStreamHelper}. If the function succeeds, the return value is helper; otherwise is null.
     */
    abstract public ZoomVideoSDKLiveStreamHelper getLiveStreamHelper();

    /**
     * Gets the instance of the helper of Real Time Media Streams.
     *
     * @return If the function succeeds, the return value is the helper instance, otherwise is null.
     */
    abstract public ZoomVideoSDKRTMSHelper getRealTimeMediaStreamsHelper();


    /**
     * Gets the helper of live transcription.
     *
     * @return If the function succeeds, the return value is live transcription helper instance, otherwise is null.
     */
    abstract public ZoomVideoSDKLiveTranscriptionHelper getLiveTranscriptionHelper();

    /**
     * Get the helper of phone calls.
     *
     * @return If the function succeeds, the return value is the helper instance, otherwise is null.
     */

    abstract public ZoomVideoSDKPhoneHelper getPhoneHelper();


    /**
     * Get the helper of Emoji reaction helper
     * @return If the function succeeds, the return value is the helper instance, otherwise is null.
     */
    abstract public ZoomVideoSDKEmojiReactionHelper getEmojiReactionHelper();

    /**
     * Get the helper of virtual background
     * @return If the function succeeds, the return value is the helper instance, otherwise is null.
     */
    abstract public ZoomVideoSDKVirtualBackgroundHelper getVirtualBackgroundHelper();

    /**
     * Get the helper of on hold
     * @return If the function succeeds, the return value is the helper instance, otherwise is null.
     */
    abstract public ZoomVideoSDKOnHoldHelper getOnHoldHelper();

    /**
     * Get the helper of mask
     * @return If the function succeeds, the return value is the helper instance, otherwise is null.
     */
    abstract public ZoomVideoSDKMaskHelper getMaskHelper();

    /**
     * Get the helper of cloud recording
     * @return If the function succeeds, the return value is the helper instance, otherwise is null.
     */
    abstract public ZoomVideoSDKRecordingHelper getRecordingHelper();

    /**
     * Get the broadcast streaming viewer
     * @return the {@link ZoomVideoSDKBroadcastStreamingViewer} instance.
     */
    abstract public ZoomVideoSDKBroadcastStreamingViewer getBroadcastStreamingViewer();

    /**
     * Get the Broadcast Streaming Controller
     * @return {@link ZoomVideoSDKBroadcastStreamingController}, if the function succeeds, the return value is the Broadcast Streaming Controller, otherwise is null.
     */
    abstract public ZoomVideoSDKBroadcastStreamingController getBroadcastStreamingController();

    /**
     * Get client's SDK version information.
     * @return Current SDK version information.
     */
    abstract public String getSDKVersion();
    /**
     * Returns the helper for incoming live streams, following the same accessor pattern as the
     * other helper getters on this class.
     */
    abstract public ZoomVideoSDKIncomingLiveStreamHelper getIncomingLiveStreamHelper();
    /**
     * Returns the helper for voice interpretation; onVoiceInterpretationReady on
     * ZoomVideoSDKDelegate reports when it is ready.
     */
    abstract public ZoomVideoSDKVoiceInterpretationHelper getVoiceInterpretationHelper();
    /**
     * Returns the helper for sub-sessions, whose status, manager and participant handles arrive
     * through the sub-session callbacks of ZoomVideoSDKDelegate.
     */
    abstract public ZoomVideoSDKSubSessionHelper getSubSessionHelper();

    /**
     * Clean up the SDK instance.
     * @return If the function succeed, the value is {@link ZoomVideoSDKErrors#Errors_Success}, otherwise {@link ZoomVideoSDKErrors} error codes.
     */
    abstract public int cleanup();

    /**
     * Check if there is a session running.
     * @return true if a session is running, otherwise false.
     */
    abstract public boolean isInSession();

    /**
     * Join a session.
     * @param params    {@link ZoomVideoSDKSessionContext}
     * @return If the function succeed, the return value is {@link ZoomVideoSDKSession},otherwise is null.
     */
    abstract public ZoomVideoSDKSession joinSession(final ZoomVideoSDKSessionContext params);


    /**
     * Pre join session.
     * NO audio/video data exchange before commit join.
     *
     * @param params    Define session context
     * @param param    pre join session param
     * @return If the function succeeds, return object of {@link ZoomVideoSDKSession}. otherwise is null.
     */
    abstract public ZoomVideoSDKSession prepareJoin(ZoomVideoSDKSessionContext params, ZoomVideoSDKPreJoinParam param);

    /**
     *  Commit join.
     *
     * @return If the function succeeds, the return value is 0;
     * otherwise a non-zero error code is returned.
     */
    abstract public int commitJoin();

    /**
     * Cancel Prepare join.
     *
     * @return If the function succeeds, the return value is 0;
     * otherwise a non-zero error code is returned.
     */
    abstract public int cancelPrepareJoin();
}
