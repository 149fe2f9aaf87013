package unnamed;

import kotlin.Lazy;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OkHttp call factory whose client is built on the first call. The tag tells the API client it
 * serves apart; every tag behaves the same.
 */
public final class LazyCallFactory implements Call.Factory {
    public final Lazy client;
    public final byte tag;

    public LazyCallFactory(Lazy client, byte tag) {
        this.client = client;
        this.tag = tag;
    }

    @Override
    public Call newCall(Request request) {
        return ((OkHttpClient) client.getValue()).newCall(request);
    }
}
