package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;

import com.lantalia.valtarel.core.navigation.SignupOrigin;
import com.lantalia.valtarel.core.navigation.TermsNextRoute;

/**
 * Terms screen composables. TermsRoute obtains the view model and wires the effects,
 * TermsScreenHost lays out the page and its dialog, and TermsContent picks which body to show.
 */
public abstract class TermsScreenContent {

    public static final jr1 termsContentLambda;

    public static final jr1 termsPreviewLambda;

    static {
        RouteContentLambda route = new RouteContentLambda((byte) 18);
        termsContentLambda = new jr1(1202621329, false, route);
        TermsPreviewContentLambda preview = new TermsPreviewContentLambda((byte) 25);
        termsPreviewLambda = new jr1(-540140885, false, preview);
    }

    /**
     * Shows one of three bodies. An error takes precedence over loading, and loading takes
     * precedence over the terms text.
     */
    public static final void TermsContent(TermsUiState uiState, tg4 onRetry, vg4 onAccept, vg4 onDecline, o27 modifier, gi4 composer, int flags) {
        composer.d0(-438420857);
        // Each argument adds one of two bits, depending on whether the composer reports it
        // changed: uiState 4 or 2, onRetry 32 or 16, onAccept 256 or 128, onDecline 2048 or 1024,
        // modifier 16384 or 8192.
        int flags2 = flags | (composer.h(uiState) ? 4 : 2) | (composer.j(onRetry) ? 32 : 16) | (composer.j(onAccept) ? 256 : 128) | (composer.j(onDecline) ? 2048 : 1024) | (composer.h(modifier) ? 16384 : 8192);
        // 9363 selects bit 0 and the low bit of each argument's pair. The value 9362 means every
        // argument reported unchanged, which lets composer.S skip the body.
        if (composer.S(flags2 & 1, (flags2 & 9363) != 9362)) {
            // The error is checked first, so a failure still shows while isLoading is set. The
            // error screen receives isLoading as well.
            if (uiState.error != null) {
                composer.b0(122991);
                o27 errorModifier = w0e.a(modifier, "termsErrorScreen");
                // Shifting left by 3 moves onRetry's bits (16 or 32) to 128 or 256, its slot as
                // the third ErrorScreen argument. The mask 896 keeps only that slot.
                ResetPasswordScreens.ErrorScreen(uiState.error, uiState.isLoading, onRetry, errorModifier, composer, (flags2 << 3) & 896);
                composer.s(false);
            } else if (uiState.isLoading) {
                composer.b0(-415630553);
                o27 loadingModifier = w0e.a(modifier, "termsScreen");
                ResetPasswordScreens.LoadingScreen(loadingModifier, composer, 0);
                composer.s(false);
            } else {
                composer.b0(443252);
                o27 screenModifier = w0e.a(modifier, "termsScreen");
                // The mask 8064 keeps the onAccept and onDecline bits in place, because both sit
                // at the same argument positions in TermsScreen. Actions are enabled only while
                // not submitting.
                ResetPasswordScreens.TermsScreen(uiState.terms, uiState.privacyPolicy, onAccept, onDecline, !uiState.isSubmitting, screenModifier, composer, flags2 & 8064);
                composer.s(false);
            }
        } else {
            composer.V();
        }
        // The restart lambda captures the caller's original flags, not flags2. It is registered
        // only when the composer returns a scope.
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new TermsContentRecompose(uiState, onRetry, onAccept, onDecline, modifier, flags, (byte) 23);
        }
    }

    /**
     * Every argument except the composer is required. dialogHost is not compared for changes here,
     * so its slot comes from the caller's flags, and TermsRoute passes 6.
     */
    public static final void TermsScreenHost(lna dialogHost, TermsUiState uiState, tg4 onRetry, tg4 onBack, vg4 onAccept, tg4 onOpenTerms, vg4 onDecline, tg4 onClose, gi4 composer, int flags) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // composed.
        dialogHost.getClass();
        uiState.getClass();
        onRetry.getClass();
        onBack.getClass();
        onAccept.getClass();
        onOpenTerms.getClass();
        onDecline.getClass();
        onClose.getClass();
        composer.d0(-789239824);
        int flags2 = flags | (composer.h(uiState) ? 32 : 16) | (composer.j(onRetry) ? 256 : 128) | (composer.j(onBack) ? 2048 : 1024) | (composer.j(onAccept) ? 16384 : 8192) | (composer.j(onOpenTerms) ? 131072 : 65536) | (composer.j(onDecline) ? 1048576 : 524288) | (composer.j(onClose) ? 8388608 : 4194304);
        if (composer.S(flags2 & 1, (flags2 & 4793491) != 4793490)) {
            ts3 pageContext = pub.a(null, composer, 15);
            sz3 animationSpec = jka.c;
            Object semanticsProperties = composer.N();
            // The callback is created only on the first pass, while the slot still holds the empty
            // marker. It is then stored so later passes reuse the same instance.
            if (semanticsProperties == st1.a) {
                semanticsProperties = new ScrollCallbackLambda((byte) 9);
                composer.l0(semanticsProperties);
            }
            tne.a(a3a.b(animationSpec, false, (vg4) semanticsProperties), zwe.d(-1552907348, new PageContentLambda(pageContext, onClose, (byte) 24), composer), zwe.d(557784011, new TermsActionsLambda(uiState, onOpenTerms, onBack, onClose), composer), zwe.d(-1626491926, new DialogDismissLambda(dialogHost, (byte) 0), composer), null, 0, 0L, 0L, null, zwe.d(1807491137, new TermsNavigationLambda(pageContext, uiState, onRetry, onAccept, onDecline, (byte) 10), composer), composer, 805309872, 496);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(dialogHost, uiState, onRetry, onBack, onAccept, onOpenTerms, onDecline, onClose, flags);
        }
    }

    /**
     * Both enums are compared by ordinal. The constant 128 marks termsViewModel's slot as
     * unchanged, so the mask 147 against 146 skips only when all three inputs are unchanged.
     */
    public static final void TermsRoute(TermsNextRoute termsNextRoute, SignupOrigin signupOrigin, TermsViewModel termsViewModel, gi4 composer, int flags) {
        TermsViewModel termsViewModel2;
        termsNextRoute.getClass();
        signupOrigin.getClass();
        composer.d0(183790210);
        int flags2 = flags;
        int flags3 = flags2 | (composer.f(termsNextRoute.ordinal()) ? 4 : 2);
        int flags4 = flags3 | (composer.f(signupOrigin.ordinal()) ? 32 : 16) | 128;
        if (composer.S(flags4 & 1, (flags4 & 147) != 146)) {
            composer.X();
            nhd empty = st1.a;
            // A view model is resolved only when the caller's bit 0 is clear or composer.A() is
            // true. Otherwise the termsViewModel argument is kept.
            if ((flags2 & 1) == 0 || composer.A()) {
                // The initializer is rebuilt when either enum reports a change (4 or 32), so a new
                // route or origin reaches the view model.
                boolean changed = ((flags4 & 14) == 4) | ((flags4 & 112) == 32);
                Object initializerObj = composer.N();
                if (changed || initializerObj == empty) {
                    initializerObj = new TermsRouteCallback(termsNextRoute, signupOrigin, (byte) 23);
                    composer.l0(initializerObj);
                }
                vg4 initializer = (vg4) initializerObj;
                ihc owner = l86.a(composer);
                // Without an owner this returns at once, before composer.t() and before the
                // restart registration below.
                if (owner == null) {
                    a73.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ehc factory = aje.c(yzd.d(owner), composer);
                c77 extras = xie.b(yzd.c(owner), initializer);
                // The extras carry the initializer, so the view model is built with termsNextRoute
                // and signupOrigin.
                termsViewModel2 = (TermsViewModel) qzd.c(r79.a(TermsViewModel.class), owner, null, factory, extras, composer);
            } else {
                composer.V();
                termsViewModel2 = termsViewModel;
            }
            composer.t();
            Object hostObj = composer.N();
            if (hostObj == empty) {
                hostObj = kp7.g(composer);
            }
            lna dialogHost = (lna) hostObj;
            boolean loadChanged = composer.h(termsViewModel2);
            Object loadEffect = composer.N();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ActionCoroutine2(termsViewModel2, null, (byte) 18);
                composer.l0(loadEffect);
            }
            jh4 loadBlock = (jh4) loadEffect;
            v2c unit = v2c.a;
            // The load block is keyed on the constant unit.
            joe.d(loadBlock, composer, unit);
            s06 lifecycleOwner = (s06) composer.l(p76.a);
            v06 lifecycle = lifecycleOwner.p();
            boolean lifecycleChanged = composer.j(lifecycle) | composer.h(termsViewModel2);
            Object lifecycleEffect = composer.N();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new FragmentLifecycleObserver(lifecycle, termsViewModel2, null, (byte) 21);
                composer.l0(lifecycleEffect);
            }
            // This is rebuilt when either the lifecycle or the view model changes.
            joe.e(termsViewModel2, lifecycle, (jh4) lifecycleEffect, composer);
            Context context = (Context) composer.l(ol.b);
            Object scopeObj = composer.N();
            if (scopeObj == empty) {
                // The coroutine scope is created once and kept across passes.
                scopeObj = joe.h(pg3.a, composer);
                composer.l0(scopeObj);
            }
            r62 coroutineScope = (r62) scopeObj;
            boolean eventChanged = composer.h(termsViewModel2) | composer.j(context) | composer.j(coroutineScope);
            Object eventEffect = composer.N();
            if (eventChanged || eventEffect == empty) {
                // The event handler needs context, scope and dialogHost, so a change in any of the
                // first three rebuilds it.
                eventEffect = new ExtensionsSuspend(termsViewModel2, context, coroutineScope, dialogHost, null, (byte) 18);
                composer.l0(eventEffect);
            }
            joe.d((jh4) eventEffect, composer, unit);
            boolean backChanged = composer.h(termsViewModel2);
            Object backHandler = composer.N();
            if (backChanged || backHandler == empty) {
                // The byte picks which view-model action LoginTermsClickHandler runs. Kinds 0 to 4
                // here must stay distinct.
                backHandler = new LoginTermsClickHandler(termsViewModel2, (byte) 0);
                composer.l0(backHandler);
            }
            qoe.a(false, (tg4) backHandler, composer, 0, 1);
            TermsUiState state = termsViewModel2.getUiState();
            boolean retryChanged = composer.h(termsViewModel2);
            Object retryObj = composer.N();
            if (retryChanged || retryObj == empty) {
                retryObj = new LoginTermsClickHandler(termsViewModel2, (byte) 1);
                composer.l0(retryObj);
            }
            tg4 onRetry = (tg4) retryObj;
            boolean backClickChanged = composer.h(termsViewModel2);
            Object backClickObj = composer.N();
            if (backClickChanged || backClickObj == empty) {
                backClickObj = new LoginTermsClickHandler(termsViewModel2, (byte) 2);
                composer.l0(backClickObj);
            }
            tg4 onBack = (tg4) backClickObj;
            boolean acceptChanged = composer.h(termsViewModel2);
            Object acceptObj = composer.N();
            if (acceptChanged || acceptObj == empty) {
                acceptObj = new TermsLambda(termsViewModel2, (byte) 0);
                composer.l0(acceptObj);
            }
            vg4 onAccept = (vg4) acceptObj;
            boolean openTermsChanged = composer.h(termsViewModel2);
            Object openTermsObj = composer.N();
            if (openTermsChanged || openTermsObj == empty) {
                openTermsObj = new LoginTermsClickHandler(termsViewModel2, (byte) 3);
                composer.l0(openTermsObj);
            }
            tg4 onOpenTerms = (tg4) openTermsObj;
            boolean declineChanged = composer.h(termsViewModel2);
            Object declineObj = composer.N();
            if (declineChanged || declineObj == empty) {
                declineObj = new TermsLambda(termsViewModel2, (byte) 1);
                composer.l0(declineObj);
            }
            vg4 onDecline = (vg4) declineObj;
            boolean closeChanged = composer.h(termsViewModel2);
            Object closeObj = composer.N();
            if (closeChanged || closeObj == empty) {
                closeObj = new LoginTermsClickHandler(termsViewModel2, (byte) 4);
                composer.l0(closeObj);
            }
            TermsScreenHost(dialogHost, state, onRetry, onBack, onAccept, onOpenTerms, onDecline, (tg4) closeObj, composer, 6);
        } else {
            composer.V();
            termsViewModel2 = termsViewModel;
        }
        g69 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TermsRouteRecompose(termsNextRoute, signupOrigin, termsViewModel2, flags, (byte) 2);
        }
    }

    // Maps an integer mode code to a PorterDuff mode; unknown codes give SRC_IN.
    public static PorterDuff.Mode toPorterDuffMode(int i) {
        // For example, 3 gives SRC_OVER, 9 gives SRC_ATOP, 14 to 16 give MULTIPLY, SCREEN and ADD,
        // and 5 gives SRC_IN explicitly.
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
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
