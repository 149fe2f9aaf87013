package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the app's colour scheme under the names screens read it by: each is
 * material3's LocalColorScheme ({@link cm1#a}), whose value reads as a {@link ContentColor}.
 */
public final class LocalContentColor {
    public static final ProvidableCompositionLocal KEY = cm1.a;
    public static final ProvidableCompositionLocal key = cm1.a;
    public static final ProvidableCompositionLocal LOCAL = cm1.a;
    public static final ProvidableCompositionLocal local = cm1.a;
    public static final ProvidableCompositionLocal COLORS = cm1.a;
    public static final ProvidableCompositionLocal INSTANCE = cm1.a;
    public static final ProvidableCompositionLocal CURRENT = cm1.a;
    public static final ProvidableCompositionLocal a = cm1.a;

    private LocalContentColor() {
    }
}
