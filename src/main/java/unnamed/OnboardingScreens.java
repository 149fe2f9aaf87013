/*
 * Compose UI for a paged onboarding flow, written against the Composer API directly.
 * OnboardingRoute gets a StartupViewModel from the current ViewModelStoreOwner, builds a pager
 * state that starts on the state's current page, and registers effects keyed on the pager page and
 * the state page. It then passes the state, the pager and back/next callbacks to OnboardingPager,
 * which hands them to tne.a inside two composable lambdas. OnboardingPageContent stacks a page
 * indicator (dots or a numeric counter) above NavigationButtons. Every composable computes a dirty
 * bitmask, skips its body when nothing changed, and registers a restart lambda carrying its
 * original arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonColors;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lantalia.valtarel.bupa.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;
public abstract class OnboardingScreens {
    public static final int STABILITY = 0;

    /**
     * Draws the column shown below the pages: an accessibility description such as page 2 of 5,
     * the indicator chosen by viewData.indicatorStyle, and the back/next row.
     */
    public static final void OnboardingPageContent(OnboardingPageState viewData, PagerStateHolder pagerState, ImmutableList pages, Function0 onBack,
            Function0 onNext, Composer composer, int changed) {
        composer.startRestartGroup(-1569417030);
        // Each parameter owns a three-bit slot starting at bit 1, 3 bits apart: 4, 32, 256, 2048
        // and 16384 mark a changed argument, and 2, 16, 128, 1024 and 8192 mark an unchanged one.
        int dirty = changed | (composer.changed(viewData) ? 4 : 2) | (composer.changed(pagerState) ? 32 : 16)
                | (composer.changed(pages) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192);
        // The mask keeps bit 0 plus the low bit of every slot; 9362 is 2+16+128+1024+8192, so the
        // body is skipped only when all five slots read unchanged, bit 0 is clear and the composer
        // allows skipping.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            Object[] formatArgs = new Object[2];
            int currentPage = viewData.currentPage;
            int pageCount = ((Collection) pages).size();
            IntegerFormat numberFormat = ycd.c(composer);
            // Labels are one-based: with currentPage 0 and three pages the arguments become the
            // formatted values of 1 and 3.
            formatArgs[0] = IntegerFormat.a(numberFormat, currentPage + 1);
            formatArgs[1] = IntegerFormat.a(numberFormat, pageCount);
            String contentDescription = StringResources.stringResource(R.string.onboarding_page_content_description, formatArgs, composer);
            Modifier paddedModifier = x5e.c(ywe.n(Modifier.Companion, 0.0F, 16.0F, 1));
            boolean descriptionChanged = composer.changed(contentDescription);
            Object semantics = composer.rememberedValue();
            // The semantics block is rebuilt only when the formatted description text differs;
            // otherwise the remembered instance is reused.
            if (descriptionChanged || semantics == Placeholders.UNSET_SENTINEL) {
                semantics = new ContentDescriptionSemantics(contentDescription, (byte) 11);
                composer.updateRememberedValue(semantics);
            }
            Modifier columnModifier = a3a.b(paddedModifier, true, (Function1) semantics);
            Alignment.Horizontal horizontalAlignment = Alignments.o;
            // The children are spaced 12 apart and aligned horizontally by Alignments.o.
            fn1 measurePolicy = dn1.a(new SpacedArrangement(12.0F, true, new a73((byte) 3)), horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the column's layout node, creating one on first insertion and reusing the
            // existing node otherwise; endNode at the end of this branch closes it, so the
            // indicator and the button row become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ComposerSetter.set(ComposerSlotKeys.h, composer, hashKey);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, materializedModifier);
            IndicatorStyle indicatorStyle = viewData.indicatorStyle;
            // Each branch runs in its own replace group with a distinct key, so switching between
            // dots and counter replaces the slot contents instead of reusing them; an unmatched
            // style throws.
            switch (indicatorStyle) {
                case Dots:
                    composer.startReplaceGroup(-1205488881);
                    // Shifting right by 3 moves pagerState's slot (bits 4 to 6) into
                    // DotsIndicator's first slot: a changed pager sets 32, which becomes 4.
                    DotsIndicator(pagerState, composer, dirty >> 3 & 0xe);
                    composer.endReplaceGroup();
                    break;
                case Numerical:
                    composer.startReplaceGroup(-1205485963);
                    // Passing 0 as the flags makes PageCounter compare both page numbers itself.
                    PageCounter(viewData.currentPage, ((Collection) pages).size(), 0, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw CommonUtils.throwNoWhenBranch(-1205491192, composer, false);
            }
            FillElement fillModifier = jka.a;
            // Back is enabled whenever the page is not the first. The onBack and onNext slots keep
            // their positions (bits 10 to 15); the two booleans get no flags, so NavigationButtons
            // compares them itself; 0x30000 fills the modifier slot because the fill modifier is a
            // constant.
            NavigationButtons(!viewData.isFirst, viewData.hasNext, onBack, onNext, fillModifier, composer,
                    dirty & 0x1c00 | 0x30000 | dirty & 0xe000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores the caller's changed flags, not dirty, so a restarted call
        // recomputes its own comparisons.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingBottomBar(viewData, pagerState, pages, onBack, onNext, changed));
        }
    }

    /**
     * Lays out a back button and a next button with equal weight, each with a test tag.
     */
    public static final void NavigationButtons(boolean canNavigateBack, boolean canNavigateForward, Function0 onNavigateBack,
            Function0 onNavigateForward, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1865894780);
        // The third slot always compares the literal false, so it reads as changed only on the
        // first composition.
        int dirty = changed | (composer.changed(canNavigateBack) ? 4 : 2) | (composer.changed(canNavigateForward) ? 32 : 16)
                | (composer.changed(false) ? 256 : 128) | (composer.changedInstance(onNavigateBack) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateForward) ? 16384 : 8192);
        // 74898 is 9362 plus 65536, so skipping also needs the modifier slot's low bit (bit 16),
        // which only the caller can supply, as OnboardingPageContent does with 0x30000.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            qn9 measurePolicy = pn9.a(e1d.f, Alignments.k, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ComposerSetter.set(ComposerSlotKeys.h, composer, hashKey);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, materializedModifier);
            Modifier fillModifier = jka.a;
            if (!(1.0F > 0.0)) {
                LayoutChecks.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true on both buttons splits the available width evenly
            // between them.
            Modifier backModifier = TestTagKt.testTag(ywe.p(fillModifier.then(new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                    16.0F, 0.0F, 8.0F, 0.0F, 10), "backButton");
            composer.startReplaceGroup(-2144886971);
            PaddingValuesImpl buttonDefaults = c21.a;
            ButtonColors buttonColors = c21.b((zl1) composer.consume(cm1.a));
            composer.endReplaceGroup();
            // dirty << 6 & 0x380 moves canNavigateBack's slot to the third argument's slot, and
            // dirty >> 9 & 0xe moves onNavigateBack's slot to the first.
            ose.i(onNavigateBack, backModifier, canNavigateBack, null, buttonColors, null, null, o4e.a, composer,
                    dirty << 6 & 0x380 | (dirty >> 9 & 0xe | 0x30000000), 488);
            if (!(1.0F > 0.0)) {
                LayoutChecks.a("invalid weight; must be greater than zero");
            }
            // canNavigateForward reaches this button only through the content lambda built by
            // ComposableLambdaFactory; dirty >> 12 & 0xe moves onNavigateForward's slot into the
            // first argument's slot.
            ose.a(onNavigateForward,
                    TestTagKt.testTag(ywe.p(fillModifier.then(new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 8.0F,
                    0.0F, 16.0F, 0.0F, 10), "nextButton"), false, null, null, null, null, null,
                    ComposableLambdaFactory.d(-1955976280, new hc((byte) 4, canNavigateForward), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000, 508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationButtonsRestart(canNavigateBack, canNavigateForward, onNavigateBack, onNavigateForward, modifier, changed,
                    (byte) 1));
        }
    }

    /**
     * Shows the counter string with the first match of the one-based current page label drawn in
     * the consumed theme colour and FontWeightValue.i; the changed flags come before the composer
     * here.
     */
    public static final void PageCounter(int currentPage, int pageCount, int changed, Composer composer) {
        composer.startRestartGroup(1026677312);
        int dirty = (composer.changed(currentPage) ? 4 : 2) | changed | (composer.changed(pageCount) ? 32 : 16);
        // 18 is 2+16: both page numbers unchanged and bit 0 clear.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Object semantics = composer.rememberedValue();
            // The semantics block takes no inputs, so it is created once and remembered for the
            // lifetime of this call site.
            if (semantics == Placeholders.UNSET_SENTINEL) {
                semantics = new OnboardingSemanticsLambda((byte) 0);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            Modifier textModifier = a3a.b(Modifier.Companion, false, semanticsBlock);
            Object[] formatArgs = new Object[2];
            IntegerFormat numberFormat = ycd.c(composer);
            String currentLabel = IntegerFormat.a(numberFormat, currentPage + 1);
            formatArgs[0] = currentLabel;
            formatArgs[1] = IntegerFormat.a(numberFormat, pageCount);
            String counterText = StringResources.stringResource(R.string.onboarding_counter, formatArgs, composer);
            // Highlight the first occurrence of the current page number in the counter text.
            Pattern pattern = Pattern.compile(currentLabel);
            Matcher matcher = pattern.matcher(counterText);
            // A null result means the label does not occur in the counter text, in which case no
            // span is added.
            RegexMatch match = rfe.c(matcher, 0, counterText);
            composer.startReplaceGroup(1590094420);
            StringBuilder builder = new StringBuilder(16);
            ArrayList spans = new ArrayList<>();
            builder.append(counterText);
            // The empty group keeps the group structure balanced, so switching between the match
            // and no-match cases replaces the slots in place.
            if (match == null) {
                composer.startReplaceGroup(-545907239);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1125988568);
                long color = ((zl1) composer.consume(cm1.a)).a;
                FontWeightValue fontWeight = FontWeightValue.i;
                fqa highlightStyle = new fqa(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530);
                int start = match.b().a;
                // The span end is one past the value in match.b().b.
                int end = match.b().b + 1;
                spans.add(new ev(highlightStyle, start, end, 8));
                composer.endReplaceGroup();
            }
            String text = builder.toString();
            int spanCount = spans.size();
            ArrayList finishedSpans = new ArrayList<>(spanCount);
            int size = spans.size();
            // Each span is completed against the full text length before the annotated string is
            // built.
            for (int index = 0; index < size; index++) {
                finishedSpans.add(((ev) spans.get(index)).a(builder.length()));
            }
            hv annotatedText = new hv(text, finishedSpans);
            composer.endReplaceGroup();
            njb.c(annotatedText, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((b1c) composer.consume(e1c.a)).o, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageCounterRestart(currentPage, pageCount, changed, (byte) 0));
        }
    }

    public static final void DotsIndicator(PagerStateHolder pagerState, Composer composer, int changed) {
        composer.startRestartGroup(-919224722);
        int dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        // With a single slot, 2 means the pager is unchanged and bit 0 is clear.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            mje.a(pagerState, null, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleValueRestart(pagerState, changed, (byte) 4));
        }
    }

    /**
     * Feeds tne.a one composable lambda that draws the bottom content from the page data and
     * callbacks, and another that draws the content area from the page data and pager.
     */
    public static final void OnboardingPager(OnboardingPageState viewData, PagerStateHolder pagerState, Function0 onBack, Function0 onNext,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-107342672);
        int dirty = changed | (composer.changed(viewData) ? 4 : 2) | (composer.changed(pagerState) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onNext) ? 2048 : 1024);
        // The modifier slot (bits 13 to 15) is not compared here, so skipping relies on the
        // caller's flags; OnboardingRoute passes 24576, which is 16384+8192.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            ImmutableList pages = viewData.pages;
            Object semantics = composer.rememberedValue();
            if (semantics == Placeholders.UNSET_SENTINEL) {
                semantics = new OnboardingSemanticsLambda((byte) 4);
                composer.updateRememberedValue(semantics);
            }
            tne.a(a3a.b(modifier, false, (Function1) semantics), null,
                    ComposableLambdaFactory.d(177088907, new OnboardingBottomBar(viewData, pagerState, pages, onNext, onBack), composer), null, null, 0,
                    0L, 0L, new k44(0, 0), ComposableLambdaFactory.d(1870245889, new ScaffoldContentLambda(viewData, pagerState, pages, (byte) 19), composer),
                    composer, 805306752, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingPagerRestart(viewData, pagerState, onBack, onNext, modifier, changed, (byte) 14));
        }
    }

    /**
     * The viewModel parameter is a default argument: when the caller gives no usable value, the
     * view model is resolved from the ViewModelStoreOwner.
     */
    public static final void OnboardingRoute(StartupViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1434793038);
        // ORing in 2 marks the viewModel slot unchanged, so only bit 0 of the caller's flags can
        // prevent skipping.
        int dirty = changed | 2;
        StartupViewModel startupViewModel;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            composer.startDefaults();
            // When bit 0 of the flags is set and the defaults are still valid, the default
            // computation is skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                startupViewModel = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = ViewModelResolver.current(composer);
                // With no owner available, a73.h receives the error message and the method
                // returns.
                if (storeOwner == null) {
                    a73.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is looked up by class in the owner's store, using a factory
                // wrapped around the owner's default factory plus the owner's default extras.
                ViewModelProvider.Factory factory = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(storeOwner), composer);
                CreationExtras extras = ViewModelResolver.defaultExtras(storeOwner);
                startupViewModel = (StartupViewModel) ViewModelResolver.resolve(r79.a(StartupViewModel.class), storeOwner, null, factory,
                        extras, composer);
            }
            composer.endDefaults();
            OnboardingPageState pageState = startupViewModel.getState();
            int initialPage = pageState.currentPage;
            // The page-count provider is rebuilt whenever the state object is a different
            // instance, and the pager starts on the state's current page.
            boolean stateChanged = composer.changedInstance(pageState);
            Object pageCountProvider = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (stateChanged || pageCountProvider == empty) {
                pageCountProvider = new ic7(pageState, (byte) 7);
                composer.updateRememberedValue(pageCountProvider);
            }
            PagerStateHolder pagerState = PagerStates.b(initialPage, (Function0) pageCountProvider, composer, 48, 0);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once and remembered, with no dependency on inputs.
            if (rememberedScope == empty) {
                rememberedScope = SideEffects.h(EmptyContexts.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            int pagerPage = ((Number) pagerState.s.getValue()).intValue();
            int statePage = pageState.currentPage;
            Integer pagerPageKey = pagerPage;
            Integer statePageKey = statePage;
            // The effect body is rebuilt when either page number, the scope or the pager differs,
            // and SideEffects.e is keyed on both page numbers, so a change on either side
            // relaunches it.
            boolean pageEffectChanged = composer.changed(pagerPage) | composer.changed(statePage) | composer.changedInstance(coroutineScope)
                    | composer.changed(pagerState);
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pm7 syncEffect = new pm7(pagerPage, statePage, coroutineScope, pagerState, null, (byte) 0);
                composer.updateRememberedValue(syncEffect);
                pageEffect = syncEffect;
            }
            SideEffects.e(pagerPageKey, statePageKey, (Function2) pageEffect, composer);
            // A second effect, keyed on the pager, receives the pager and the view model.
            boolean pagerEffectChanged = composer.changed(pagerState) | composer.changed(startupViewModel);
            Object pagerEffect = composer.rememberedValue();
            Uri uri = null;
            if (pagerEffectChanged || pagerEffect == empty) {
                pagerEffect = new uf7(pagerState, startupViewModel, null, (byte) 2);
                composer.updateRememberedValue(pagerEffect);
            }
            SideEffects.d((Function2) pagerEffect, composer, pagerState);
            // The URI comes from the launching intent's data and stays null when there is no
            // activity or no intent.
            Activity activity = (Activity) composer.consume(LocalActivity.a);
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    uri = intent.getData();
                }
            }
            OnboardingPageState currentState = startupViewModel.getState();
            boolean backChanged = composer.changed(startupViewModel) | composer.changedInstance(uri);
            Object backCallback = composer.rememberedValue();
            // The back callback captures both the view model and the URI, so it is rebuilt when
            // either changes.
            if (backChanged || backCallback == empty) {
                backCallback = new he7(startupViewModel, uri, (byte) 5);
                composer.updateRememberedValue(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            boolean nextChanged = composer.changed(startupViewModel);
            Object nextCallback = composer.rememberedValue();
            // The next callback depends only on the view model.
            if (nextChanged || nextCallback == empty) {
                nextCallback = new ic7(startupViewModel, (byte) 8);
                composer.updateRememberedValue(nextCallback);
            }
            // 24576 sets bits 13 and 14 in OnboardingPager's modifier slot, because the tagged
            // modifier is built from constants.
            OnboardingPager(currentState, pagerState, onBack, (Function0) nextCallback, TestTagKt.testTag(jka.c, "onboardingScreen"),
                    composer, 24576);
        } else {
            composer.skipToGroupEnd();
            startupViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model together with the original
            // flags.
            scope.updateScope(new SingleValueRestart(startupViewModel, changed, (byte) 5));
        }
    }

    // Checks whether the values describe a 4x4 identity matrix.
    public static final boolean isIdentityMatrix(float[] values) {
        // Arrays shorter than 16 are rejected, and entries after index 15 are never read. The ==
        // comparisons treat -0.0 as 0.0 and never match NaN, and the identity layout is the same
        // in row-major and column-major order.
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F
                && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F
                && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F && values[12] == 0.0F
                && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }
}
