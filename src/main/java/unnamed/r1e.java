package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Play services' argument checks under their short name: f(text, message) throws
 * IllegalArgumentException for empty text, i(value, message) NullPointerException for null.
 */
public final class r1e {
    private r1e() {
    }

    public static String f(String text, Object message) {
        return Preconditions.checkNotEmpty(text, message);
    }

    public static <T> T i(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
