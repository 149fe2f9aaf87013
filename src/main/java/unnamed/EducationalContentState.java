/*
 * Holds the state of an educational content screen: a theme mode, a loading flag, an optional
 * media source and one more flag stored twice. The constructor copies the theme into both
 * background and theme, and the last flag into both isExpanded and autoPlay, so each pair always
 * holds the same value. equals, hashCode and toString read only background, isLoading, media and
 * isExpanded.
 */
package unnamed;

public final class EducationalContentState {
    public final ThemeMode background;
    /** The background under the name the screen reads it by: the theme the content is shown in. */
    public final ThemeMode theme;
    public final boolean isLoading;
    public final MediaSource media;
    public final boolean isExpanded;
    /** The fourth value under the name the screen reads it by: whether the video starts by itself. */
    public final boolean autoPlay;

    /**
     * background must not be null, because getClass throws NullPointerException on it; media may
     * be null.
     */
    public EducationalContentState(ThemeMode background, boolean z, MediaSource media, boolean z2) {
        background.getClass();
        this.background = background;
        this.theme = background;
        this.isLoading = z;
        this.media = media;
        this.isExpanded = z2;
        this.autoPlay = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EducationalContentState) {
                EducationalContentState educationalContentState = (EducationalContentState) other;
                // background is compared by reference and media through Objects2.equal; the two
                // mirrored fields are left out because they can never differ from the fields they
                // copy.
                return this.background == educationalContentState.background && this.isLoading == educationalContentState.isLoading
                        && Objects2.equal(this.media, educationalContentState.media) && this.isExpanded == educationalContentState.isExpanded;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order background, isLoading, media, isExpanded with factor 31, and a
        // null media adds 0 instead of calling hashCode.
        int hashBoolean = CommonUtils.hashBoolean(this.background.hashCode() * 31, 31, this.isLoading);
        MediaSource media = this.media;
        return Boolean.hashCode(this.isExpanded) + ((hashBoolean + (media == null ? 0 : media.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        ThemeMode background = this.background;
        boolean z = this.isLoading;
        MediaSource media = this.media;
        boolean z2 = this.isExpanded;
        StringBuilder stringBuilder = new StringBuilder("EducationalContentState(background=");
        stringBuilder.append(background);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(z);
        stringBuilder.append(", media=");
        stringBuilder.append(media);
        stringBuilder.append(", isExpanded=");
        stringBuilder.append(z2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
