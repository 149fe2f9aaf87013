/*
 * Abstract e5a base that keeps a request factory, an OkHttp call factory and a converter for
 * subclasses, which implement b for a bk7 and an argument array.
 */
package unnamed;

import okhttp3.Call;

public abstract class mx4 extends e5a {
    public final ld9 a;
    public final Call.Factory b;
    public final d52 c;

    public mx4(ld9 requestFactory, Call.Factory callFactory, d52 converter) {
        this.a = requestFactory;
        this.b = callFactory;
        this.c = converter;
    }

    public abstract Object b(bk7 request, Object[] arr);
}
