package unnamed;

import java.util.WeakHashMap;

/**
 * The view map of the window-insets holders as the results screen's copy of
 * WindowInsetsHolder.current reads it (one holder per view, dropped with its view). Compose keeps
 * its own map; the screen reads the insets through the library.
 */
public final class WeakMapHolder {
    private WeakMapHolder() {
    }

    public static final WeakHashMap weakMap = new WeakHashMap();
}
