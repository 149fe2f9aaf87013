package unnamed;

import androidx.compose.runtime.Composer;

/** The current window insets (WindowInsetsHolder.current) as compiled code reads them: c the IME, e() its insets, d the bottom in px. */
public final class f4e {
    public final Ime c;

    private f4e(int imeBottom) {
        this.c = new Ime(imeBottom);
    }

    public static f4e b(Composer composer) {
        return new f4e(MessagesTabBridgesKt.imeBottomPx(composer, 0));
    }

    public static final class Ime {
        private final Bounds insets;

        Ime(int bottom) {
            this.insets = new Bounds(bottom);
        }

        public Bounds e() {
            return insets;
        }
    }

    public static final class Bounds {
        public final int d;

        Bounds(int bottom) {
            this.d = bottom;
        }
    }
}
