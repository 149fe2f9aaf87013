package unnamed;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/**
 * The context-based data-source factory of the second media-source factory (provider 88, tag
 * 24): each data source it makes is media3's DefaultDataSource around the application context,
 * which reads local files, assets and content as well as HTTP.
 */
public final class ContextDataSourceFactory implements DataSource.Factory {
    public final Context context;
    public final byte tag;

    public ContextDataSourceFactory(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource.Factory(this.context).createDataSource();
    }
}
