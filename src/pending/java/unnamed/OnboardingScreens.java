package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lantalia.valtarel.bupa.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class OnboardingScreens {
    public static final int STABILITY = 0;

    public static final void OnboardingPageContent(OnboardingPageState viewData, vq2 pagerState, j15 pages, tg4 onBack,
            tg4 onNext, gi4 composer, int changed) {
        composer.d0(-1569417030);
        int dirty = changed | (composer.h(viewData) ? 4 : 2) | (composer.h(pagerState) ? 32 : 16)
                | (composer.h(pages) ? 256 : 128) | (composer.j(onBack) ? 2048 : 1024)
                | (composer.j(onNext) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] formatArgs = new Object[2];
            int currentPage = viewData.currentPage;
            int pageCount = ((a0) pages).d();
            qh7 numberFormat = ycd.c(composer);
            formatArgs[0] = qh7.a(numberFormat, currentPage + 1);
            formatArgs[1] = qh7.a(numberFormat, pageCount);
            String contentDescription = iue.q(R.string.onboarding_page_content_description, formatArgs, composer);
            o27 paddedModifier = x5e.c(ywe.n(l27.a, 0.0F, 16.0F, 1));
            boolean descriptionChanged = composer.h(contentDescription);
            Object semantics = composer.N();
            if (descriptionChanged || semantics == st1.a) {
                semantics = new qq4(contentDescription, (byte) 11);
                composer.l0(semantics);
            }
            o27 columnModifier = a3a.b(paddedModifier, true, (vg4) semantics);
            bq0 horizontalAlignment = hj1.o;
            fn1 measurePolicy = dn1.a(new h50(12.0F, true, new a73((byte) 3)), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            f18 localMap = composer.n();
            o27 materializedModifier = fo1.t(composer, columnModifier);
            lt1.k0.getClass();
            composer.f0();
            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }
            ykd.g(c27.g, composer, measurePolicy);
            ykd.g(c27.f, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ykd.g(c27.h, composer, hashKey);
            ykd.d(composer);
            ykd.g(c27.e, composer, materializedModifier);
            IndicatorStyle indicatorStyle = viewData.indicatorStyle;
            switch (indicatorStyle) {
                case Dots:
                    composer.b0(-1205488881);
                    DotsIndicator(pagerState, composer, dirty >> 3 & 0xe);
                    composer.s(false);
                    break;
                case Numerical:
                    composer.b0(-1205485963);
                    PageCounter(viewData.currentPage, ((a0) pages).d(), 0, composer);
                    composer.s(false);
                    break;
                default:
                    throw heb.q(-1205491192, composer, false);
            }
            sz3 fillModifier = jka.a;
            NavigationButtons(!viewData.isFirst, viewData.hasNext, onBack, onNext, fillModifier, composer,
                    dirty & 0x1c00 | 0x30000 | dirty & 0xe000);
            composer.s(true);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new mm7(viewData, pagerState, pages, onBack, onNext, changed);
        }
    }

    public static final void NavigationButtons(boolean canNavigateBack, boolean canNavigateForward, tg4 onNavigateBack,
            tg4 onNavigateForward, o27 modifier, gi4 composer, int changed) {
        composer.d0(1865894780);
        int dirty = changed | (composer.i(canNavigateBack) ? 4 : 2) | (composer.i(canNavigateForward) ? 32 : 16)
                | (composer.i(false) ? 256 : 128) | (composer.j(onNavigateBack) ? 2048 : 1024)
                | (composer.j(onNavigateForward) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            qn9 measurePolicy = pn9.a(e1d.f, hj1.k, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f18 localMap = composer.n();
            o27 materializedModifier = fo1.t(composer, modifier);
            lt1.k0.getClass();
            composer.f0();
            if (composer.S) {
                composer.m(rs5.T);
            } else {
                composer.o0();
            }
            ykd.g(c27.g, composer, measurePolicy);
            ykd.g(c27.f, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ykd.g(c27.h, composer, hashKey);
            ykd.d(composer);
            ykd.g(c27.e, composer, materializedModifier);
            o27 fillModifier = jka.a;
            if (!(1.0F > 0.0)) {
                g55.a("invalid weight; must be greater than zero");
            }
            o27 backModifier = w0e.a(ywe.p(fillModifier.A(new ht5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                    16.0F, 0.0F, 8.0F, 0.0F, 10), "backButton");
            composer.b0(-2144886971);
            nt7 buttonDefaults = c21.a;
            b21 buttonColors = c21.b((zl1) composer.l(cm1.a));
            composer.s(false);
            ose.i(onNavigateBack, backModifier, canNavigateBack, null, buttonColors, null, null, o4e.a, composer,
                    dirty << 6 & 0x380 | (dirty >> 9 & 0xe | 0x30000000), 488);
            if (!(1.0F > 0.0)) {
                g55.a("invalid weight; must be greater than zero");
            }
            ose.a(onNavigateForward,
                    w0e.a(ywe.p(fillModifier.A(new ht5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 8.0F,
                    0.0F, 16.0F, 0.0F, 10), "nextButton"), false, null, null, null, null, null,
                    zwe.d(-1955976280, new hc((byte) 4, canNavigateForward), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000, 508);
            composer.s(true);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new hh3(canNavigateBack, canNavigateForward, onNavigateBack, onNavigateForward, modifier, changed,
                    (byte) 1);
        }
    }

    public static final void StateContentBox(dy9 state, jr1 content, gi4 composer, int changed) {
        composer.d0(-614342087);
        int dirty = (composer.j(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.b0(-1009319487);
            vxd.b(48, content, composer,
                    h1e.d(y0e.d(new lv9(state, null, (byte) 1)), state.g, new ip0(state, null, (byte) 7), null,
                    new ix9(state, (byte) 3)));
            composer.s(false);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new un1(state, content, changed, (byte) 0);
        }
    }

    public static final void ActiveStateContentBox(rhb state, jr1 content, gi4 composer, int changed) {
        composer.d0(1533506138);
        int dirty = (composer.j(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.b0(-885604480);
            // The state's modifier is only applied while the state is active.
            vxd.b(48, content, composer,
                    !state.i() ? l27.a
                    : h1e.d(y0e.d(new khb(state, null, (byte) 0)), state.y, new efb(state, null, (byte) 1),
                    new lhb(state, null, (byte) 0), new m52(state, (byte) 2)));
            composer.s(false);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new sn1(state, content, changed, (byte) 0);
        }
    }

    public static final void EnabledContentBox(jib state, boolean enabled, jr1 content, gi4 composer, int changed) {
        composer.d0(-1442752422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.b0(-1299459355);
            o27 boxModifier;
            if (enabled) {
                composer.b0(-1299415211);
                boolean stateChanged = composer.j(state);
                Object handler = composer.N();
                if (stateChanged || handler == st1.a) {
                    handler = new sa(state, null, (byte) 5);
                    composer.l0(handler);
                }
                boxModifier = y0e.d((jh4) handler);
                composer.s(false);
            } else {
                composer.b0(-1298836224);
                composer.s(false);
                boxModifier = l27.a;
            }
            vxd.b(dirty >> 3 & 0x70, content, composer, boxModifier);
            composer.s(false);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new tn1(state, enabled, content, changed, (byte) 0);
        }
    }

    public static final void PageCounter(int currentPage, int pageCount, int changed, gi4 composer) {
        composer.d0(1026677312);
        int dirty = (composer.f(currentPage) ? 4 : 2) | changed | (composer.f(pageCount) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object semantics = composer.N();
            if (semantics == st1.a) {
                semantics = new im7((byte) 0);
                composer.l0(semantics);
            }
            vg4 semanticsBlock = (vg4) semantics;
            o27 textModifier = a3a.b(l27.a, false, semanticsBlock);
            Object[] formatArgs = new Object[2];
            qh7 numberFormat = ycd.c(composer);
            String currentLabel = qh7.a(numberFormat, currentPage + 1);
            formatArgs[0] = currentLabel;
            formatArgs[1] = qh7.a(numberFormat, pageCount);
            String counterText = iue.q(R.string.onboarding_counter, formatArgs, composer);
            // Highlight the first occurrence of the current page number in the counter text.
            Pattern pattern = Pattern.compile(currentLabel);
            Matcher matcher = pattern.matcher(counterText);
            fo6 match = rfe.c(matcher, 0, counterText);
            composer.b0(1590094420);
            StringBuilder builder = new StringBuilder(16);
            ArrayList spans = new ArrayList<>();
            builder.append(counterText);
            if (match == null) {
                composer.b0(-545907239);
                composer.s(false);
            } else {
                composer.b0(-1125988568);
                long color = ((zl1) composer.l(cm1.a)).a;
                jd4 fontWeight = jd4.i;
                fqa highlightStyle = new fqa(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530);
                int start = match.b().a;
                int end = match.b().b + 1;
                spans.add(new ev(highlightStyle, start, end, 8));
                composer.s(false);
            }
            String text = builder.toString();
            int spanCount = spans.size();
            ArrayList finishedSpans = new ArrayList<>(spanCount);
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                finishedSpans.add(((ev) spans.get(index)).a(builder.length()));
            }
            hv annotatedText = new hv(text, finishedSpans);
            composer.s(false);
            njb.c(annotatedText, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((b1c) composer.l(e1c.a)).o, composer, 0, 0, 262140);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new jm7(currentPage, pageCount, changed, (byte) 0);
        }
    }

    public static final void DotsIndicator(vq2 pagerState, gi4 composer, int changed) {
        composer.d0(-919224722);
        int dirty = (composer.h(pagerState) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            mje.a(pagerState, null, composer, dirty & 0xe);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new h67(pagerState, changed, (byte) 4);
        }
    }

    public static final void OnboardingPager(OnboardingPageState viewData, vq2 pagerState, tg4 onBack, tg4 onNext,
            o27 modifier, gi4 composer, int changed) {
        composer.d0(-107342672);
        int dirty = changed | (composer.h(viewData) ? 4 : 2) | (composer.h(pagerState) ? 32 : 16)
                | (composer.j(onBack) ? 256 : 128) | (composer.j(onNext) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            j15 pages = viewData.pages;
            Object semantics = composer.N();
            if (semantics == st1.a) {
                semantics = new im7((byte) 4);
                composer.l0(semantics);
            }
            tne.a(a3a.b(modifier, false, (vg4) semantics), null,
                    zwe.d(177088907, new mm7(viewData, pagerState, pages, onNext, onBack), composer), null, null, 0,
                    0L, 0L, new k44(0, 0), zwe.d(1870245889, new j11(viewData, pagerState, pages, (byte) 19), composer),
                    composer, 805306752, 250);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new qj0(viewData, pagerState, onBack, onNext, modifier, changed, (byte) 14);
        }
    }

    public static final void OnboardingRoute(StartupViewModel viewModel, gi4 composer, int changed) {
        composer.d0(-1434793038);
        int dirty = changed | 2;
        StartupViewModel startupViewModel;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                startupViewModel = viewModel;
            } else {
                ihc storeOwner = l86.a(composer);
                if (storeOwner == null) {
                    a73.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ehc factory = aje.c(yzd.d(storeOwner), composer);
                u92 extras = yzd.c(storeOwner);
                startupViewModel = (StartupViewModel) qzd.c(r79.a(StartupViewModel.class), storeOwner, null, factory,
                        extras, composer);
            }
            composer.t();
            OnboardingPageState pageState = startupViewModel.getState();
            int initialPage = pageState.currentPage;
            boolean stateChanged = composer.j(pageState);
            Object pageCountProvider = composer.N();
            nhd empty = st1.a;
            if (stateChanged || pageCountProvider == empty) {
                pageCountProvider = new ic7(pageState, (byte) 7);
                composer.l0(pageCountProvider);
            }
            vq2 pagerState = uu7.b(initialPage, (tg4) pageCountProvider, composer, 48, 0);
            Object rememberedScope = composer.N();
            if (rememberedScope == empty) {
                rememberedScope = joe.h(pg3.a, composer);
                composer.l0(rememberedScope);
            }
            r62 coroutineScope = (r62) rememberedScope;
            int pagerPage = ((Number) pagerState.s.getValue()).intValue();
            int statePage = pageState.currentPage;
            Integer pagerPageKey = pagerPage;
            Integer statePageKey = statePage;
            boolean pageEffectChanged = composer.f(pagerPage) | composer.f(statePage) | composer.j(coroutineScope)
                    | composer.h(pagerState);
            Object pageEffect = composer.N();
            if (pageEffectChanged || pageEffect == empty) {
                pm7 syncEffect = new pm7(pagerPage, statePage, coroutineScope, pagerState, null, (byte) 0);
                composer.l0(syncEffect);
                pageEffect = syncEffect;
            }
            joe.e(pagerPageKey, statePageKey, (jh4) pageEffect, composer);
            boolean pagerEffectChanged = composer.h(pagerState) | composer.h(startupViewModel);
            Object pagerEffect = composer.N();
            Uri uri = null;
            if (pagerEffectChanged || pagerEffect == empty) {
                pagerEffect = new uf7(pagerState, startupViewModel, null, (byte) 2);
                composer.l0(pagerEffect);
            }
            joe.d((jh4) pagerEffect, composer, pagerState);
            Activity activity = (Activity) composer.l(w66.a);
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    uri = intent.getData();
                }
            }
            OnboardingPageState currentState = startupViewModel.getState();
            boolean backChanged = composer.h(startupViewModel) | composer.j(uri);
            Object backCallback = composer.N();
            if (backChanged || backCallback == empty) {
                backCallback = new he7(startupViewModel, uri, (byte) 5);
                composer.l0(backCallback);
            }
            tg4 onBack = (tg4) backCallback;
            boolean nextChanged = composer.h(startupViewModel);
            Object nextCallback = composer.N();
            if (nextChanged || nextCallback == empty) {
                nextCallback = new ic7(startupViewModel, (byte) 8);
                composer.l0(nextCallback);
            }
            OnboardingPager(currentState, pagerState, onBack, (tg4) nextCallback, w0e.a(jka.c, "onboardingScreen"),
                    composer, 24576);
        } else {
            composer.V();
            startupViewModel = viewModel;
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new h67(startupViewModel, changed, (byte) 5);
        }
    }

    public static final void ProgressRow(ProgressState progress, float progressValue, o27 modifier, gi4 composer,
            int changed) {
        composer.d0(-2046617037);
        int dirty = (composer.h(progress) ? 4 : 2) | changed | (composer.e(progressValue) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            bq0 verticalAlignment = hj1.o;
            h50 arrangement = new h50(16.0F, true, new a73((byte) 3));
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rowContent = composer.N();
            if (inputsChanged != 0 || rowContent == st1.a) {
                rowContent = new jk1(progress, progressValue);
                composer.l0(rowContent);
            }
            aqe.a(modifier, null, null, false, arrangement, verticalAlignment, null, false, null, (vg4) rowContent,
                    composer, 221190, 462);
        } else {
            composer.V();
        }
        g69 scope = composer.u();
        if (scope != null) {
            scope.d = new km7(progress, progressValue, modifier, changed);
        }
    }

    // Checks whether the values describe a 4x4 identity matrix.
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F
                && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F
                && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F && values[12] == 0.0F
                && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }
}
