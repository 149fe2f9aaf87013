package unnamed;

/** A video to play; source is its URL or the location of the downloaded file. */
public final class VideoMedia implements MediaSource {
    public final String source;

    public VideoMedia(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VideoMedia && this.source.equals(((VideoMedia) other).source));
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "VideoMedia(source=" + this.source + ")";
    }
}
