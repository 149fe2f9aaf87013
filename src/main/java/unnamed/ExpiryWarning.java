/*
 * Pairs the title and body texts of the expiry warning. Equality and hash both depend on these two
 * fields.
 */
package unnamed;

/** The warning shown above the self-assign catalogue during the last days of access. */
public final class ExpiryWarning {
    public final TextSpec title;
    public final TextSpec body;

    public ExpiryWarning(TextSpec title, TextSpec body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiryWarning)) {
            return false;
        }
        ExpiryWarning warning = (ExpiryWarning) other;
        // equals is called directly on title and body, so a null field throws a
        // NullPointerException here.
        return this.title.equals(warning.title) && this.body.equals(warning.body);
    }

    @Override
    public int hashCode() {
        // The hash is the title's hash times 31 plus the body's hash, which agrees with equals.
        return this.title.hashCode() * 31 + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "ExpiryWarning(title=" + this.title + ", body=" + this.body + ")";
    }
}
