/*
 * Builds the Jetpack Compose screens and parts of a password-reset flow, plus a few graph and
 * slot-table helpers. ResetPasswordRoute resolves its view model, starts two launched effects,
 * builds one remembered handler per action and passes the state and handlers to
 * ResetPasswordContent, which places them in a scaffold. Every composable here follows the same
 * protocol: build a change mask, skip the body when every parameter is reported unchanged, emit
 * layout nodes through start, create or use, set, then end node, and register a restart lambda.
 * AgreeToAllSection calls NavigationButtons, which lays out ActionButton and BottomNavigationRow
 * side by side. collectTransitive walks a link graph, and the three store helpers write values
 * into a SlotWriter relative to its last group.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.lantalia.valtarel.bupa.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public abstract class ResetPasswordScreens {

    /**
     * Single-slot composable: nav's slot is bits 1 to 3, so with nav unchanged dirty has bit 1 set
     * and bit 0 clear, (dirty & 3) == 2, and the body is skipped when the composer allows
     * skipping.
     */
    public static final void TopBar(Function0 nav, Composer composer, int changed) {
        composer.startRestartGroup(1698047535);
        // Each parameter takes a slot of bits in the change mask.
        int dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // dirty & 0xe forwards only nav's slot, which sits at bits 1 to 3 both here and as the
            // first argument of textButton, so the button can reuse the comparison already made.
            Buttons.textButton(nav, null, false, null, null, null, ScreenSingletons.topBarButtonContent, composer,
                    dirty & 0xe | 0x30000000, 510);
        } else {
            // Skipping must still pass through the group so the slot table stays aligned; the
            // previously emitted button stays in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when this group needs no restart; otherwise the lambda
        // re-invokes TopBar with the same nav and the caller's original changed flags.
        if (scope != null) {
            scope.updateScope(new HandlerLambda(nav, changed, (byte) 14));
        }
    }

    /**
     * Only nav is compared here; modifier's slot (bits 4 to 6) comes only from the caller's
     * changed, so the 0x13 == 18 test skips only when the caller already marked modifier as
     * unchanged.
     */
    public static final void ScreenScaffold(int changed, Function0 nav, Composer composer, Modifier modifier) {
        composer.startRestartGroup(519192490);
        int dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The caller's modifier goes straight to the button, and dirty & 0xe passes nav's slot
            // as the button's onClick slot.
            Buttons.button(nav, modifier, false, null, null, null, null, null, ScreenSingletons.scaffoldButtonContent,
                    composer, dirty & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures nav, modifier and the original changed so a restart
            // reproduces this exact call.
            scope.updateScope(new ScaffoldRestartLambda(nav, modifier, changed, (byte) 23));
        }
    }

    public static final void CheckYourInboxScreen(CheckInboxState state, Function0 onOpenEmail, Function0 onDone,
            Function0 onResend, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-457804729);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onOpenEmail) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128) | (composer.changedInstance(onResend) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Five slots, for state, onOpenEmail, onDone, onResend and modifier at bits 1 to 3, 4 to
        // 6, 7 to 9, 10 to 12 and 13 to 15; 9362 is 0x2492, the unchanged bit of each slot with
        // bit 0 clear, so any changed argument or a forced call runs the body.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // The caller's modifier is applied first, then full size, then the theme background in
            // a rectangle shape, then the test tag that lets UI tests find the screen.
            Modifier screenModifier = TestTagKt.testTag(Backgrounds.background(modifier.then(Sizes.fillMaxSize),
                    Theme.colors(composer).background, Shapes.rectangle), "checkYourInboxScreen");
            // The outer box centers its single child, the scrolling column.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            // Every startReusableNode must be closed by a composer.endNode(). This screen opens
            // three nested nodes (box, column, row), and all three are closed together after the
            // resend button.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition of this group the composer is inserting and a new layout
            // node is built from the shared constructor; on later passes the existing node is
            // reused and only its properties are refreshed below.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposerSlotKeys.setMeasurePolicy;
            // Measure policy, composition locals, compound key hash and modifier are pushed onto
            // the node in this order; the same sequence is repeated for each node the file emits.
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposerSlotKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposerSlotKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.setModifier;
            ComposerSetter.set(setModifier, composer, boxModifier);
            Modifier companion = Modifier.Companion;
            // The column is padded by 32 on every side and made vertically scrollable with a
            // scroll state remembered by the composer, so scroll position survives recomposition.
            Modifier columnModifier = Scrolling.verticalScroll(Paddings.all(Sizes.wrapContent(companion, 3), 32.0F),
                    Scrolling.rememberState(composer));
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Children are spaced 20 apart and centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(20.0F, true, new AlignmentLambda((byte) 3)), centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            ComposerSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedColumn);
            // The column shows, top to bottom, the sent-email image, the headline title, the body
            // text, the open-email button, the primary button and the resend row.
            Images.image(R.drawable.ic_sent_email_fly, 0, composer, null);
            String title = StringResources.stringResource(R.string.check_your_inbox, composer);
            TextStyle titleStyle = Theme.typography(composer).headline;
            Texts.text(title, null, Theme.colors(composer).titleText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            String content = StringResources.stringResource(R.string.reset_password_verification_content, composer);
            TextStyle bodyStyle = Theme.typography(composer).body;
            Texts.text(content, null, Theme.colors(composer).bodyText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
            Modifier openEmailModifier = TestTagKt.testTag(companion, "openEmailAppButton");
            // dirty >> 3 moves onOpenEmail's slot (bits 4 to 6) to bits 1 to 3, where & 0xe hands
            // it to button as its first argument; the same shifted value also serves the next
            // button.
            int shifted = dirty >> 3;
            Buttons.button(onOpenEmail, openEmailModifier, false, null, null, null, null, null,
                    InboxSingletons.openEmailContent, composer, shifted & 0xe | 0x30000030, 508);
            long buttonColor;
            // Each branch opens its own replace group with a distinct key, so flipping
            // state.enabled swaps the group instead of misreading slots written by the other
            // branch.
            if (state.enabled) {
                composer.startReplaceGroup(-965864354);
                buttonColor = Theme.colors(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-965793922);
                buttonColor = Theme.colors(composer).disabled;
                composer.endReplaceGroup();
            }
            // shifted & 0x70 places onDone's slot (bits 7 to 9 of dirty) at bits 4 to 6, the
            // second argument of primaryButton; the button shows progress from state.submitting,
            // takes enabled from state, and draws its content through a remembered
            // StateColorLambda over state and buttonColor.
            ProgressButtons.primaryButton(state.submitting, onDone, null, state.enabled,
                    ComposableLambdaFactory.remember(-1428655096, new StateColorLambda(state, buttonColor, (byte) 2), composer),
                    composer, shifted & 0x70 | 0x6000, 4);
            // Third nested node: a row that centers the label text and the resend button on one
            // line.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.center, Alignments.centerVertically,
                    composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ComposerSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowModifier);
            Texts.text(StringResources.stringResource(R.string.changed, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, Theme.typography(composer).label, composer, 0, 0, 131070);
            // dirty >> 9 & 0xe moves onResend's slot (bits 10 to 12) to bits 1 to 3, the first
            // argument of textButton; the content padding is given explicitly instead of the
            // button's default.
            Buttons.textButton(onResend, null, false, null, null, new ContentPadding(4.0F, 16.0F, 8.0F, 16.0F),
                    InboxSingletons.resendContent, composer, dirty >> 9 & 0xe | 0x30000000, 382);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting reruns the whole screen with the same five arguments and the caller's
            // original flags.
            scope.updateScope(new InboxScreenLambda(state, onOpenEmail, onDone, onResend, modifier, changed,
                    (byte) 19));
        }
    }

    public static final void ResetPasswordContent(DialogHost snackbarHostState, CheckInboxState uiState,
            Function0 onBack, Function0 onNext, Function0 onResend, Function0 onOpenContactApp,
            Composer composer, int changed) {
        composer.startRestartGroup(979487706);
        // snackbarHostState has no comparison of its own: its slot (bits 1 to 3) comes only from
        // the caller's changed; ResetPasswordRoute passes 6, binary 110, which sets bit 1, so that
        // slot reads as unchanged.
        int dirty = changed | (composer.changed(uiState) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onNext) ? 2048 : 1024) | (composer.changedInstance(onResend) ? 16384 : 8192)
                | (composer.changedInstance(onOpenContactApp) ? 131072 : 65536);
        // Six slots; 74898 is 0x12492, the unchanged bit of all six slots with bit 0 clear.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            // The top bar state is remembered by the composer so it is kept across recompositions
            // and handed to the top bar lambda.
            TopBarState topBarState = TopBarStates.remember(null, composer, 15);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is built only when the slot still holds the unset sentinel, so
            // the same instance is reused on every later pass.
            if (semanticsBlock == Placeholders.UNSET_SENTINEL) {
                semanticsBlock = new ScaffoldSemanticsLambda((byte) 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The scaffold fills the screen; its top bar slot gets a lambda over topBarState and
            // onResend, the snackbar slot one over snackbarHostState, and the content slot one
            // over uiState, onBack, onNext and onOpenContactApp, each wrapped by
            // ComposableLambdaFactory.remember under a fixed key.
            Scaffolds.scaffold(Semantics.semantics(fillMaxSize, false, (Function1) semanticsBlock),
                    ComposableLambdaFactory.remember(-389249642, new TopBarLambda(topBarState, onResend, (byte) 20), composer),
                    null,
                    ComposableLambdaFactory.remember(159290580, new SnackbarLambda(snackbarHostState, (byte) 24), composer),
                    null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.remember(-354644821,
                            new InboxContentLambda(uiState, onBack, onNext, onOpenContactApp, (byte) 15), composer),
                    composer, 805309488, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(snackbarHostState, uiState, onBack, onNext, onResend,
                    onOpenContactApp, changed, (byte) 16));
        }
    }

    /**
     * The reset-password request screen (ResetPasswordRoute), as ScreenLambda kind 1 calls it:
     * ResetPasswordRequestKt.ResetPasswordRequestScreen, with its view model from the graph when null.
     */
    public static final void resetPasswordScreen(ResetPasswordRequestViewModel viewModel, Composer composer, int changed) {
        ResetPasswordRequestKt.ResetPasswordRequestScreen(viewModel, composer, changed);
    }

    public static final void ResetPasswordRoute(String userInId, RefreshViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(339484614);
        // 0x10 sets the unchanged bit of viewModel's slot (bits 4 to 6), so the skip test below
        // depends only on userInId and the caller's bit 0.
        int dirty = (composer.changed(userInId) ? 4 : 2) | changed | 0x10;
        RefreshViewModel resolvedViewModel;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // Default values are computed between startDefaults and endDefaults so the composer
            // can skip their evaluation as a unit.
            composer.startDefaults();
            Object empty = Placeholders.UNSET_SENTINEL;
            // When bit 0 of the caller's changed is set and the defaults are still valid, the
            // defaults group is skipped and the viewModel argument is used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // userInId's slot reads 4 only when composer.changed saw a new value; then the
                // parameters lambda is rebuilt so the view model receives the current userInId.
                int userChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object parameters = composer.rememberedValue();
                if (userChanged != 0 || parameters == empty) {
                    parameters = new ParametersLambda(userInId, (byte) 0);
                    composer.updateRememberedValue(parameters);
                }
                Function1 parametersBlock = (Function1) parameters;
                ViewModelStoreOwner owner = ModelOwners.current(composer);
                // Resolution needs a ViewModelStoreOwner from the composition; when none is
                // provided, throwState is called with the message naming LocalViewModelStoreOwner.
                if (owner == null) {
                    AlignmentLambda.throwState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The dependency scope is remembered per owner, and the creation extras carry the
                // parameters block so ModelResolver can build RefreshViewModel with userInId.
                ViewModelProvider.Factory dependencyScope = Scopes.remember(OwnerAccess.scopeOf(owner), composer);
                CreationExtras extras = ExtrasBuilder.withParameters(OwnerAccess.extrasOf(owner), parametersBlock);
                resolvedViewModel = (RefreshViewModel) ModelResolver.resolve(KotlinClasses.of(RefreshViewModel.class),
                        owner, null, dependencyScope, extras, composer);
            }
            composer.endDefaults();
            Object rememberedHolder = composer.rememberedValue();
            // The snackbar holder comes from StateHelpers.rememberHolder when the slot is still
            // unset; otherwise the stored holder is reused.
            DialogHost snackbarHostState = (DialogHost) (rememberedHolder == empty
                    ? StateHelpers.rememberHolder(composer) : rememberedHolder);
            boolean viewModelChanged = composer.changed(resolvedViewModel);
            Object startEffect = composer.rememberedValue();
            // The start effect is rebuilt only when the resolved view model changes, and the
            // launched effect below is keyed on that same view model.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new ActionCoroutine2(resolvedViewModel, null, (byte) 9);
                composer.updateRememberedValue(startEffect);
            }
            SideEffects.launched((Function2) startEffect, composer, resolvedViewModel);
            // The Android context is read from the composition so the events effect can act on it.
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedScope = composer.rememberedValue();
            // A coroutine scope is created once and stored; later passes reuse it, so the events
            // lambda sees a stable scope.
            if (rememberedScope == empty) {
                rememberedScope = SideEffects.createScope(EmptyContexts.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope effectScope = (EffectScope) rememberedScope;
            // The three results are joined with | rather than ||, so every changed call runs on
            // each composition; each call reads a remembered slot, and skipping one would shift
            // the slots read after it.
            boolean eventsChanged = composer.changed(resolvedViewModel) | composer.changedInstance(context)
                    | composer.changedInstance(effectScope);
            Object eventsEffect = composer.rememberedValue();
            if (eventsChanged || eventsEffect == empty) {
                EventsEffectLambda eventsLambda = new EventsEffectLambda(resolvedViewModel, context, effectScope,
                        snackbarHostState, null, (byte) 12);
                composer.updateRememberedValue(eventsLambda);
                eventsEffect = eventsLambda;
            }
            // The events effect is keyed on the constant UnitValue.INSTANCE, whereas the start
            // effect is keyed on the view model.
            SideEffects.launched((Function2) eventsEffect, composer, UnitValue.INSTANCE);
            // The current screen state is read once per composition and passed down as a plain
            // value.
            CheckInboxState value = (CheckInboxState) resolvedViewModel.state.getValue();
            boolean backChanged = composer.changed(resolvedViewModel);
            Object onBack = composer.rememberedValue();
            // The four handlers are ViewModelActionLambda kinds 0 to 3, passed as onBack, onNext,
            // onResend and onOpenContactApp in that order; each is rebuilt only when the view
            // model instance changes.
            if (backChanged || onBack == empty) {
                onBack = new ViewModelActionLambda(resolvedViewModel, (byte) 0);
                composer.updateRememberedValue(onBack);
            }
            Function0 backHandler = (Function0) onBack;
            boolean nextChanged = composer.changed(resolvedViewModel);
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == empty) {
                onNext = new ViewModelActionLambda(resolvedViewModel, (byte) 1);
                composer.updateRememberedValue(onNext);
            }
            Function0 nextHandler = (Function0) onNext;
            boolean resendChanged = composer.changed(resolvedViewModel);
            Object onResend = composer.rememberedValue();
            if (resendChanged || onResend == empty) {
                onResend = new ViewModelActionLambda(resolvedViewModel, (byte) 2);
                composer.updateRememberedValue(onResend);
            }
            Function0 resendHandler = (Function0) onResend;
            boolean contactChanged = composer.changed(resolvedViewModel);
            Object onOpenContactApp = composer.rememberedValue();
            if (contactChanged || onOpenContactApp == empty) {
                onOpenContactApp = new ViewModelActionLambda(resolvedViewModel, (byte) 3);
                composer.updateRememberedValue(onOpenContactApp);
            }
            // The changed value 6 marks the first slot, snackbarHostState, as unchanged for
            // ResetPasswordContent; the other slots are left for it to compare.
            ResetPasswordContent(snackbarHostState, value, backHandler, nextHandler, resendHandler,
                    (Function0) onOpenContactApp, composer, 6);
        } else {
            composer.skipToGroupEnd();
            // On a skip the resolved view model is whatever the caller passed, so the restart
            // lambda carries that same instance.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteRestartLambda((byte) 26, changed, userInId, resolvedViewModel));
        }
    }

    public static final void AgreeToAllRow(boolean agreeToAll, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1030897423);
        // 0x30 fills modifier's slot so only agreeToAll decides skipping; the row always builds
        // from Modifier.Companion, and that companion is what the restart lambda receives.
        int dirty = changed | (composer.changed(agreeToAll) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            // Symmetric padding of 16 and 8 surrounds a row whose items start at the leading edge
            // and are centered vertically.
            Modifier rowModifier = Paddings.symmetric(companion, 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposerSlotKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposerSlotKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposerSlotKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.setModifier;
            ComposerSetter.set(setModifier, composer, materializedRow);
            // The text column gets weight 1 with fill, so it takes the width left after the
            // checkbox.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer,
                    0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            ComposerSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedColumn);
            String title = StringResources.stringResource(R.string.agree_to_all_title, composer);
            ProvidableCompositionLocal paletteKey = PaletteLocal.current;
            // Colors and type styles are read from the PaletteLocal and TypeScaleLocal composition
            // locals rather than from Theme; both texts use onSurface.
            long textColor = ((ColorPalette) composer.consume(paletteKey)).onSurface;
            ProvidableCompositionLocal typeScaleKey = TypeScaleLocal.current;
            Texts.text(title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(typeScaleKey)).titleMedium, composer, 0, 0, 131066);
            Texts.text(StringResources.stringResource(R.string.agree_to_all, composer), null,
                    ((ColorPalette) composer.consume(paletteKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((TypeScale) composer.consume(typeScaleKey)).bodySmall, composer, 0, 0, 131066);
            // This endNode closes the text column; the checkbox that follows is a sibling inside
            // the row.
            composer.endNode();
            long checkedColor = ((ColorPalette) composer.consume(paletteKey)).background;
            long primaryColor = ((ColorPalette) composer.consume(paletteKey)).primary;
            CheckboxColorSet checkboxColors = CheckboxColorFactory.colors(checkedColor,
                    ((ColorPalette) composer.consume(paletteKey)).onSurface, primaryColor, composer, 56);
            IndicationValue defaultIndication = Indications.none;
            // The row has no change callback of its own: the checkbox gets NoOpCallbacks.INSTANCE
            // and its checked state is agreeToAll alone, whose slot is passed through dirty & 0xe.
            Checkboxes.checkbox(agreeToAll, NoOpCallbacks.INSTANCE, false, checkboxColors, composer,
                    dirty & 0xe | 0x1b0, 40);
            // Closes the row node opened at the start of the body.
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagModifierLambda(agreeToAll, usedModifier, changed, (byte) 1));
        }
    }

    public static final void ActionButton(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1132084915);
        int dirty;
        // A slot already filled by the caller is trusted as is; only an uncertain slot, reading 0,
        // makes this function compare the argument itself, which saves a slot comparison when the
        // caller knows the answer.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // fillMaxWidth is appended after the caller's modifier, so a weight from
            // NavigationButtons still decides the share of the row.
            Buttons.outlinedButton(onClick, modifier.then(Sizes.fillMaxWidth), false, null, null, null, null,
                    ButtonSingletons.backButtonContent, composer, dirty & 0xe | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartLambda(onClick, modifier, changed, (byte) 2));
        }
    }

    public static final void AgreeToAllSection(boolean agreeToAll, boolean showAgreeToAll, boolean enabled,
            boolean isSubmitting, TextSpec buttonText, Function0 onAgreeToAllChanged, Function0 onNext,
            Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1927032368);
        // Nine slots: the eight arguments take bits 1 to 24 in declaration order, and 0x6000000
        // fills modifier's slot (bits 25 to 27), so modifier never makes the body rerun.
        int dirty = changed | (composer.changed(agreeToAll) ? 4 : 2) | (composer.changed(showAgreeToAll) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(isSubmitting) ? 2048 : 1024)
                | (composer.changed(buttonText) ? 16384 : 8192)
                | (composer.changedInstance(onAgreeToAllChanged) ? 131072 : 65536)
                | (composer.changedInstance(onNext) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304) | 0x6000000;
        Modifier usedModifier;
        // 38347922 is 0x2492492, the unchanged bit of all nine slots with bit 0 clear; the
        // modifier slot always has that bit set by the constant above.
        if ((0x2492493 & dirty) != 38347922 || !composer.getSkipping()) {
            ProvidableCompositionLocal paletteKey = PaletteLocal.current;
            long sectionColor = ((ColorPalette) composer.consume(paletteKey)).surface;
            Shape rectangle = Shapes.rectangle;
            Modifier companion = Modifier.Companion;
            // The section is painted with the surface color and then padded by the navigation bar
            // insets.
            Modifier sectionModifier = InsetsPadding.navigationBars(
                    Backgrounds.background(companion, sectionColor, rectangle));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer,
                    0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposerSlotKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposerSlotKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposerSlotKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.setModifier;
            ComposerSetter.set(setModifier, composer, materializedColumn);
            // The agree-to-all item is emitted only when showAgreeToAll is true; the empty else
            // group keeps both branches in distinct replace groups.
            if (showAgreeToAll) {
                composer.startReplaceGroup(-1794592278);
                // While submitting, the item is drawn at 0.38 alpha and made non-toggleable; for
                // example isSubmitting true gives alpha 0.38 and toggleEnabled false.
                Modifier itemModifier = Alpha.alpha(Backgrounds.background(Sizes.fillMaxWidth,
                        ((ColorPalette) composer.consume(paletteKey)).surfaceVariant, rectangle),
                        isSubmitting ? 0.38F : 1.0F);
                boolean toggleEnabled = !isSubmitting;
                SemanticRole role = new SemanticRole(1);
                // onAgreeToAllChanged's slot is bits 16 to 18; reading 131072 (bit 17) means a new
                // instance, which rebuilds the remembered toggle callback.
                int handlerChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object toggle = composer.rememberedValue();
                Object empty = Placeholders.UNSET_SENTINEL;
                if (handlerChanged != 0 || toggle == empty) {
                    toggle = new ToggleLambda(onAgreeToAllChanged, (byte) 4);
                    composer.updateRememberedValue(toggle);
                }
                // ToggleLambda wraps onAgreeToAllChanged as the Function1 that toggleable calls;
                // the item is tagged agreeToAllItem for tests.
                Modifier toggleModifier = TestTagKt.testTag(
                        Toggles.toggleable(itemModifier, agreeToAll, toggleEnabled, role, (Function1) toggle, 8),
                        "agreeToAllItem");
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new ItemSemanticsLambda((byte) 24);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier itemSemantics = Semantics.semantics(toggleModifier, false, (Function1) semanticsBlock);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, itemSemantics);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocalMap, composer, boxLocalMap);
                ComposerSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, materializedBox);
                ProvidableCompositionLocal contentColorKey = ContentColorLocal.current;
                // onPrimary is provided as the content color, and the checkbox lambda renders from
                // agreeToAll inside that scope.
                LocalProviders.provide(
                        StateHelpers.provides(((ColorPalette) composer.consume(paletteKey)).onPrimary, contentColorKey),
                        ComposableLambdaFactory.remember(265984089, new CheckboxLambda((byte) 1, agreeToAll), composer),
                        composer, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1793794648);
                composer.endReplaceGroup();
            }
            int shifted = dirty >> 9;
            // dirty >> 6 & 0x3fe moves enabled, isSubmitting and buttonText (bits 7 to 15) to bits
            // 1 to 9; dirty >> 9 places onNext (bits 19 to 21) at 10 to 12 and onBack (bits 22 to
            // 24) at 13 to 15, matching NavigationButtons' argument order.
            NavigationButtons(enabled, isSubmitting, buttonText, onNext, onBack, composer,
                    shifted & 0xe000 | (dirty >> 6 & 0x3fe | shifted & 0x1c00));
            // Closes the section column; usedModifier is then the companion the section was built
            // from.
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(agreeToAll, showAgreeToAll, enabled, isSubmitting, buttonText,
                    onAgreeToAllChanged, onNext, onBack, usedModifier, changed));
        }
    }

    public static final void NavigationButtons(boolean enabled, boolean isSubmitting, TextSpec buttonText,
            Function0 onNext, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1665363712);
        int dirty;
        // Same caller-trust pattern as ActionButton across five slots: enabled, isSubmitting,
        // buttonText, onNext and onBack.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSubmitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // The row fills the width, sits above the navigation bar insets, is padded by 16 and
            // spaces its two buttons 16 apart.
            Modifier rowModifier = Paddings.all(InsetsPadding.navigationBars(Sizes.fillMaxWidth), 16.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 3)), Alignments.top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ComposerSlotKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposerSlotKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.setModifier, composer, materializedRow);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // dirty >> 12 & 0xe moves onBack's slot (bits 13 to 15) to bits 1 to 3, ActionButton's
            // onClick slot; its modifier slot is left at 0, so ActionButton compares the weighted,
            // tagged modifier itself.
            ActionButton(dirty >> 12 & 0xe, onBack, composer,
                    TestTagKt.testTag(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "backButton"));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Both buttons take weight 1, so they split the row evenly; dirty & 0x1ffe passes the
            // first four slots unchanged, because BottomNavigationRow takes enabled, isSubmitting,
            // buttonText and onNext in the same positions.
            BottomNavigationRow(enabled, isSubmitting, buttonText, onNext,
                    TestTagKt.testTag(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "nextButton"),
                    composer, dirty & 0x1ffe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationRestartLambda(enabled, isSubmitting, buttonText, onNext, onBack, changed,
                    (byte) 2));
        }
    }

    public static final void AdditionalDisclaimer(String disclaimer, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1728631305);
        // 0x30 fills modifier's slot, so only the disclaimer text decides skipping, and the item
        // is built from Modifier.Companion with 16 padding and full width.
        int dirty = (composer.changed(disclaimer) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            usedModifier = Modifier.Companion;
            Modifier itemModifier = TestTagKt.testTag(Paddings.all(usedModifier, 16.0F).then(Sizes.fillMaxWidth),
                    "additionalDisclaimerItem");
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Placeholders.UNSET_SENTINEL) {
                semanticsBlock = new ItemSemanticsLambda((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The list item's content is a remembered DisclaimerLambda over the disclaimer text,
            // and its semantics block is built once and reused.
            ListItems.item(Semantics.semantics(itemModifier, true, (Function1) semanticsBlock), null, null, null, null,
                    ComposableLambdaFactory.remember(1637400151, new DisclaimerLambda(disclaimer, (byte) 1), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisclaimerRestartLambda(disclaimer, usedModifier, changed, (byte) 1));
        }
    }

    public static final void ErrorRetryScreen(ResourceText message, boolean isLoading, Function0 onRetry,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-701273404);
        int dirty;
        // Four slots, for message, isLoading, onRetry and modifier; 1170 is 0x492, the unchanged
        // bit of each slot with bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier boxModifier = modifier.then(Sizes.fillMaxSize);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposerSlotKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.setModifier, composer, materializedBox);
            // The message is resolved to text first, so its slot is not forwarded; dirty << 3 &
            // 0x1c00 moves onRetry (bits 7 to 9) to bits 10 to 12, and dirty << 9 & 0xe000 moves
            // isLoading (bits 4 to 6) to bits 13 to 15, the fourth and fifth arguments of
            // errorWithRetry.
            ErrorViews.errorWithRetry(TextResolver.resolve(message, composer), null,
                    StringResources.stringResource(R.string.retry, composer), onRetry, isLoading, composer,
                    dirty << 3 & 0x1c00 | dirty << 9 & 0xe000, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRestartLambda(message, isLoading, onRetry, modifier, changed, (byte) 0));
        }
    }

    public static final void SelectableCard(ImmutableList item, LiteralText description, Function1 onToggle,
            Function1 onTextClick, boolean isSelected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1605838354);
        int dirty;
        // When bit 3 of the caller's item slot is clear, the list is compared with changed; when
        // it is set, it is compared with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Six slots; 74898 is 0x12492, the unchanged bit of each slot with bit 0 clear.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            // The whole list is dimmed to 0.38 alpha unless isSelected is true.
            Modifier alphaModifier = Alpha.alpha(modifier, isSelected ? 1.0F : 0.38F);
            // The items lambda is rebuilt when item's slot reads 4 or a set bit 3 finds a new
            // instance, or when onToggle, onTextClick, isSelected or description changed; modifier
            // is left out because only the alpha modifier uses it.
            int itemsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object items = composer.rememberedValue();
            if (itemsChanged != 0 || items == Placeholders.UNSET_SENTINEL) {
                items = new SelectableItemsLambda(item, description, onToggle, onTextClick, isSelected);
                composer.updateRememberedValue(items);
            }
            // The lazy column's content is the remembered SelectableItemsLambda, which captures
            // all five values used to build the rows.
            LazyLists.column(alphaModifier, null, null, false, null, null, null, false, null, (Function1) items,
                    composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableRestartLambda(item, description, onToggle, onTextClick, isSelected,
                    modifier, changed));
        }
    }

    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-778922408);
        // Single slot for modifier; 3 against 2 is the same test as in TopBar.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier boxModifier = modifier.then(Sizes.fillMaxSize);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposerSlotKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.setModifier, composer, materializedBox);
            // A circular progress indicator sits centered inside a box that fills the caller's
            // modifier.
            ProgressIndicators.circular(0.0F, 0.0F, 0, 0, 63, 0L, 0L, composer, null);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, (byte) 1));
        }
    }

    public static final void BottomNavigationRow(boolean enabled, boolean isSubmitting, TextSpec buttonText,
            Function0 onNext, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1469001873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSubmitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Five slots, for enabled, isSubmitting, buttonText, onNext and modifier, checked against
        // 0x2492.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // The flags move isSubmitting (bits 4 to 6) to bits 1 to 3, onNext (bits 10 to 12) to
            // 4 to 6, and enabled (bits 1 to 3) to 10 to 12, matching loadingButton's argument
            // order; 0x180000 marks its seventh slot, the content lambda, as unchanged.
            ProgressButtons.loadingButton(isSubmitting, onNext, modifier.then(Sizes.fillMaxWidth), enabled, false,
                    null, ComposableLambdaFactory.remember(129428969, new ButtonTextLambda(buttonText, (byte) 15), composer),
                    composer, dirty >> 3 & 0xe | 0x180000 | dirty >> 6 & 0x70 | dirty << 9 & 0x1c00, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationRestartLambda(enabled, isSubmitting, buttonText, onNext, modifier,
                    changed, (byte) 0));
        }
    }

    public static final void TurnOffDownloadDialog(Function0 onDismiss, Function0 onConfirm, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1077926946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills modifier's slot, so only onDismiss and onConfirm decide skipping; 146 is
        // 0x92, the unchanged bit of all three slots.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 32 : 16) : dirty)
                | 0x180;
        Modifier usedModifier;
        if ((dirtyAll & 0x93) != 146 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier dialogModifier = TestTagKt.testTag(companion, "turnOffDownloadVideosDialog");
            // The confirm button lambda captures onConfirm, the dismiss button lambda and the
            // alert's own dismiss request both use onDismiss, and the title and text are shared
            // singletons.
            Dialogs.alert(onDismiss,
                    ComposableLambdaFactory.remember(-91209066, new HandlerLambda(onConfirm, (byte) 12), composer),
                    dialogModifier,
                    ComposableLambdaFactory.remember(417569748, new HandlerLambda(onDismiss, (byte) 13), composer),
                    ScreenSingletons.dialogTitle, ScreenSingletons.dialogText, null, 0L, 0L, 0L, 0L, null, composer,
                    dirtyAll & 0xe | 0x1b0c30, 0, 16272);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda((byte) 26, changed, onDismiss, onConfirm, usedModifier));
        }
    }

    /**
     * Collects every name reachable from name's links, depth first; the start name appears only if
     * some link leads back to it, and a name with no links yields an empty list.
     */
    public static final List collectTransitive(GraphLookup lookup, String name) {
        Set finished = new LinkedHashSet<>();
        ArrayList queue = CollectionUtils.toArrayList(lookup.linksOf(name));
        // Takes queued names from the end and follows their links until none are left.
        while (!queue.isEmpty()) {
            // Taking from the end makes the queue a stack; for example, with a linking to b and c
            // and c linking to b, c is taken first, then b is added twice, and the result is c
            // then b.
            String next = (String) CollectionsAdder.removeLast(queue);
            // add returns false for a name already collected, so cycles and duplicate links are
            // followed only once.
            if (finished.add(next)) {
                queue.addAll(lookup.linksOf(next));
            }
        }
        // The LinkedHashSet keeps first-visit order, which is the order of the returned list.
        return CollectionUtils.toList(finished);
    }

    /**
     * The slot index is the writer's cursor minus the start of its last group, plus offset; for
     * example cursor 10, last group start 4 and offset 2 write slots[8]; groupCount must be at
     * least 1.
     */
    public static final void storeValue(SlotWriter writer, int offset, Object value) {
        writer.slots[writer.cursor - writer.groups[writer.groupCount - 1].start + offset] = value;
    }

    /**
     * Same base as storeValue, computed once and used for both writes; the two indices need not be
     * adjacent.
     */
    public static final void storeTwoValues(SlotWriter writer, int index1, Object value1, int index2, Object value2) {
        int valuesStartIndex = writer.cursor - writer.groups[writer.groupCount - 1].start;
        Object[] slots = writer.slots;
        slots[index1 + valuesStartIndex] = value1;
        slots[valuesStartIndex + index2] = value2;
    }

    /**
     * Writes three values into consecutive slots starting at the base, so at least three slots
     * must exist from that point.
     */
    public static final void storeThreeValues(SlotWriter writer, Object value1, Object value2, Object value3) {
        int valuesStartIndex = writer.cursor - writer.groups[writer.groupCount - 1].start;
        Object[] slots = writer.slots;
        slots[valuesStartIndex] = value1;
        slots[valuesStartIndex + 1] = value2;
        slots[valuesStartIndex + 2] = value3;
    }
}
