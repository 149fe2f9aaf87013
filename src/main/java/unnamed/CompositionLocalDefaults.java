/*
 * Supplies a fallback value for one of several kinds, chosen by a byte fixed at construction, as a
 * no-argument function. Kinds 0 to 9, 12 and 13 report that a named composition local was never
 * provided. Kinds 10, 11, 15, 19 to 21 and 25 to 28 return a constant, a state holder or a route,
 * and any other kind throws IllegalStateException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lantalia.valtarel.core.navigation.DebugRoute;
import com.lantalia.valtarel.features.settings.downloadvideos.DownloadVideosSettingsRoute;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults implements Function0 {
    /**
     * Selects the branch of invoke; it is set once and never changes, so one instance always
     * behaves the same way.
     */
    public final byte variant;

    public CompositionLocalDefaults(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke() {
        byte b = variant;
        Unit unit = Unit.INSTANCE;
        // Each reporting case passes the local's name to noLocalProvided. If that call ever
        // returned, the throw null after it would raise a NullPointerException, so none of these
        // cases yields a value.
        switch (b) {
            case 0:
                CompositionLocalErrors.noLocalProvided("LocalClipboard");
                throw null;
            case 1:
                CompositionLocalErrors.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 2:
                CompositionLocalErrors.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 3:
                CompositionLocalErrors.noLocalProvided("LocalDensity");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvided("LocalFocusManager");
                throw null;
            case 5:
                CompositionLocalErrors.noLocalProvided("LocalFontLoader");
                throw null;
            case 6:
                CompositionLocalErrors.noLocalProvided("LocalHapticFeedback");
                throw null;
            case 7:
                CompositionLocalErrors.noLocalProvided("LocalInputManager");
                throw null;
            case 8:
                CompositionLocalErrors.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 9:
                CompositionLocalErrors.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            case 10:
            case 11:
                return null;
            case 12:
                CompositionLocalErrors.noLocalProvided("LocalTextToolbar");
                throw null;
            case 13:
                CompositionLocalErrors.noLocalProvided("LocalUriHandler");
                throw null;
            case 15:
                return unit;
            case 19:
                return StateFactory.newState(Boolean.FALSE);
            // Kinds 20 and 21 both yield 0.0F boxed as a Float, while kind 25 yields 1.0F.
            case 20:
            case 21:
                return 0.0F;
            case 25:
                return 1.0F;
            case 26:
                return DownloadVideosSettingsRoute.create();
            case 27:
                return unit;
            case 28:
                return Boolean.TRUE;
            // Kinds with no case here, for example 14, 16 or 22, land in this branch.
            default:
                throw new IllegalStateException("CompositionLocalDefaults: this kind's body is not in the build (src/pending)");
        }
    }
}
