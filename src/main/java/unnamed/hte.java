package unnamed;

import androidx.compose.runtime.MutableState;

/** The runtime's mutableStateOf with its default (structural) policy ({@link StateFactory}), under the name compiled code calls. */
public final class hte {
    private hte() {
    }

    public static <T> MutableState<T> g(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
