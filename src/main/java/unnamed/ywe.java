package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation.layout's PaddingKt under its obfuscated member names: b PaddingValues(start, top, end,
 * bottom), l padding(all), m padding(horizontal, vertical), n the same with its default mask,
 * p padding(start, top, end, bottom) with its default mask. See {@link PaddingModifiers}.
 */
public final class ywe {
    private ywe() {
    }

    public static PaddingValuesImpl b(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, mask);
    }

    public static Modifier l(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier m(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier n(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom);
    }
}
