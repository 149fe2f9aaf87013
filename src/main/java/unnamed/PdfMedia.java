/*
 * Wraps the document location as a media source; two instances are equal, hash alike and print
 * alike exactly when their sources match.
 */
package unnamed;

/** An educational PDF; source is the location of the (downloaded) document. */
public final class PdfMedia implements MediaSource {
    public final String source;

    public PdfMedia(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        // source must not be null, since equals and hashCode call it.
        return this == other || (other instanceof PdfMedia && this.source.equals(((PdfMedia) other).source));
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "PdfMedia(source=" + this.source + ")";
    }
}
