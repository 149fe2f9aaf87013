/*
 * ID3 comment frame with the fixed id COMM, carrying language, description and text. equals
 * requires exactly the same class and compares all three fields; text may be null on both sides,
 * while language and description are dereferenced directly. hashCode combines the same fields
 * starting from 527, with a null text adding 0, so equal frames hash alike. toString prints the id
 * followed by each field.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame commentFrame = (CommentFrame) obj;
            if (this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashString = CommonUtils.hashString(CommonUtils.hashString(527, 31, this.language), 31, this.description);
        String str = this.text;
        return hashString + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
