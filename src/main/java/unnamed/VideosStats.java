package unnamed;

import java.time.Instant;

/**
 * Saved-video statistics (core.db.model.VideosStats): how many videos are stored locally and when
 * the latest was downloaded (null when there is none).
 */
public final class VideosStats {
    public final int savedVideosCount;
    public final Instant lastDownloadedAt;

    public VideosStats(int savedVideosCount, Instant lastDownloadedAt) {
        this.savedVideosCount = savedVideosCount;
        this.lastDownloadedAt = lastDownloadedAt;
    }
}
