/*
 * Turns text descriptions into display strings using a Context's resources, and lazily finds
 * shortcut listener declarations in the app's own manifest. resolveText picks a branch by the
 * concrete TextSpec subtype and recurses into nested arguments, so each argument may itself be any
 * supported spec. loadShortcutListeners fills the shared shortcutListeners cache on its first
 * completed call and returns that same list on every later call.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.lantalia.valtarel.bupa.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class SurveyUi {
    /**
     * Cache shared by all callers. It stays null until the first loadShortcutListeners scan stores
     * its list, and it is volatile so a list stored by one thread is visible to others.
     */
    public static volatile ArrayList shortcutListeners;

    public static List loadShortcutListeners(final Context context) {
        if (shortcutListeners == null) {
            final ArrayList list = new ArrayList<>();
            final PackageManager packageManager = context.getPackageManager();
            final Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());
            // Flag 128 is PackageManager.GET_META_DATA; without it activityInfo.metaData would be
            // null and no class name could be read. Only activities in this package that answer
            // the listener action are matched.
            for (final ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                final ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null) {
                    final BaseBundle metaData = activityInfo.metaData;
                    if (metaData != null) {
                        final String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                        if (className != null) {
                            try {
                                // A listener implementation found through the meta-data is not usable here
                                if (Class.forName(className, false, SurveyUi.class.getClassLoader())
                                        .getMethod("getInstance", Context.class).invoke(null, context) != null) {
                                    // A non-null instance throws here and is dropped by the catch
                                    // below. Only a null instance reaches the add, which appends
                                    // null.
                                    throw new ClassCastException();
                                }
                                list.add(null);
                            }
                            catch (final Exception ex) {}
                        }
                    }
                }
            }
            // Checked again so that if another thread stored its list during this scan, the
            // earlier list is kept and returned instead.
            if (shortcutListeners == null) {
                shortcutListeners = list;
            }
        }
        return shortcutListeners;
    }

    /**
     * Resolves a spec recursively. For a FormatText with format "%1$s of %2$s" and args
     * LiteralText "3" and LiteralText "5", each argument resolves first to "3" and "5", then the
     * format yields "3 of 5".
     */
    public static final String resolveText(final Context context, final TextSpec textSpec) {
        // Throws NullPointerException for a null spec before any branch runs.
        textSpec.getClass();
        if (textSpec instanceof LiteralText) {
            return ((LiteralText) textSpec).text;
        }
        if (textSpec instanceof ResourceText) {
            final String string = context.getString(((ResourceText) textSpec).resId);
            // The same null check on the looked-up string is repeated after each resource lookup
            // below.
            string.getClass();
            return string;
        }
        if (textSpec instanceof FormatText) {
            final FormatText formatText = (FormatText) textSpec;
            final Iterable args = formatText.args;
            final ArrayList<String> list = new ArrayList<>(ListFunctions.d(args, 10));
            for (final TextSpec arg : (Iterable<TextSpec>) args) {
                list.add(resolveText(context, arg));
            }
            final String[] array = list.toArray(new String[0]);
            // Arguments are passed as a varargs array in list order, so positional format
            // specifiers map to args by index.
            final String string = context.getString(formatText.resId, Arrays.copyOf(array, array.length));
            string.getClass();
            return string;
        }
        if (textSpec instanceof JoinText) {
            final JoinText joinText = (JoinText) textSpec;
            final Iterable parts = joinText.parts;
            final ArrayList<String> list = new ArrayList<>(ListFunctions.d(parts, 10));
            for (final TextSpec part : (Iterable<TextSpec>) parts) {
                list.add(resolveText(context, part));
            }
            // The resolved parts are combined using the spec's separator, and the remaining
            // arguments are passed as null.
            return hl1.I(list, joinText.separator, null, null, null, 62);
        }
        if (textSpec instanceof PluralText) {
            final PluralText pluralText = (PluralText) textSpec;
            final Iterable args = pluralText.args;
            final ArrayList<String> list = new ArrayList<>(ListFunctions.d(args, 10));
            for (final TextSpec arg : (Iterable<TextSpec>) args) {
                list.add(resolveText(context, arg));
            }
            final String[] array = list.toArray(new String[0]);
            // The quantity selects the plural form for the current locale, while the resolved args
            // fill its format specifiers. The quantity is not added to the args, so it appears in
            // the text only if one of the args supplies it.
            final String quantityString = context.getResources()
                    .getQuantityString(pluralText.resId, pluralText.quantity, Arrays.copyOf(array, array.length));
            quantityString.getClass();
            return quantityString;
        }
        if (textSpec instanceof StringArrayText) {
            final Resources resources = context.getResources();
            final StringArrayText arrayText = (StringArrayText) textSpec;
            // An index outside the array throws ArrayIndexOutOfBoundsException.
            final String s = resources.getStringArray(arrayText.arrayResId)[arrayText.index];
            s.getClass();
            return s;
        }
        // Any subtype not matched above ends here, and null is returned only if this call returns
        // normally.
        NoWhenBranchMatched.b();
        return null;
    }

}
