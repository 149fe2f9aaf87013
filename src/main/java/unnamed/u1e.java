package unnamed;

/** Short-named checks: r a state check, f an argument check, o and j index checks of a list view. */
public final class u1e {
    private u1e() {
    }

    public static void r(boolean valid) {
        if (!valid) {
            throw new IllegalStateException();
        }
    }

    public static void f(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void o(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Throws unless 0 <= index < size. */
    public static void j(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** An image loaded from its URL (coil's AsyncImage), as the exercise card shows it. */
    public static void a(Object image, androidx.compose.ui.Modifier modifier, Object contentDescription, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        MessagesTabBridgesKt.messageImage(image, modifier, composer, 0);
    }
}
