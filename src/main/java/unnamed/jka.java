package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation.layout's SizeKt under its obfuscated member names: a, b, c the shared
 * fillMaxWidth/Height/Size constants, d height, f heightIn($default), l size, n size(width, height),
 * q width, r widthIn(max, mask, modifier), s/t/u wrapContentHeight/Size/Width.
 */
public final class jka {
    private jka() {
    }

    public static final FillModifier a = FillModifier.WIDTH, b = FillModifier.HEIGHT, c = FillModifier.SIZE;

    public static Modifier d(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier f(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier l(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier n(Modifier modifier, float width, float height) {
        return SizeModifiers.withSize(modifier, width, height);
    }

    public static Modifier q(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier r(float max, int mask, Modifier modifier) {
        return SizeModifiers.widthIn(max, mask, modifier);
    }

    public static Modifier s(Modifier modifier) {
        return SizeModifiers.wrapContentHeight(modifier);
    }

    public static Modifier t(Modifier modifier, int mask) {
        return SizeModifiers.wrapContent(modifier, mask);
    }

    public static Modifier u(Modifier modifier, int mask) {
        return SizeModifiers.wrapWidth(modifier, mask);
    }
}
