package us.zoom.sdk;

public interface ZoomVideoSDKBroadcastStreamingViewer {
    /**
     * Join live streaming.
     *
     * @param context param for join
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    public int joinStreaming(ZoomVideoSDKSteamingJoinContext context);


    /**
     * Registers a listener for stream chat, emoji reactions and live transcription text.
     */
    void addListener(ZoomVideoSDKBroadcastStreamingViewerDelegate listener);

    /**
     * Leave live streaming.
     *
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    public int leaveStreaming();

    /**
     * Get current video streaming status.
     *
     * @return {@link ZoomVideoSDKStreamingJoinStatus}
     */
    public ZoomVideoSDKStreamingJoinStatus getStreamingJoinStatus();


    /**
     * Unregisters a listener that was earlier passed to addListener.
     */
    void removeListener(ZoomVideoSDKBroadcastStreamingViewerDelegate listener);

    /**
     * Send chat message to all.
     *
     * @param message chat message
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    public int sendChatToAll(String message);

    /**
     * Subscribe live streaming audio.
     * Calling this function will subscribe streaming audio until unSubscribeAudio() is called.
     *
     * @param callback callback for audio raw data
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    public int subscribeAudio(ZoomVideoSDKBroadcastStreamingAudioCallback callback);


    /**
     * Unsubscribe live streaming audio.
     *
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    public int unSubscribeAudio();

    /**
     * Subscribe to a translation language.
     *
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    public int subscribeTranslationLanguage(ZoomVideoSDKBroadcastStreamingTranslationLanguage language);

    /**
     * Unsubscribe translation language.
     *
     * @return {@link ZoomVideoSDKErrors#Errors_Success} on success, otherwise failure.
     */
    public int unsubscribeTranslationLanguage();

    /**
     * Tells whether translation can be subscribed to, which is checked before calling
     * subscribeTranslationLanguage.
     */
    public boolean canSubscribeTranslationLanguage();

    /**
     * Sends an emoji reaction to the stream and returns a ZoomVideoSDKErrors code.
     */
    public int sendEmojiReaction(ZoomVideoSDKEmojiReactionType type);

    /**
     * Delivers stream video frames at the given resolution to callback. Pass the same callback to
     * unSubscribeVideo to stop.
     */
    public int subscribeVideo(ZoomVideoSDKVideoResolution resolution, ZoomVideoSDKBroadcastStreamingVideoCallback callback);

    /**
     * Stops the frames delivered to a callback that was earlier passed to subscribeVideo.
     */
    public int unSubscribeVideo(ZoomVideoSDKBroadcastStreamingVideoCallback callback);

}
