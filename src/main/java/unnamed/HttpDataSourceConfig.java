package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/**
 * The HTTP data-source factory of the media-source factory (provider 87): the graph sets its user
 * agent ("name/version (Linux;Android release) AndroidXMedia3/..."), and each data source it
 * makes is media3's DefaultHttpDataSource with that user agent.
 */
public final class HttpDataSourceConfig implements DataSource.Factory {
    public String userAgent;

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(this.userAgent).createDataSource();
    }
}
