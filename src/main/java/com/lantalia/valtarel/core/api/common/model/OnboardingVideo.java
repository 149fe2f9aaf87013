/*
 * Holds two URL strings with equals, hashCode and toString covering both fields, so instances can
 * be compared or used as map keys by content.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.util.Objects;

/** The onboarding video of the server configuration: {@code {"videoUrl": ..., "thumbnailUrl": ...}}. */
public final class OnboardingVideo {

    public final String videoUrl;
    public final String thumbnailUrl;

    public OnboardingVideo(String videoUrl, String thumbnailUrl) {
        this.videoUrl = videoUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingVideo)) return false;
        OnboardingVideo o = (OnboardingVideo) other;
        // Both fields go through Objects.equals, so either may be null without throwing.
        return Objects.equals(this.videoUrl, o.videoUrl) && Objects.equals(this.thumbnailUrl, o.thumbnailUrl);
    }

    @Override public int hashCode() {
        return Objects.hash(videoUrl, thumbnailUrl);
    }

    @Override public String toString() {
        // Prints the URLs as they are, with a null field shown as the word null.
        return "OnboardingVideo(videoUrl=" + this.videoUrl + ", thumbnailUrl=" + this.thumbnailUrl + ")";
    }
}
