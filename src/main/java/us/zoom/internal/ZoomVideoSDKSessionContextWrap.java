/*
 * Builds the settings object that a session join uses from a public session context. Null strings
 * are turned into empty strings, and the video preprocessor, external video source, virtual mic
 * and virtual speaker are each wrapped in a JNI object whose native handle is kept as a long. A
 * static reference to the last wrapper built lets each new construction first release the handles
 * of the one before it and zero them. Callers then read the public fields directly.
 */
package us.zoom.internal;

import us.zoom.sdk.ExternalSourceDataFormat;
import us.zoom.sdk.ZoomVideoSDKAudioOption;
import us.zoom.sdk.ZoomVideoSDKSessionContext;
import us.zoom.sdk.ZoomVideoSDKVideoOption;
import us.zoom.sdk.ZoomVideoSDKVideoSource;
import us.zoom.sdk.ZoomVideoSDKVideoSourcePreProcessor;
import us.zoom.sdk.ZoomVideoSDKVirtualAudioMic;
import us.zoom.sdk.ZoomVideoSDKVirtualAudioSpeaker;

public class ZoomVideoSDKSessionContextWrap {
    /**
     * Last wrapper constructed. Its native handles stay alive until the next constructor call
     * releases them.
     */
    private static ZoomVideoSDKSessionContextWrap preContext;
    public String sessionName = null;
    public String sessionPassword = null;
    public String userName = null;
    public String token = null;
    /**
     * Holds an enum ordinal, not the enum. It changes from the I420 Full default only when an
     * external video source is supplied.
     */
    public int externalVideoSourceDataFormat = ExternalSourceDataFormat.ExternalSourceDataFormat_I420_Full.ordinal();

    public int sessionIdleTimeoutMins = 40;
    public boolean enable5GHighBandWidth = false;
    public boolean autoLoadMutliStream = true;
    public ZoomVideoSDKVideoOption videoOption;
    public ZoomVideoSDKAudioOption audioOption;
    /**
     * Native handles, where 0 means none was created. They are zeroed once releasePreContext has
     * released them.
     */
    public long preProcessor;
    public long externalVideoSource;
    public long virtualAudioMic;
    public long virtualAudioSpeaker;

    public ZoomVideoSDKSessionContextWrap(ZoomVideoSDKSessionContext context) {
        // Runs before any new handle is made, so the earlier wrapper's handles are freed and never
        // mixed with this one's.
        releasePreContext();

        sessionName = context.sessionName;
        sessionPassword = context.sessionPassword;
        userName = context.userName;
        token = context.token;
        videoOption = context.videoOption;
        audioOption = context.audioOption;
        // Any null string in the context becomes an empty string, so readers of these fields never
        // get null.
        if (sessionName == null) {
            sessionName = "";
        }
        if (sessionPassword == null) {
            sessionPassword = "";
        }
        if (userName == null) {
            userName = "";
        }
        if (token == null) {
            token = "";
        }

        ZoomVideoSDKVideoSourcePreProcessor tempPreProcessor = context.preProcessor;
        // The preprocessor takes precedence. If the context sets both a preprocessor and an
        // external video source, the source is ignored, externalVideoSource stays 0 and the data
        // format keeps its default.
        if(tempPreProcessor != null) {
            preProcessor = new ZoomVideoSDKVideoSourcePreProcessorJNI(tempPreProcessor).getNativeHandle();
        } else {
            ZoomVideoSDKVideoSource tempVideoSource = context.externalVideoSource;
            if(tempVideoSource!= null) {
                externalVideoSource = new ZoomVideoSDKVideoSourceJNI(tempVideoSource).getNativeHandle();
                ExternalSourceDataFormat tempFormat = context.externalVideoSourceDataFormat;
                // A null format falls back to the same I420 Full ordinal as the field's initial
                // value.
                if (tempFormat != null) {
                    externalVideoSourceDataFormat = tempFormat.ordinal();
                } else {
                    externalVideoSourceDataFormat = ExternalSourceDataFormat.ExternalSourceDataFormat_I420_Full.ordinal();
                }
            }
        }
        ZoomVideoSDKVirtualAudioMic tempVirtualAudioMic = context.virtualAudioMic;
        if (tempVirtualAudioMic != null) {
            virtualAudioMic = new ZoomVideoSDKVirtualAudioMicJNI(tempVirtualAudioMic).getNativeHandle();
        }

        ZoomVideoSDKVirtualAudioSpeaker tempVirtualAudioSpeaker = context.virtualAudioSpeaker;
        if (tempVirtualAudioSpeaker != null) {
            virtualAudioSpeaker = new ZoomVideoSDKVirtualAudioSpeakerJNI(tempVirtualAudioSpeaker).getNativeHandle();
        }

        enable5GHighBandWidth = context.enable5GHighBandWidth;
        // Registering this instance makes the next construction release the handles created above.
        preContext = this;
        sessionIdleTimeoutMins = context.sessionIdleTimeoutMins;
        autoLoadMutliStream = context.autoLoadMutliStream;
    }

    // Releases the native handles held by the previously created context.
    private void releasePreContext() {
        if(preContext != null) {
            // Each handle is set to 0 after release, so a second pass over the same wrapper
            // releases nothing twice.
            if(preContext.preProcessor != 0) {
                ZoomVideoSDKVideoSourcePreProcessorJNI.release(preContext.preProcessor);
                preContext.preProcessor = 0;
            }
            if(preContext.externalVideoSource != 0) {
                ZoomVideoSDKVideoSourceJNI.release(preContext.externalVideoSource);
                preContext.externalVideoSource = 0;
            }
            if(preContext.virtualAudioMic != 0) {
                ZoomVideoSDKVirtualAudioMicJNI.release(preContext.virtualAudioMic);
                preContext.virtualAudioMic = 0;
            }
            if(preContext.virtualAudioSpeaker != 0) {
                ZoomVideoSDKVirtualAudioSpeakerJNI.release(preContext.virtualAudioSpeaker);
                preContext.virtualAudioSpeaker = 0;
            }
        }
        preContext = null;
    }
}
