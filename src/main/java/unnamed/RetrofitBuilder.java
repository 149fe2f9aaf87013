package unnamed;

import java.util.ArrayList;
import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder as the callers fill it: call factory a, converter factories c (or b(factory)),
 * call adapter factories d (or a(factory)), base URL c(url); d() builds the Retrofit.
 */
public final class RetrofitBuilder {
    public Call.Factory a;
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    private String baseUrl;

    public final void c(String baseUrl) {
        this.baseUrl = BackendHost.resolve(baseUrl);
    }

    /** addCallAdapterFactory. */
    public final void a(CallAdapter.Factory factory) {
        d.add(factory);
    }

    /** addConverterFactory. */
    public final void b(Converter.Factory factory) {
        c.add(factory);
    }

    public final Retrofit d() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (a != null) {
            builder.callFactory(a);
        }
        for (Object factory : c) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : d) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        return builder.build();
    }
}
