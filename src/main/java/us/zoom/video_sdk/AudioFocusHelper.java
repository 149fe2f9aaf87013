/*
 * Describes one audio focus request. A Builder collects the gain, attributes, listener and
 * optional callback handler, and build copies them into an AudioFocusHelper whose settings are
 * final. buildRequest turns those settings into a platform AudioFocusRequest on its first call and
 * stores it in audioFocusRequest, so later calls return the same object. Because the fields it was
 * built from cannot change, the stored request keeps matching them. Capture flags are applied only
 * on API 29 and above.
 */
package us.zoom.video_sdk;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import unnamed.RoleUtils;

public final class AudioFocusHelper {
    public final int focusGain;
    public final int usage;
    public final int contentType;
    public final boolean acceptsDelayedFocusGain;
    public final boolean willPauseWhenDucked;
    /**
     * Null means no capture flags were set; the boxed type keeps "unset" apart from a mask of 0.
     */
    public final Integer captureFlags;
    public final AudioManager.OnAudioFocusChangeListener listener;
    /** The same listener, under the name the focus calls use. */
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;
    /**
     * When null, buildRequest registers the listener through the overload that takes no handler.
     */
    public final Handler handler;
    public final int flags;

    /**
     * Cache for buildRequest, null until its first call; it is public, so a caller can replace or
     * clear it.
     */
    public AudioFocusRequest audioFocusRequest;

    public AudioFocusHelper(final Builder builder) {
        this.focusGain = builder.focusGain;
        this.usage = builder.usage;
        this.contentType = builder.contentType;
        this.acceptsDelayedFocusGain = builder.acceptsDelayedFocusGain;
        this.willPauseWhenDucked = builder.willPauseWhenDucked;
        this.captureFlags = builder.captureFlags;
        this.listener = builder.listener;
        this.focusChangeListener = builder.listener;
        this.handler = builder.handler;
        this.flags = builder.flags;
    }
    public AudioManager.OnAudioFocusChangeListener getListener() {
        return listener;
    }

    public Handler getHandler() {
        return handler;
    }

    public int getFlags() {
        return flags;
    }

    public AudioFocusRequest buildRequest() {
        // Reusing the first request means each helper hands out a single AudioFocusRequest
        // instance for its whole life, unless the public field is overwritten.
        if (null != audioFocusRequest) return audioFocusRequest;
        final AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder()
                .setUsage(usage)
                .setContentType(contentType);
        // Q is API 29; on older releases captureFlags is ignored even when set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (null != captureFlags) {
                RoleUtils.applyCaptureFlags(audioAttributesBuilder, captureFlags);
            }
        }
        final AudioFocusRequest.Builder builder =
                new AudioFocusRequest.Builder(focusGain)
                        .setAcceptsDelayedFocusGain(acceptsDelayedFocusGain)
                        .setWillPauseWhenDucked(willPauseWhenDucked)
                        .setAudioAttributes(audioAttributesBuilder.build());
        // A handler makes focus callbacks arrive on that handler's thread; without one, the
        // platform's default delivery is used.
        if (null != handler) {
            builder.setOnAudioFocusChangeListener(listener, handler);
        } else {
            builder.setOnAudioFocusChangeListener(listener);
        }
        audioFocusRequest = builder.build();
        return audioFocusRequest;
    }

    /**
     * The defaults describe voice-call focus: full gain, voice communication usage, speech
     * content, delayed gain accepted and no pause when ducked. The fields are public, so they can
     * also be set directly, which bypasses the null checks in the listener setters.
     */
    public static class Builder {
        public int focusGain = AudioManager.AUDIOFOCUS_GAIN;
        public int usage = AudioAttributes.USAGE_VOICE_COMMUNICATION;
        public int contentType = AudioAttributes.CONTENT_TYPE_SPEECH;
        public boolean acceptsDelayedFocusGain = true;
        public boolean willPauseWhenDucked = false;
        public int flags = 0;
        public Integer captureFlags = null;
        /**
         * Starts as a fresh AudioFocusListener, so a listener is present even if the caller never
         * sets one.
         */
        public AudioManager.OnAudioFocusChangeListener listener = new AudioFocusListener();
        public Handler handler = null;

        public Builder setFocusGain(final int focusGain) {
            this.focusGain = focusGain;
            return this;
        }

        public Builder setUsage2(final int usage) {
            this.usage = usage;
            return this;
        }

        public Builder setContentType2(final int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setAcceptsDelayedFocusGain2(final boolean acceptsDelayedFocusGain) {
            this.acceptsDelayedFocusGain = acceptsDelayedFocusGain;
            return this;
        }

        public Builder setWillPauseWhenDucked2(final boolean willPauseWhenDucked) {
            this.willPauseWhenDucked = willPauseWhenDucked;
            return this;
        }

        /**
         * Flags for {@link AudioAttributes}.
         * Only applied on API LEVEL 29 and above.
         * @param captureFlags Integer bit mask
         * */
        public Builder setCaptureFlags(final int captureFlags) {
            this.captureFlags = captureFlags;
            return this;
        }

        public Builder setFlags(final int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setListener(final AudioManager.OnAudioFocusChangeListener listener) {
            // A null argument keeps the current listener, so this setter cannot clear it.
            this.listener = listener == null ? this.listener : listener;
            return this;
        }

        /**
         * Set up [listener], and [handler] that receives audio focus callbacks
         */
        public Builder setListenerWithHandler(final AudioManager.OnAudioFocusChangeListener listener, final Handler handler) {
            this.listener = listener == null ? this.listener : listener;
            // Unlike the listener, a null handler is stored as given, which sends buildRequest
            // back to the overload without a handler.
            this.handler = handler;
            return this;
        }


        /**
         * Each call makes a new helper with its own empty request cache; later changes to this
         * builder do not reach helpers already built.
         */
        public AudioFocusHelper build() {
            return new AudioFocusHelper(this);
        }
    }
}
