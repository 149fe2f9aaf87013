/*
 * Holds a set of audio settings: sample rate, channel count and mask, encoding, source, mode,
 * priority, volume and an optional device. The Builder keeps mutable copies with defaults, and its
 * setters return the Builder so calls can be chained. build passes the Builder to the constructor,
 * which copies each field. newBuilder and defaultBuilder start from identical values, because
 * defaultBuilder sets exactly what the Builder constructor already assigns.
 */
package us.zoom.video_sdk;

import android.media.AudioDeviceInfo;

public final class AudioConfig2 {
    public final int source;
    public final int sampleRate;
    public final float volume;
    public final int channelCount;
    public final int channelMask;
    public final int encoding;
    public final int mode;
    public final int priority;
    /**
     * device is the only field not declared final, and it is null unless setDevice was given a
     * device.
     */
    public AudioDeviceInfo device;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder defaultBuilder() {
        return new Builder().setSampleRate(8000)
                .setChannelCount(1)
                .setChannelMask(4)
                .setEncoding(2)
                .setSource(0)
                .setVolume(1.0f);
    }

    /**
     * Each field is copied from the Builder, so changing the Builder afterwards does not alter
     * this config, and one Builder can produce several configs.
     */
    public AudioConfig2(Builder builder) {
        this.source = builder.source;
        this.sampleRate = builder.sampleRate;
        this.channelMask = builder.channelMask;
        this.encoding = builder.encoding;
        this.mode = builder.mode;
        this.channelCount = builder.channelCount;
        this.volume = builder.volume;
        this.priority = builder.priority;
        this.device = builder.device;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getChannelMask() {
        return this.channelMask;
    }

    public int getEncoding() {
        return this.encoding;
    }

    public int getMode() {
        return this.mode;
    }

    public AudioDeviceInfo getDevice() {
        return this.device;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public int getSource() {
        return this.source;
    }

    public int getChannelCount() {
        return this.channelCount;
    }

    public float getVolume() {
        return this.volume;
    }

    public static final class Builder {
        public int mode;
        public int source;
        public int sampleRate;
        public int channelMask;
        public int encoding;
        public int channelCount;
        public float volume;
        public int priority;
        public AudioDeviceInfo device;

        /**
         * Defaults are a sample rate of 8000, one channel, volume 1.0, source, mode and priority
         * 0, and no device.
         */
        public Builder() {
            this.source = 0;
            this.sampleRate = 8000;
            this.channelMask = 4;
            this.encoding = 2;
            this.mode = 0;
            this.channelCount = 1;
            this.volume = 1.0f;
            this.priority = 0;
            this.device = null;
        }

        /**
         * None of the setters checks its range; a negative sample rate or volume, for example, is
         * stored as given.
         */
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setDevice(AudioDeviceInfo audioDeviceInfo) {
            this.device = audioDeviceInfo;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        /**
         * Each call makes a new config from the Builder's current values.
         */
        public AudioConfig2 build() {
            return new AudioConfig2(this);
        }

        public Builder setChannelMask(int channelMask) {
            this.channelMask = channelMask;
            return this;
        }

        public Builder setEncoding(int encoding) {
            this.encoding = encoding;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setSource(int source) {
            this.source = source;
            return this;
        }

        public Builder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }
    }
}
