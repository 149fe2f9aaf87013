/*
 * Pure pass-throughs that hand every argument, untyped, to ose. button, containedButton and filled
 * reach ose.a; outlinedButton reaches ose.i; textButton, plain and the shorter button overload
 * reach ose.n. Only that overload changes an argument, unwrapping a ButtonColorSet into its colors
 * before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's Button, OutlinedButton and TextButton under the names compiled code calls them by,
 * with the arguments of the obfuscated forms in {@link ose}.
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * The twelve-parameter form, with elevation, border and contentPadding. The ten-parameter
     * overload below shares the name and is told apart by its argument count.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int mask) {
        ose.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }

    public static void containedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int mask) {
        // Same arguments, same order, so this and filled behave exactly like button.
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }

    /**
     * Takes two kept slots in place of elevation, border and contentPadding, and passes them on in
     * position.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object kept1, Object kept2, Object content, Composer composer, int changed, int mask) {
        ose.i(onClick, modifier, enabled, shape, colors, kept1, kept2, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object kept, Object content, Composer composer, int changed, int mask) {
        ose.n(onClick, modifier, enabled, shape, colors, kept, content, composer, changed, mask);
    }

    /**
     * Another name for textButton, with identical arguments.
     */
    public static void plain(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object kept, Object content, Composer composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, kept, content, composer, changed, mask);
    }

    /**
     * material3 TextButton in the form that keeps one of elevation, border and contentPadding (see
     * {@link ose#n}); colours may come as a {@link ButtonColorSet}.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object kept, Object content, Composer composer, int changed, int mask) {
        // Any other colors object goes through unchanged, so callers may pass either a
        // ButtonColorSet or the plain colors.
        ose.n(onClick, modifier, enabled, shape, colors instanceof ButtonColorSet ? ((ButtonColorSet) colors).colors : colors,
                kept, content, composer, changed, mask);
    }
}
