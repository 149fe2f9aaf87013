/*
 * Value type for a message attachment whose equality covers all four fields, with hashCode and
 * toString built from the same fields.
 */
package unnamed;

/** A file attached to a message: its name, where it is, its MIME type and its size in bytes. */
public final class MessageAttachment {
    public final String name;
    public final String url;
    public final String type;
    public final long size;

    public MessageAttachment(String name, String url, String type, long size) {
        this.name = name;
        this.url = url;
        this.type = type;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        // Two attachments are equal when name, url and type compare equal through
        // Objects2.areEqual and the sizes match exactly.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAttachment)) {
            return false;
        }
        MessageAttachment attachment = (MessageAttachment) other;
        return Objects2.areEqual(this.name, attachment.name) && Objects2.areEqual(this.url, attachment.url)
                && Objects2.areEqual(this.type, attachment.type) && this.size == attachment.size;
    }

    @Override
    public int hashCode() {
        // Null strings hash as 0, then each field folds in as result * 31 + hash; e.g. all three
        // strings null and size 5 give ((0*31+0)*31+0)*31+5 = 5, since Long.hashCode(5) is 5.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result * 31 + Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "MessageAttachment(name=" + this.name + ", url=" + this.url + ", type=" + this.type + ", size=" + this.size + ")";
    }
}
