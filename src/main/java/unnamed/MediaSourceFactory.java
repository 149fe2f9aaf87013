package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

/**
 * Makes the player's media source for one item from a data-source factory (the graph builds one
 * for network URLs, with the app's user agent, and one for local files). Hands on to media3's
 * ProgressiveMediaSource.Factory.
 */
public final class MediaSourceFactory {
    public final DataSource.Factory dataSourceFactory;
    private final ProgressiveMediaSource.Factory factory;

    public MediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    public final MediaSource create(MediaItem mediaItem) {
        return this.factory.createMediaSource(mediaItem);
    }
}
