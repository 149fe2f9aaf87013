package unnamed;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/** Dagger's SingleCheck: a provider that builds its value once, without locking. */
public final class via {
    private via() {
    }

    public static <T> d09<T> a(d09<T> provider) {
        Provider<T> single = SingleCheck.provider((Provider<T>) provider);
        return single::get;
    }
}
