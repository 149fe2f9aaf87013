/*
 * Provides Kotlin-style runtime cast checks and Compose theme lookups. The cast checks turn down
 * objects that carry a Kotlin read-only marker without the matching mutable marker, and objects
 * whose function arity is wrong. Every failure goes through throwClassCast, which builds a
 * ClassCastException, trims its stack trace through Objects2 with this class's name, and throws
 * it. The theme lookups read values from the Composer passed in. resolveDarkContent maps a
 * ColorMode and colour inputs to a yes-or-no choice of dark content.
 */
package unnamed;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.NavigationManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
public abstract class ComposeHelpersKt {
    /**
     * Any object marked KMappedMarker but not KMutableCollection is turned down, even though it
     * implements Collection. Any other object is cast directly, so null comes back as null. A
     * failing cast has its stack trace trimmed before it is rethrown.
     */
    public static Collection asMutableCollection(Object object) {
        if (object instanceof kotlin.jvm.internal.markers.KMappedMarker && !(object instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            ComposeHelpersKt.throwClassCast(object, "kotlin.collections.MutableCollection");
            // throwClassCast always throws, so this statement is never reached; it only ends the
            // branch.
            throw null;
        }
        try {
            Collection collection = (Collection) object;
            return collection;
        }
        catch (ClassCastException classCastException) {
            Objects2.sanitizeStackTrace(classCastException, ComposeHelpersKt.class.getName());
            throw classCastException;
        }
    }

    /**
     * Follows the same rules as asMutableCollection, using the KMutableMap marker and Map as the
     * target type.
     */
    public static Map asMutableMap(Object object) {
        if (object instanceof kotlin.jvm.internal.markers.KMappedMarker && !(object instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            ComposeHelpersKt.throwClassCast(object, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            Map map = (Map) object;
            return map;
        }
        catch (ClassCastException classCastException) {
            Objects2.sanitizeStackTrace(classCastException, ComposeHelpersKt.class.getName());
            throw classCastException;
        }
    }

    /**
     * Null always passes. A non-null object passes only if isFunctionOfArity agrees. For example,
     * a Function1 checked against arity 2 throws "... cannot be cast to
     * kotlin.jvm.functions.Function2".
     */
    public static void checkFunctionArity(int arity, Object object) {
        if (object != null && !ComposeHelpersKt.isFunctionOfArity(arity, object)) {
            ComposeHelpersKt.throwClassCast(object, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static final ContentColor getColors(Composer composeComposer) {
        // consume reads the value provided for LocalContentColor.LOCAL at this point of the
        // composition.
        return (ContentColor) composeComposer.consume(LocalContentColor.LOCAL);
    }

    /** The theme's text styles for titles, chips and labels (AppTextThemes). */
    public static final AppTextTheme getTheme(Composer composeComposer) {
        return AppTextThemes.current(composeComposer, 0);
    }

    public static final TypographyHolder getTypography(Composer composeComposer) {
        return (TypographyHolder) composeComposer.consume(LocalTypography.LOCAL);
    }

    /**
     * Returns true when content should be drawn dark. The two luminance modes test the packed
     * colour strictly against 0.5, so a luminance of exactly 0.5 gives false. InversedSystemTheme
     * returns the opposite of systemDark. Dark and Light are fixed.
     */
    public static final boolean resolveDarkContent(ColorMode colorMode, boolean systemDark, long primary, long primaryContainer) {
        switch (colorMode) {
            case PrimaryContainerBased: {
                return Luminance.luminance(primaryContainer) > 0.5f;
            }
            case PrimaryBased: {
                return Luminance.luminance(primary) > 0.5f;
            }
            case InversedSystemTheme: {
                // break jumps to the final return, so a dark system theme gives false and a light
                // one gives true.
                if (systemDark) break;
                return true;
            }
            case Dark: {
                return true;
            }
            case Light: {
                return false;
            }
            default: {
                // An unmatched mode is reported first; false is returned only if the reporter
                // returns.
                ErrorReporter2.noWhenBranchMatched();
                return false;
            }
        }
        return false;
    }

    /**
     * Null and non-Function objects give false. A FunctionBase reports its own arity. Otherwise
     * the first FunctionN interface matched in this chain sets found. If nothing matches, found
     * stays -1, which cannot equal an arity of zero or more.
     */
    public static boolean isFunctionOfArity(int arity, Object object) {
        boolean isFunction = object instanceof kotlin.Function;
        int found = -1;
        if (isFunction) {
            if (object instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) object).getArity() == arity;
            }
            if (object instanceof Function0) {
                found = 0;
            } else if (object instanceof Function1) {
                found = 1;
            } else if (object instanceof Function2) {
                found = 2;
            } else if (object instanceof Function3) {
                found = 3;
            } else if (object instanceof Function4) {
                found = 4;
            } else if (object instanceof Function5) {
                found = 5;
            } else if (object instanceof Function6) {
                found = 6;
            } else if (object instanceof Function7) {
                found = 7;
            } else if (object instanceof Function8) {
                found = 8;
            } else if (object instanceof Function9) {
                found = 9;
            } else if (object instanceof Function10) {
                found = 10;
            } else if (object instanceof Function11) {
                found = 11;
            } else if (object instanceof Function13) {
                found = 13;
            } else if (object instanceof Function14) {
                found = 14;
            } else if (object instanceof Function15) {
                found = 15;
            } else if (object instanceof Function16) {
                found = 16;
            } else if (object instanceof kotlin.jvm.functions.Function17) {
                found = 17;
            } else if (object instanceof Function18) {
                found = 18;
            } else if (object instanceof Function19) {
                found = 19;
            } else if (object instanceof Function20) {
                found = 20;
            } else if (object instanceof Function21) {
                found = 21;
            }
            // For example, a plain Function3 lambda checked against arity 3 sets found to 3 and
            // returns true.
            return found == arity;
        }
        return false;
    }

    public static void throwClassCast(Object object, String targetType) {
        // Gives messages such as "java.lang.String cannot be cast to
        // kotlin.collections.MutableMap", or "null cannot be cast to ..." for a null object.
        String message = StringFormatter.concat(object == null ? "null" : object.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException exception = new ClassCastException(message);
        Objects2.sanitizeStackTrace(exception, ComposeHelpersKt.class.getName());
        throw exception;
    }
}
