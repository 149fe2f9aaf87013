/*
 * Immutable value for an onboarding video: its video URL, thumbnail URL and whether it has been
 * seen, with equality, hashing and a readable text form all based on those three values.
 */
package unnamed;

public final class OnboardingVideo2 {
    public final String videoUrl;
    public final String videoThumbnailUrl;
    public final boolean seen;

    public OnboardingVideo2(String videoUrl, String videoThumbnailUrl, boolean seen) {
        this.videoUrl = videoUrl;
        this.videoThumbnailUrl = videoThumbnailUrl;
        this.seen = seen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingVideo2)) {
            return false;
        }
        OnboardingVideo2 other = (OnboardingVideo2) obj;
        return videoUrl.equals(other.videoUrl)
                && videoThumbnailUrl.equals(other.videoThumbnailUrl)
                && seen == other.seen;
    }

    @Override
    public final int hashCode() {
        // The video URL hash is multiplied by 31 and passed with 31 and the thumbnail URL to
        // hashString, and the seen flag's hash is added last.
        return Boolean.hashCode(seen) + CommonUtils.hashString(videoUrl.hashCode() * 31, 31, videoThumbnailUrl);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.concat("OnboardingVideo(videoUrl=", videoUrl, ", videoThumbnailUrl=", videoThumbnailUrl, ", seen=");
        // The seen flag and the closing parenthesis are appended to finish the text.
        return ExceptionMessages.appendAndClose(builder, seen, ")");
    }
}
