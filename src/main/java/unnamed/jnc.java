package unnamed;

import java.util.WeakHashMap;

/** The window-insets holders kept per view (WindowInsetsHolder's map), as compiled code reads it. */
public final class jnc {
    private jnc() {
    }

    public static final WeakHashMap w = new WeakHashMap();
}
