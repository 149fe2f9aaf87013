/*
 * Value type pairing a reference's display text with its content description; equality and hashing
 * use both.
 */
package unnamed;

/** The earlier entry (an exercise day, a feedback) that a message refers to, shown above its text. */
public final class MessageReference {
    public final TextSpec text;
    public final FormatText contentDescription;

    public MessageReference(TextSpec text, FormatText contentDescription) {
        this.text = text;
        this.contentDescription = contentDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReference)) {
            return false;
        }
        MessageReference reference = (MessageReference) other;
        // Both fields are compared with their own equals, so two references match only when text
        // and description both do.
        return this.text.equals(reference.text) && this.contentDescription.equals(reference.contentDescription);
    }

    @Override
    public int hashCode() {
        // 31 times the text's hash plus the description's hash, the same two fields equals checks.
        return this.text.hashCode() * 31 + this.contentDescription.hashCode();
    }

    @Override
    public String toString() {
        return "MessageReference(text=" + this.text + ", contentDescription=" + this.contentDescription + ")";
    }
}
