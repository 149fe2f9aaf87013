/*
 * Compose helpers built on positional remember slots. rememberAccessibility remembers an
 * AccessibilityState and builds two lambdas bound to it and the system AccessibilityManager. It
 * passes them, with the s06 read from LifecycleOwnerLocal.a, to renderSelector. renderSelector
 * remembers a LifecycleEffectLambda and hands it to SideEffects.a. getResourcePackageName2
 * resolves the package that owns a string resource.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UiHelpers {

    public static final int ZERO_FLAGS = 0;

    public static final ComposableLambdaImpl springSpecLow = new ComposableLambdaImpl(-1708373520, false, new SingletonContentLambdas((byte) 25));
    public static final ComposableLambdaImpl springSpecHigh = new ComposableLambdaImpl(1436452400, false, new SingletonBodyLambdas((byte) 12));

    public static final void renderSelector(final s06 selector, final Function1 onQueryChange, final Function0 onExpand, final Composer changedInt, final int changed) {
        changedInt.startRestartGroup(-1868327245);
        // Each argument gets a 3-bit slot: selector in the low bits (4 if its instance changed,
        // else 2), onQueryChange at 0x20/0x10 and onExpand at 0x100/0x80, all ORed with the
        // caller's changed.
        final int i = (changedInt.changedInstance(selector) ? 4 : 2) | changed | (changedInt.changedInstance(onQueryChange) ? 0x20 : 16) | (changedInt.changedInstance(onExpand) ? 0x100 : 128);
        // For example, with changed 0 and no instance changes, i is 2|16|128 = 0x92, and masking
        // with 0x93 keeps 0x92, so the body is skipped if the composer is also skipping.
        if (!((i & 0x93) != 0x92 || !changedInt.getSkipping())) {
            changedInt.skipToGroupEnd();
        } else {
            // The lambda is rebuilt when a slot reports change (0x20 or 0x100) or the selector
            // instance changed; otherwise the remembered lambda is reused.
            final boolean invalid = (i & 0x70) == 0x20 | changedInt.changedInstance(selector) | (i & 0x380) == 0x100;
            Object ui_triggerOnQueryChange = changedInt.rememberedValue();
            if (invalid || ui_triggerOnQueryChange == Placeholders.UNSET_SENTINEL) {
                ui_triggerOnQueryChange = new LifecycleEffectLambda(selector, onQueryChange, onExpand, (byte) 0);
                changedInt.updateRememberedValue(ui_triggerOnQueryChange);
            }
            SideEffects.a(selector, (Function1) ui_triggerOnQueryChange, changedInt);
        }
        final ScopeUpdateScope scope = changedInt.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a SelectorRestartLambda carrying the same three arguments and
            // the caller's original changed value, not the computed i.
            scope.updateScope(new SelectorRestartLambda(selector, onQueryChange, onExpand, changed, (byte) 2));
        }
    }

    public static final AccessibilityState rememberAccessibility(final int changed, final int defaults, final Composer changedInt, final boolean initialExpanded) {
        // Bit 2 of defaults forces initialExpanded to true and bit 4 alone sets expandable; for
        // example, defaults 6 makes both true.
        final boolean initialExpanded2 = (defaults & 2) != 0 ? true : initialExpanded;
        final boolean expandable = (defaults & 4) != 0;
        final Object system = ((Context) changedInt.consume(ol.b)).getSystemService("accessibility");
        system.getClass();
        final AccessibilityManager accessibilityManager = (AccessibilityManager) system;
        // Each term reads one 3-bit slot of changed, for the constant true, initialExpanded2 and
        // expandable in turn. A slot equal to 4, 32 or 256 marks its value as changed outright,
        // while other slot values may consult changedInt.changed.
        final int invalid = ((changed & 0xe ^ 6) > 4 && changedInt.changed(true) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && changedInt.changed(initialExpanded2) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && changedInt.changed(expandable) || (changed & 0x180) == 256 ? 1 : 0);
        // rememberedValue reads slots by position, so these three remember blocks must run in the
        // same order on every composition.
        Object value = changedInt.rememberedValue();
        final Object empty = Placeholders.UNSET_SENTINEL;
        if (invalid != 0 || value == empty) {
            value = new AccessibilityState(true, initialExpanded2, expandable);
            changedInt.updateRememberedValue(value);
        }
        final AccessibilityState state = (AccessibilityState) value;
        final s06 owner = (s06) changedInt.consume(LifecycleOwnerLocal.a);
        final boolean b3 = changedInt.changed(state) | changedInt.changedInstance(accessibilityManager);
        Object o = changedInt.rememberedValue();
        if (b3 || o == empty) {
            o = new AccessibilityEventLambda(state, accessibilityManager, (byte) 1);
            changedInt.updateRememberedValue(o);
        }
        final boolean b4 = changedInt.changed(state) | changedInt.changedInstance(accessibilityManager);
        Object o2 = changedInt.rememberedValue();
        if (b4 || o2 == empty) {
            o2 = new AccessibilityUpdateLambda(state, accessibilityManager, (byte) 0);
            changedInt.updateRememberedValue(o2);
        }
        // Passing changed 0 makes renderSelector derive every flag from its own instance checks.
        renderSelector(owner, (Function1) o, (Function0) o2, changedInt, 0);
        return state;
    }

    public static String getResourcePackageName2(final Context context) {
        String s2;
        try {
            // Returns the package that owns this string resource; if the lookup throws
            // Resources.NotFoundException, the app's own package name is returned instead.
            final String packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            s2 = packageName;
        }
        catch (Resources.NotFoundException ex) {
            s2 = context.getPackageName();
        }
        return s2;
    }
}
