package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx-coroutines' main-dispatcher loader under its short name: a.f is Dispatchers.Main. */
public final class dj6 {
    public static final dj6 a = new dj6();

    public final MainCoroutineDispatcher f;

    private dj6() {
        this.f = Dispatchers.getMain();
    }
}
