/*
 * Value holder for the onboarding video screen's state, with equals, hashCode and toString built
 * from its three fields, so two states with the same content compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * What the onboarding video screen shows (DataViewModel, OnboardingVideoUi): the video's URL, its caption
 * and whether the caption is shown.
 */
public final class DataState {
    public final String videoUrl;
    public final String caption;
    public final boolean showCaption;

    public DataState(String videoUrl, String caption, boolean showCaption) {
        this.videoUrl = videoUrl;
        this.caption = caption;
        this.showCaption = showCaption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataState)) {
            return false;
        }
        DataState state = (DataState) other;
        // The strings compare with Objects.equals, so a null URL or caption equals another null;
        // the flag compares directly.
        return Objects.equals(videoUrl, state.videoUrl) && Objects.equals(caption, state.caption) && showCaption == state.showCaption;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states always get equal
        // hashes.
        return Objects.hash(videoUrl, caption, showCaption);
    }

    @Override
    public String toString() {
        return "DataState(videoUrl=" + videoUrl + ", caption=" + caption + ", showCaption=" + showCaption + ")";
    }
}
