/*
 * Declares the contract for a source that is opened with an lp2 spec, repositioned with seek, and
 * exposes a SourceFormatHolder.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface DataSourceExtractor {
    /**
     * The throws clause names the exceptions of the media3 asset, content, file, HTTP, raw
     * resource and UDP data sources, plus parsing, end-of-stream and interrupted I/O failures, so
     * implementations can let any of them propagate unwrapped.
     */
    long open(lp2 dataSpec) throws ParserException, AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException;

    void seek(long position);

    SourceFormatHolder getFormatHolder();
}
