package unnamed;

import java.util.ArrayList;
import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder as DatabaseProviders fills it: base URL (moved by BackendHost), converter
 * factories, call adapter factories and call factory; build() makes the Retrofit.
 */
public final class ApiClientBuilder {
    public final ArrayList converterFactories = new ArrayList();
    public final ArrayList adapterFactories = new ArrayList();
    public Call.Factory callFactory;
    private String baseUrl;

    public final void baseUrl(String baseUrl) {
        this.baseUrl = BackendHost.resolve(baseUrl);
    }

    public final Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : adapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        return builder.build();
    }
}
