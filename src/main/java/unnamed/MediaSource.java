package unnamed;

/** What an educational content item shows: a PDF document or a video. */
public interface MediaSource {
}
