/*
 * Builds a Compose screen from a TermsViewModel. TermsRoute resolves that model through the
 * current ViewModelStoreOwner and remembers a dialog host, a coroutine scope, effect blocks and
 * click callbacks bound to it. It then passes the model's ui state and those callbacks to
 * TermsScreenHost, which spreads them over composable slot lambdas handed to tne.a. Both
 * composables open a restart group and, when they reach the end, register a lambda that reruns
 * them with the same arguments and the caller's flags. toPorterDuffMode is a separate int-to-mode
 * lookup.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.PorterDuff;

import com.lantalia.valtarel.core.navigation.SignupOrigin;
import com.lantalia.valtarel.core.navigation.TermsNextRoute;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public abstract class TermsScreenContent {

    /**
     * Built once during class initialisation from RouteContentLambda variant 18, so every read
     * returns the same instance.
     */
    public static final ComposableLambdaImpl termsContentLambda;

    public static final ComposableLambdaImpl termsPreviewLambda;

    static {
        // Each lambda gets a fixed group key and false for tracking; as static finals they never
        // change between compositions.
        RouteContentLambda route = new RouteContentLambda((byte) 18);
        termsContentLambda = new ComposableLambdaImpl(1202621329, false, route);
        TermsPreviewContentLambda preview = new TermsPreviewContentLambda((byte) 25);
        termsPreviewLambda = new ComposableLambdaImpl(-540140885, false, preview);
    }

    /**
     * Stateless body: it works out which arguments changed, skips when none did and the composer
     * allows it, otherwise builds the layout, and in both cases registers a restart lambda.
     */
    public static final void TermsScreenHost(DialogHost dialogHost, TermsUiState uiState, Function0 onRetry, Function0 onBack, Function1 onAccept, Function0 onOpenTerms, Function1 onDecline, Function0 onClose, Composer composer, int flags) {
        // Each getClass call throws NullPointerException on a null argument before
        // startRestartGroup, so a null never leaves a group half-opened.
        dialogHost.getClass();
        uiState.getClass();
        onRetry.getClass();
        onBack.getClass();
        onAccept.getClass();
        onOpenTerms.getClass();
        onDecline.getClass();
        onClose.getClass();
        composer.startRestartGroup(-789239824);
        // Each tracked argument adds its higher value when changed and its lower value otherwise,
        // e.g. uiState adds 32 or 16; dialogHost is never compared here, so its bits come only
        // from flags.
        int flags2 = flags | (composer.changed(uiState) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onAccept) ? 16384 : 8192) | (composer.changedInstance(onOpenTerms) ? 131072 : 65536) | (composer.changedInstance(onDecline) ? 1048576 : 524288) | (composer.changedInstance(onClose) ? 8388608 : 4194304);
        // Worked: with flags 6 and nothing changed, 2 from flags plus
        // 16+128+1024+8192+65536+524288+4194304 gives 4793490, so skipping is allowed; a changed
        // uiState adds 32 instead of 16, bit 4 stays clear and the body runs.
        if ((flags2 & 4793491) != 4793490 || !composer.getSkipping()) {
            // One page context is shared by the first slot and the last content lambda, so both
            // read the same instance.
            PageContext pageContext = PageContextProvider.rememberPageContext(null, composer, 15);
            FillElement animationSpec = jka.c;
            // Created on first composition and never replaced, because the callback captures
            // nothing that can change.
            Object semanticsProperties = composer.rememberedValue();
            if (semanticsProperties == Placeholders.UNSET_SENTINEL) {
                semanticsProperties = new ScrollCallbackLambda((byte) 9);
                composer.updateRememberedValue(semanticsProperties);
            }
            // uiState reaches only the actions slot and the last lambda; onRetry, onAccept and
            // onDecline reach only the last lambda, while onClose goes to both the first slot and
            // the actions slot.
            tne.a(a3a.b(animationSpec, false, (Function1) semanticsProperties), ComposableLambdaFactory.d(-1552907348, new PageContentLambda(pageContext, onClose, (byte) 24), composer), ComposableLambdaFactory.d(557784011, new TermsActionsLambda(uiState, onOpenTerms, onBack, onClose), composer), ComposableLambdaFactory.d(-1626491926, new DialogDismissLambda(dialogHost, (byte) 0), composer), null, 0, 0L, 0L, null, ComposableLambdaFactory.d(1807491137, new TermsNavigationLambda(pageContext, uiState, onRetry, onAccept, onDecline, (byte) 10), composer), composer, 805309872, 496);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; then no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's flags are passed, not flags2, so a restart computes the change bits
            // afresh.
            scope.updateScope(new ScreenContentLambda(dialogHost, uiState, onRetry, onBack, onAccept, onOpenTerms, onDecline, onClose, flags));
        }
    }

    /**
     * Entry composable that resolves or reuses the view model, sets up its effects and callbacks,
     * and hands everything to TermsScreenHost.
     */
    public static final void TermsRoute(TermsNextRoute termsNextRoute, SignupOrigin signupOrigin, TermsViewModel termsViewModel, Composer composer, int flags) {
        TermsViewModel termsViewModel2;
        termsNextRoute.getClass();
        signupOrigin.getClass();
        composer.startRestartGroup(183790210);
        int flags2 = flags;
        // Enum ordinals are compared, not the enum objects; an unchanged ordinal adds 2 and a
        // changed one 4, and the 128 ORed next is the unchanged value for the view model slot.
        int flags3 = flags2 | (composer.changed(termsNextRoute.ordinal()) ? 4 : 2);
        int flags4 = flags3 | (composer.changed(signupOrigin.ordinal()) ? 32 : 16) | 128;
        // Worked: with flags 0 and both ordinals unchanged, 2|16|128 = 146 and 146 & 147 = 146, so
        // skipping is allowed; a set bit 0 gives 147, and a changed route gives 148 & 147 = 144,
        // both forcing the body.
        if ((flags4 & 147) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Placeholders.UNSET_SENTINEL;
            // A view model is resolved only when the caller's bit 0 is clear or composer.getDefaultsInvalid() is
            // true. Otherwise the termsViewModel argument is kept.
            if ((flags2 & 1) == 0 || composer.getDefaultsInvalid()) {
                // True when either ordinal changed in this pass, e.g. a changed route puts 4 in
                // bits 1 to 3, so (flags4 & 14) == 4.
                boolean changed = ((flags4 & 14) == 4) | ((flags4 & 112) == 32);
                Object initializerObj = composer.rememberedValue();
                if (changed || initializerObj == empty) {
                    // The initializer captures both enums, so rebuilding it on any change keeps
                    // the creation callback in step with the current arguments.
                    initializerObj = new TermsRouteCallback(termsNextRoute, signupOrigin, (byte) 23);
                    composer.updateRememberedValue(initializerObj);
                }
                Function1 initializer = (Function1) initializerObj;
                ViewModelStoreOwner owner = ViewModelResolver.current(composer);
                // Without an owner this returns at once, before composer.endDefaults() and before the
                // restart registration below.
                if (owner == null) {
                    a73.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory wraps the owner's default factory, and the extras add the remembered
                // initializer as a creation callback, so a model created here sees the captured
                // route and origin.
                ViewModelProvider.Factory factory = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelResolver.withCreationCallback(ViewModelResolver.defaultExtras(owner), initializer);
                termsViewModel2 = (TermsViewModel) ViewModelResolver.resolve(r79.a(TermsViewModel.class), owner, null, factory, extras, composer);
            } else {
                composer.skipToGroupEnd();
                termsViewModel2 = termsViewModel;
            }
            // Closes the defaults section opened by startDefaults; from here on both branches
            // share the chosen model.
            composer.endDefaults();
            // The dialog host comes from kp7.g only when nothing is remembered at this position
            // yet.
            Object hostObj = composer.rememberedValue();
            if (hostObj == empty) {
                hostObj = kp7.g(composer);
            }
            DialogHost dialogHost = (DialogHost) hostObj;
            // Each block below is remembered and rebuilt only when its inputs change; the model is
            // part of every key, so a new model gets fresh blocks.
            boolean loadChanged = composer.changed(termsViewModel2);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ActionCoroutine2(termsViewModel2, null, (byte) 18);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            // Both SideEffects.d calls use this constant v2c.a as their key.
            Unit unit = v2c.a;
            SideEffects.d(loadBlock, composer, unit);
            LifecycleOwner lifecycleOwner = composer.consume(LifecycleOwnerLocal.a);
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // The lifecycle block is rebuilt when the lifecycle instance or the model changes, so
            // it is not left bound to an old lifecycle.
            boolean lifecycleChanged = composer.changedInstance(lifecycle) | composer.changed(termsViewModel2);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new FragmentLifecycleObserver(lifecycle, termsViewModel2, null, (byte) 21);
                composer.updateRememberedValue(lifecycleEffect);
            }
            SideEffects.e(termsViewModel2, lifecycle, (Function2) lifecycleEffect, composer);
            Context context = (Context) composer.consume(ol.b);
            // The scope is built once from EmptyContexts.INSTANCE and then reused across
            // recompositions.
            Object scopeObj = composer.rememberedValue();
            if (scopeObj == empty) {
                scopeObj = SideEffects.h(EmptyContexts.INSTANCE, composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            // The event block captures the model, context, scope and dialog host, but only the
            // first three are checked for changes.
            boolean eventChanged = composer.changed(termsViewModel2) | composer.changedInstance(context) | composer.changedInstance(coroutineScope);
            Object eventEffect = composer.rememberedValue();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new ExtensionsSuspend(termsViewModel2, context, coroutineScope, dialogHost, null, (byte) 18);
                composer.updateRememberedValue(eventEffect);
            }
            SideEffects.d((Function2) eventEffect, composer, unit);
            boolean backChanged = composer.changed(termsViewModel2);
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new LoginTermsClickHandler(termsViewModel2, (byte) 0);
                composer.updateRememberedValue(backHandler);
            }
            qoe.a(false, (Function0) backHandler, composer, 0, 1);
            // The state is read on every pass that runs the body and passed down as a whole.
            TermsUiState state = termsViewModel2.getUiState();
            // Each callback is remembered against the model, so while the model is unchanged
            // TermsScreenHost gets identical instances and its changedInstance checks report no
            // change; the byte picks the handler's variant.
            boolean retryChanged = composer.changed(termsViewModel2);
            Object retryObj = composer.rememberedValue();
            if (retryChanged || retryObj == empty) {
                retryObj = new LoginTermsClickHandler(termsViewModel2, (byte) 1);
                composer.updateRememberedValue(retryObj);
            }
            Function0 onRetry = (Function0) retryObj;
            boolean backClickChanged = composer.changed(termsViewModel2);
            Object backClickObj = composer.rememberedValue();
            if (backClickChanged || backClickObj == empty) {
                backClickObj = new LoginTermsClickHandler(termsViewModel2, (byte) 2);
                composer.updateRememberedValue(backClickObj);
            }
            Function0 onBack = (Function0) backClickObj;
            boolean acceptChanged = composer.changed(termsViewModel2);
            Object acceptObj = composer.rememberedValue();
            if (acceptChanged || acceptObj == empty) {
                acceptObj = new TermsLambda(termsViewModel2, (byte) 0);
                composer.updateRememberedValue(acceptObj);
            }
            Function1 onAccept = (Function1) acceptObj;
            boolean openTermsChanged = composer.changed(termsViewModel2);
            Object openTermsObj = composer.rememberedValue();
            if (openTermsChanged || openTermsObj == empty) {
                openTermsObj = new LoginTermsClickHandler(termsViewModel2, (byte) 3);
                composer.updateRememberedValue(openTermsObj);
            }
            Function0 onOpenTerms = (Function0) openTermsObj;
            boolean declineChanged = composer.changed(termsViewModel2);
            Object declineObj = composer.rememberedValue();
            if (declineChanged || declineObj == empty) {
                declineObj = new TermsLambda(termsViewModel2, (byte) 1);
                composer.updateRememberedValue(declineObj);
            }
            Function1 onDecline = (Function1) declineObj;
            boolean closeChanged = composer.changed(termsViewModel2);
            Object closeObj = composer.rememberedValue();
            if (closeChanged || closeObj == empty) {
                closeObj = new LoginTermsClickHandler(termsViewModel2, (byte) 4);
                composer.updateRememberedValue(closeObj);
            }
            // Flags 6 sets bits 1 and 2, so (flags2 & 3) in TermsScreenHost is 2, as its skip test
            // requires.
            TermsScreenHost(dialogHost, state, onRetry, onBack, onAccept, onOpenTerms, onDecline, (Function0) closeObj, composer, 6);
        } else {
            // On skip the passed model is kept, so the restart lambda still has one.
            composer.skipToGroupEnd();
            termsViewModel2 = termsViewModel;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda carries the model actually used, but with bit 0 of flags clear
            // the rerun resolves a model from the owner again.
            recomposeScope.updateScope(new TermsRouteRecompose(termsNextRoute, signupOrigin, termsViewModel2, flags, (byte) 2));
        }
    }

    // Maps an integer mode code to a PorterDuff mode; unknown codes give SRC_IN.
    public static PorterDuff.Mode toPorterDuffMode(int i) {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        // Traced: 3 gives SRC_OVER, 9 gives SRC_ATOP, and 14, 15 and 16 give MULTIPLY, SCREEN and
        // ADD; 5 also falls to SRC_IN.
        if (i != 3) {
            if (i != 5) {
                if (i != 9) {
                    switch (i) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return mode;
        }
        return PorterDuff.Mode.SRC_OVER;
    }
}
