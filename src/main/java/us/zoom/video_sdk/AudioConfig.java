/*
 * Holds the settings for one audio capture: source, sample rate, bits per sample, channel count,
 * flags and an optional input device. Values are collected on a mutable Builder through chained
 * setters and fixed by build(), which passes the builder to the AudioConfig constructor. The
 * resulting object has only final fields and getters. No setter checks its argument, so any int is
 * accepted.
 */
package us.zoom.video_sdk;

import android.media.AudioDeviceInfo;

public final class AudioConfig {
    public final int audioSource;
    public final int bitsPerSample;
    public final int channelCount;
    public final AudioDeviceInfo device;
    public final int flags;
    public final int sampleRate;

    /**
     * Copies each builder field once, so changing the builder afterwards does not change this
     * config; the AudioDeviceInfo reference is shared with the builder, not duplicated.
     */
    public AudioConfig(Builder builder) {
        this.audioSource = builder.audioSource;
        this.sampleRate = builder.sampleRate;
        this.bitsPerSample = builder.bitsPerSample;
        this.channelCount = builder.channelCount;
        this.flags = builder.flags;
        this.device = builder.device;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Sets the same four values that the Builder field initializers and constructor already give
     * (source 7, 16000 Hz, 16 bits, 2 channels), so the result matches newBuilder(); flags stays 0
     * and device stays null.
     */
    public static Builder createDefaultBuilder() {
        Builder builder = new Builder();
        return builder.setAudioSource(7).setSampleRate(16000).setBitsPerSample(16).setChannelCount(2);
    }

    public int getAudioSource() {
        return this.audioSource;
    }

    public int getBitsPerSample() {
        return this.bitsPerSample;
    }

    public int getChannelCount() {
        return this.channelCount;
    }

    public AudioDeviceInfo getDevice() {
        return this.device;
    }

    public int getFlags() {
        return this.flags;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public static final class Builder {
        public int bitsPerSample;
        public int channelCount;
        public AudioDeviceInfo device;
        public int audioSource = 7;
        public int sampleRate = 16000;
        public int flags = 0;

        public Builder() {
            this.bitsPerSample = 16;
            this.channelCount = 2;
            this.device = null;
        }

        public Builder setAudioSource(int audioSource) {
            this.audioSource = audioSource;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setBitsPerSample(int bitsPerSample) {
            this.bitsPerSample = bitsPerSample;
            return this;
        }

        public Builder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setDevice(AudioDeviceInfo device) {
            this.device = device;
            return this;
        }

        public AudioConfig build() {
            return new AudioConfig(this);
        }
    }
}
