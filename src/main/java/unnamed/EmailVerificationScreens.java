/*
 * Builds the email-verification screens on the Compose runtime API. EmailVerificationRoute
 * resolves an EmailVerificationViewModel for an email, starts two launched effects and remembers
 * four view-model-bound callbacks. It passes these with the current uiState to
 * EmailVerificationScreen, a scaffold whose body lambda receives them. EmailSentContent draws the
 * sent-mail column that ends with ConfirmedContent's back-to-login row, and CheckItemList draws a
 * rounded row of selectable tabs. Each composable opens a restart group, skips its body when its
 * tracked inputs read as unchanged, and registers a callback that re-invokes it with the same
 * arguments. Separate static helpers keep a saturating atomic request counter and copy a TimeValue
 * with one field replaced.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.lantalia.valtarel.bupa.R;

import java.time.LocalTime;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
public abstract class EmailVerificationScreens {
    /**
     * Draws a full-size box in the theme's screenBackground color. Inside it is a scrolling column
     * spaced 20 apart holding the sent-mail image, the inbox title, the confirmation body, the
     * open-email-app button, the resend loading button and the back-to-login row.
     */
    public static final void EmailSentContent(EmailVerificationUiState uiState, Function0 onOpenEmailApp, Function0 onResendEmail, Function0 onBackToLogin, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-720740679);
        // Each parameter owns a three-bit slot of dirty, starting at bit 1 for uiState. A slot
        // gets its higher bit when the composer reports the value as different and its lower bit
        // when it is the same. For example, a changed uiState adds 4 and an unchanged
        // onOpenEmailApp adds 16.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onOpenEmailApp) ? 32 : 16) | (composer.changedInstance(onResendEmail) ? 256 : 128) | (composer.changedInstance(onBackToLogin) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low "same" bit of each of the five slots. It equals 9362
        // (0x2492) only when every slot reads same and bit 0 is clear, so the body is skipped only
        // then, and only if the composer also allows skipping.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // The caller's modifier comes first in the chain; fill-max-size and the rectangle
            // background are appended after it.
            Modifier fillMaxSize = modifier.then(SizeModifiers.fillMaxSizeModifier);
            ProvidableCompositionLocal colorsKey = AppColorsLocal.key;
            Modifier fillMaxSize$default = BackgroundModifiers.background(fillMaxSize, ((ContentColor) composer.consume(colorsKey)).screenBackground, ShapeConstants.rectangle);
            MeasurePolicy program = ThemeOverrides.getOverride(Alignments.topStart, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, because the setters below write exactly these values into it.
            int tagKey = composer.getCompoundKeyHash();
            CompositionLocalMap data = composer.getCurrentCompositionLocalMap();
            Modifier helperModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize$default);
            ComposeUiNodes.COMPANION.getClass();
            // On first composition (inserting) a new layout node is created from the constructor;
            // on recomposition the existing one is reused. Every startReusableNode here is closed
            // by an endNode before the branch ends.
            composer.startReusableNode();
            boolean isServer = composer.getInserting();
            Function0 tagSetter = ComposeUiNode.Companion.getConstructor();
            if (isServer) {
                composer.createNode(tagSetter);
            } else {
                composer.useNode();
            }
            // The node is updated in the order used throughout this class: measure policy, locals,
            // key hash, then modifier.
            Function2 setMeasurePolicy = ComposerSlotKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, program);
            Function2 setLocals = ComposerSlotKeys.setLocals;
            ComposerSetter.set(setLocals, composer, data);
            Integer tagKeyValue = tagKey;
            Function2 setKeyHash = ComposerSlotKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, tagKeyValue);
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.setModifier;
            ComposerSetter.set(setModifier, composer, helperModifier);
            Modifier companion = Modifier.Companion;
            // The inner column takes the full width with 32 padding and scrolls vertically with a
            // remembered scroll state, so the scroll position is kept across recompositions.
            Modifier fillMaxWidth = ScrollModifiers.verticalScroll(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 3), 32.0F), ScrollModifiers.rememberScrollState(composer));
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // The column's children are spaced 20 apart and centered horizontally.
            ColumnPolicy build = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new AlignmentLambda((byte) 3)), centerHorizontally, composer, 54);
            int tagKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap data2 = composer.getCurrentCompositionLocalMap();
            Modifier helperModifier2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tagSetter);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, build);
            ComposerSetter.set(setLocals, composer, data2);
            ComposerSetter.setKeyHash(tagKey2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, helperModifier2);
            ImageResources.ResourceImage(R.drawable.ic_sent_email_fly, 0, composer, null);
            String label = StringResourceLoader.stringResource(R.string.check_your_inbox, composer);
            ProvidableCompositionLocal typographyKey = TypographyLocal.key;
            TextStyle style = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            // The title uses the titleStyle typography with the titleText color; the body text
            // below uses bodyStyle with bodyText.
            TextComposables.Text(label, null, ((ContentColor) composer.consume(colorsKey)).titleText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    130042);
            String label2 = StringResourceLoader.stringResource(R.string.email_confirmation_content, composer);
            TextStyle style2 = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
            TextComposables.Text(label2, null, ((ContentColor) composer.consume(colorsKey)).bodyText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style2, composer, 0, 0,
                    130042);
            Modifier modifier2 = TestTagKt.testTag(companion, "openEmailAppButton");
            // Shifting dirty right by 3 moves onOpenEmailApp's slot (bits 4-6) into the first
            // slot, so shifted & 0xe forwards its change bits as the button's first argument.
            // Later, shifted & 0x70 moves onResendEmail's slot (bits 7-9) into LoadingButton's
            // second slot, which matches its second argument.
            int shifted = dirty >> 3;
            AppButtons.PrimaryButton(onOpenEmailApp, modifier2, false, null, null, null, null, null, ButtonContents.openEmailContent, composer, shifted & 0xe | 0x30000030, 508);
            long contentColor;
            // The resend color is primary when highlighted and outline otherwise. Each branch has
            // its own replace group, so flipping the flag swaps groups instead of mismatching
            // slots.
            if (uiState.resendHighlighted) {
                composer.startReplaceGroup(-1124276788);
                contentColor = ((ContentColor) composer.consume(colorsKey)).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1124206356);
                contentColor = ((ContentColor) composer.consume(colorsKey)).outline;
                composer.endReplaceGroup();
            }
            boolean resendEnabled = uiState.resendEnabled;
            boolean resendHighlighted = uiState.resendHighlighted;
            // The enabled and highlighted flags come straight from uiState. The content lambda
            // captures uiState and the chosen color.
            LoadingButtons.LoadingButton(resendEnabled, onResendEmail, TestTagKt.testTag(companion, "resendEmailButton"), resendHighlighted, ComposableLambdaFactory.composableLambda(16273786, new ResendContentLambda(uiState, contentColor, (byte) 0), composer), composer,
                    shifted & 0x70 | 0x6180, 0);
            // dirty >> 9 & 0xe moves onBackToLogin's slot (bits 10-12) into the first slot, which
            // is the bits ConfirmedContent tests with changed & 6. The modifier is passed as null.
            ConfirmedContent(dirty >> 9 & 0xe, onBackToLogin, composer, null);
            // The two endNode calls close the column first and then the outer box, the reverse of
            // the order they were started.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the nodes and slots from the previous composition stay as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the callback
        // re-runs this function with the original arguments and the original changed flags.
        ScopeUpdateScope updateScopeUpdateScope = composer.endRestartGroup();
        if (updateScopeUpdateScope != null) {
            updateScopeUpdateScope.updateScope(new RestartCallback(uiState, onOpenEmailApp, onResendEmail, onBackToLogin, modifier, changed, (byte) 9));
        }
    }

    /**
     * Wraps the screen in a scaffold. The top bar gets the remembered scroll behavior and onClose,
     * the snackbar host is bound to dialogHost, and the body lambda receives uiState and the other
     * three callbacks.
     */
    public static final void EmailVerificationScreen(DialogHost dialogHost, EmailVerificationUiState uiState, Function0 onOpenEmailApp, Function0 onResendEmail, Function0 onBackToLogin, Function0 onClose, Composer composer, int changed) {
        // The getClass calls throw NullPointerException at once if any required argument is null.
        dialogHost.getClass();
        uiState.getClass();
        onOpenEmailApp.getClass();
        onResendEmail.getClass();
        onBackToLogin.getClass();
        onClose.getClass();
        composer.startRestartGroup(-702108906);
        // dialogHost is never compared here; its slot (bits 1-3) keeps whatever the caller put in
        // changed, and the route passes 6.
        int dirty = changed | (composer.changed(uiState) ? 32 : 16) | (composer.changedInstance(onOpenEmailApp) ? 256 : 128) | (composer.changedInstance(onResendEmail) ? 2048 : 1024)
                | (composer.changedInstance(onBackToLogin) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536);
        // The mask 0x12493 covers bit 0 and the low "same" bit of all six slots. 74898 is 0x12492,
        // reached only when every slot reads unchanged and bit 0 is clear.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            ScrollBehaviorState scrollBehavior = ScrollBehaviors.remember(null, composer, 15);
            Modifier modifier = TestTagKt.testTag(SizeModifiers.fillMaxSizeModifier, "emailVerificationScreen");
            // The semantics block is created once and stored in the slot table; the UNSET_SENTINEL
            // marks a slot that has not been written yet.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Placeholders.UNSET_SENTINEL) {
                semanticsBlock = new SemanticsLambdas((byte) 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The scroll behavior is captured only by the top-bar lambda, while the body lambda
            // captures uiState and the open, resend and back-to-login callbacks.
            ScreenScaffold.Scaffold(ScrollBehavior.semantics(modifier, false, (Function1) semanticsBlock), ComposableLambdaFactory.composableLambda(789009618, new TopBarContent(scrollBehavior, onClose, (byte) 10), composer), null,
                    ComposableLambdaFactory.composableLambda(-917119984, new SnackbarHostContent(dialogHost, (byte) 7), composer), null, 0, 0L, 0L, new InsetsSpec(0, 0),
                    ComposableLambdaFactory.composableLambda(-1550782489, new ScreenContent(uiState, onOpenEmailApp, onResendEmail, onBackToLogin, (byte) 11), composer), composer, 805309488, 244);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeUpdateScope = composer.endRestartGroup();
        if (updateScopeUpdateScope != null) {
            updateScopeUpdateScope.updateScope(new ScreenRestartCallback(dialogHost, uiState, onOpenEmailApp, onResendEmail, onBackToLogin, onClose, changed, (byte) 4));
        }
    }

    /**
     * Resolves the view model for the given email, wires its effects and callbacks, and renders
     * EmailVerificationScreen with the view model's current uiState.
     */
    public static final void EmailVerificationRoute(String email, EmailVerificationViewModel viewModel, Composer composer, int changed) {
        email.getClass();
        composer.startRestartGroup(2131319654);
        // OR-ing in 0x10 marks the viewModel slot as unchanged outright. The (dirty & 0x13) == 18
        // test then depends only on email's "same" bit and on bit 0 being clear.
        int dirty = (composer.changed(email) ? 4 : 2) | changed | 0x10;
        EmailVerificationViewModel vm;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            Object tagSetter = Placeholders.UNSET_SENTINEL;
            // When bit 0 of changed is set and the defaults are still valid, the viewModel
            // argument is kept as passed and no resolution happens.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                // emailChanged is 1 only when email's slot reads different (4). That forces a new
                // InitializerLambda capturing the new email, which becomes the creation callback
                // below.
                int emailChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object factoryValue = composer.rememberedValue();
                if (emailChanged != 0 || factoryValue == tagSetter) {
                    factoryValue = new InitializerLambda(email, (byte) 25);
                    composer.updateRememberedValue(factoryValue);
                }
                Function1 factory = (Function1) factoryValue;
                ViewModelStoreOwner owner = ViewModelResolver.current(composer);
                // Without a ViewModelStoreOwner, the failure goes to ErrorLogger.fail and the
                // function returns without composing the screen.
                if (owner == null) {
                    ErrorLogger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's default factory is wrapped by hiltFactory, and the owner's default
                // extras gain the email-capturing lambda as a creation callback before resolve is
                // called.
                ViewModelProvider.Factory thisStore = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer);
                CreationExtras thisFactory = ViewModelResolver.withCreationCallback(ViewModelResolver.defaultExtras(owner), factory);
                vm = (EmailVerificationViewModel) ViewModelResolver.resolve(ClassReferences.classOf(EmailVerificationViewModel.class), owner, null, thisStore, thisFactory, composer);
            }
            composer.endDefaults();
            Object dialogHost$delegate = composer.rememberedValue();
            // On first composition ExceptionMessages.newDialogHost supplies the dialog host; later
            // compositions read it back from the slot.
            DialogHost dialogHost = (DialogHost) (dialogHost$delegate == tagSetter ? ExceptionMessages.newDialogHost(composer) : dialogHost$delegate);
            boolean changedVm = composer.changed(vm);
            Object effect = composer.rememberedValue();
            // The first effect is rebuilt when vm changes and is launched with vm as its key.
            if (changedVm || effect == tagSetter) {
                effect = new EmailVerificationEffects(vm, null, (byte) 12);
                composer.updateRememberedValue(effect);
            }
            SideEffects.launchedEffect((Function2) effect, composer, vm);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == tagSetter) {
                // The coroutine scope is created once, the first time this slot is empty, and read
                // back afterwards.
                scopeValue = SideEffects.createScope(DefaultConfig.empty, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The non-short-circuit | makes all three changed calls run and record their values in
            // the slot table, even when an earlier one is already true.
            boolean effectChanged = composer.changed(vm) | composer.changedInstance(context) | composer.changedInstance(coroutineScope);
            Object effect2 = composer.rememberedValue();
            if (effectChanged || effect2 == tagSetter) {
                EmailVerificationEffects effect3 = new EmailVerificationEffects(vm, context, coroutineScope, dialogHost, null, (byte) 18);
                composer.updateRememberedValue(effect3);
                effect2 = effect3;
            }
            // This effect captures vm, context, coroutineScope and dialogHost, and is launched
            // with the constant Unit as its key, unlike the first effect, which is keyed on vm.
            SideEffects.launchedEffect((Function2) effect2, composer, UnitValue.INSTANCE);
            EmailVerificationUiState uiState = (EmailVerificationUiState) vm.uiState.getValue();
            boolean changedViewModel = composer.changed(vm);
            Object supplier = composer.rememberedValue();
            if (changedViewModel || supplier == tagSetter) {
                // Four ViewModelActions, told apart by byte 0 to 3, are each rebuilt only when vm
                // changes. By the order they are passed below, they serve as open email app,
                // resend, back to login and close.
                supplier = new ViewModelActions(vm, (byte) 0);
                composer.updateRememberedValue(supplier);
            }
            Function0 onOpenEmailApp = (Function0) supplier;
            boolean changedViewModel2 = composer.changed(vm);
            Object supplier2 = composer.rememberedValue();
            if (changedViewModel2 || supplier2 == tagSetter) {
                supplier2 = new ViewModelActions(vm, (byte) 1);
                composer.updateRememberedValue(supplier2);
            }
            Function0 onResendEmail = (Function0) supplier2;
            boolean changedViewModel3 = composer.changed(vm);
            Object supplier3 = composer.rememberedValue();
            if (changedViewModel3 || supplier3 == tagSetter) {
                supplier3 = new ViewModelActions(vm, (byte) 2);
                composer.updateRememberedValue(supplier3);
            }
            Function0 onBackToLogin = (Function0) supplier3;
            boolean changedViewModel4 = composer.changed(vm);
            Object supplier4 = composer.rememberedValue();
            if (changedViewModel4 || supplier4 == tagSetter) {
                supplier4 = new ViewModelActions(vm, (byte) 3);
                composer.updateRememberedValue(supplier4);
            }
            // Passing 6 as changed presets the bits of dialogHost's slot, the one input
            // EmailVerificationScreen never compares.
            EmailVerificationScreen(dialogHost, uiState, onOpenEmailApp, onResendEmail, onBackToLogin, (Function0) supplier4, composer, 6);
        } else {
            composer.skipToGroupEnd();
            // On skip the incoming viewModel is kept, so the restart callback passes the same
            // instance back.
            vm = viewModel;
        }
        ScopeUpdateScope updateScopeUpdateScope = composer.endRestartGroup();
        if (updateScopeUpdateScope != null) {
            updateScopeUpdateScope.updateScope(new RouteRestartCallback((byte) 8, changed, email, vm));
        }
    }

    /**
     * Lays out a row, centered vertically, with the confirmed-question label followed by a
     * back-to-login text button.
     */
    public static final void ConfirmedContent(int changed, Function0 onBackToLogin, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1226040322);
        // If the caller already supplied onBackToLogin's slot bits (changed & 6 nonzero), the
        // composer is not asked again. OR-ing in 0x30 fills the modifier slot, so only
        // onBackToLogin and bit 0 decide the (dirty & 0x13) == 18 skip.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onBackToLogin) ? 4 : 2) : changed) | 0x30;
        Modifier modifier2;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignments.centerVertically;
            RowPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int tagKey = composer.getCompoundKeyHash();
            CompositionLocalMap data = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier helperModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.set(ComposerSlotKeys.setLocals, composer, data);
            Integer tagKeyValue = tagKey;
            ComposerSetter.set(ComposerSlotKeys.setKeyHash, composer, tagKeyValue);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.setModifier, composer, helperModifier);
            String text = StringResourceLoader.stringResource(R.string.confirmed_question, composer);
            TextStyle style = ((TypographySet) composer.consume(TypographyLocal.key)).labelStyle;
            // modifier2 records Modifier.Companion for the restart callback; the row itself is
            // built on Modifier.Companion as well.
            modifier2 = companion;
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            Modifier buttonModifier = TestTagKt.testTag(modifier2, "backToLoginButton");
            // The button's content padding is 4 on its first edge and 0 on the other three.
            ContentPadding contentPadding = PaddingModifiers.paddingValues(4.0F, 0.0F, 0.0F, 0.0F, 14);
            // The click lambda wrapping onBackToLogin is rebuilt only when that callback's slot
            // reads different (4) or the slot is still unset.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == Placeholders.UNSET_SENTINEL) {
                onClick = new ClickAction(onBackToLogin, (byte) 11);
                composer.updateRememberedValue(onClick);
            }
            AppButtons.TextButton((Function0) onClick, buttonModifier, true, null, null, contentPadding, ButtonContents.backToLoginContent, composer, 817889712, 376);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RowRestartCallback(onBackToLogin, modifier2, changed, (byte) 3));
        }
    }

    /**
     * Draws a 40-high segmented row with one equally weighted tab per item. The selected tab shows
     * a check icon and its own fill color, and vertical dividers separate neighboring tabs.
     */
    public static final void CheckItemList(ImmutableList items, Object selectedTab, Function1 onTabSelected, Modifier modifier, long backgroundColor, long tabBackgroundColor, long borderColor, long checkColor, long contentColor, Composer composer,
            int changed, int changed1) {
        Function2 setModifier = ComposerSlotKeys.setModifier;
        Function2 setKeyHash = ComposerSlotKeys.setKeyHash;
        Function2 setLocals = ComposerSlotKeys.setLocals;
        Function2 setMeasurePolicy = ComposerSlotKeys.setMeasurePolicy;
        Shape rectangle = ShapeConstants.rectangle;
        items.getClass();
        onTabSelected.getClass();
        composer.startRestartGroup(655976831);
        int changed2;
        // For each parameter, bits the caller already set in changed are kept; otherwise the
        // composer is asked. For items and selectedTab, a set 0x8 or 0x40 bit picks
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= ((changed & 0x40) == 0 ? composer.changed(selectedTab) : composer.changedInstance(selectedTab)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changedInstance(onTabSelected) ? 256 : 128;
        }
        // Bit 0x8 of changed1 means the caller omitted modifier. Its slot (bits 10-12) is then
        // filled with 0xc00, and the defaults step substitutes Modifier.Companion.
        int modifierDefault = changed1 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            changed2 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The five color slots (bits 13-27) are never compared through the composer; when the
        // caller left them empty they get their "same" bit. tabBackgroundColor's slot gets 0x30000
        // in every case.
        if ((changed & 0x6000) == 0) {
            changed2 |= 0x2000;
        }
        int changed3 = 0x30000 | changed2;
        if ((changed & 0x180000) == 0) {
            changed3 = 0xb0000 | changed2;
        }
        if ((0xc00000 & changed) == 0) {
            changed3 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            changed3 |= 0x2000000;
        }
        // The mask 0x2492493 covers bit 0 plus the "same" bit of all nine slots, and 38347922 is
        // 0x2492492. The body is therefore skipped only when every slot reads unchanged, bit 0 is
        // clear and the composer allows skipping.
        if ((0x2492493 & changed3) != 38347922 || !composer.getSkipping()) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            int dirty;
            // When bit 0 is set and the defaults are still valid, the caller's values stand.
            // Otherwise all five colors are overwritten from the theme whatever was passed:
            // background primary, tab background transparent, border outline, check onPrimary,
            // content bodyText.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf0071fff clears bits 13-15 and 19-27, the slots of backgroundColor,
                // borderColor, checkColor and contentColor. It keeps the first four slots and
                // tabBackgroundColor's bits 16-18.
                dirty = changed3 & 0xf0071fff;
            } else {
                modifier2 = modifierDefault != 0 ? companion : modifier2;
                ProvidableCompositionLocal colorsKey = AppColorsLocal.key;
                backgroundColor = ((ContentColor) composer.consume(colorsKey)).primary;
                tabBackgroundColor = ColorConstants.transparent;
                borderColor = ((ContentColor) composer.consume(colorsKey)).outline;
                checkColor = ((ContentColor) composer.consume(colorsKey)).onPrimary;
                contentColor = ((ContentColor) composer.consume(colorsKey)).bodyText;
                dirty = changed3 & 0xf0071fff;
            }
            composer.endDefaults();
            RoundedCornerShape shape$iv = ShapePresets.circle;
            CornerSizeValue size = new CornerSizeValue(50.0F);
            RoundedCornerShape roundedShape$iv = new RoundedCornerShape(size, size, size, size);
            // The modifier order is: clip to the rounded shape, draw a 1-wide border in
            // borderColor on that shape, fill with tabBackgroundColor, then fix the height at 40.
            Modifier tabsContainerModifier = SizeModifiers.height(BackgroundModifiers.background(FlowOps.border(ClipModifiers.clip(modifier2, roundedShape$iv), 1.0F, borderColor, roundedShape$iv), tabBackgroundColor, rectangle), 40.0F);
            RowPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int tagKey = composer.getCompoundKeyHash();
            CompositionLocalMap data = composer.getCurrentCompositionLocalMap();
            Modifier helperModifier = ComposedModifierKt.materializeModifier(composer, tabsContainerModifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean isServer = composer.getInserting();
            Function0 tagSetter = ComposeUiNode.Companion.getConstructor();
            if (isServer) {
                composer.createNode(tagSetter);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.set(setLocals, composer, data);
            ComposerSetter.setKeyHash(tagKey, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, helperModifier);
            composer.startReplaceGroup(-1741334909);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the counter wraps past Integer.MAX_VALUE; that
                // case is handed to CollectionUtils2.throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                Event12 item = (Event12) next;
                // Selection is decided by comparing values, so several tabs show as selected when
                // items share a value equal to selectedTab; if none match, no tab shows as
                // selected.
                boolean isSelected = ValueComparisons.areEqual(item.value, selectedTab);
                // Each tab takes weight 1 of the row and its full height; the selected tab is
                // filled with backgroundColor and the others with tabBackgroundColor.
                Modifier tabBackground = BackgroundModifiers.background(SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F), isSelected ? backgroundColor : tabBackgroundColor, rectangle);
                RoleValue role = new RoleValue(4);
                // The click lambda captures onTabSelected and item. It is rebuilt when
                // onTabSelected's slot (mask 0x380) reads different (256) or when the item
                // instance changed.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Placeholders.UNSET_SENTINEL) {
                    onClick = new DispatchLambda2(onTabSelected, item, (byte) 25);
                    composer.updateRememberedValue(onClick);
                }
                // The tab is selectable with isSelected as its state, padded 16 horizontally, and
                // tagged with the item's own testTag.
                Modifier tabModifier = TestTagKt.testTag(PaddingModifiers.paddingSymmetric(ComposerSetter.selectable(tabBackground, isSelected, role, (Function0) onClick), 16.0F, 0.0F, 2), item.testTag);
                Alignment.Vertical alignment = Alignments.centerVertically;
                RowPolicy tabMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, alignment, composer, 54);
                int tabTagKey = composer.getCompoundKeyHash();
                CompositionLocalMap tabData = composer.getCurrentCompositionLocalMap();
                Modifier tabHelperModifier = ComposedModifierKt.materializeModifier(composer, tabModifier);
                ComposeUiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tagSetter);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, tabMeasurePolicy);
                ComposerSetter.set(setLocals, composer, tabData);
                ComposerSetter.setKeyHash(tabTagKey, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, tabHelperModifier);
                // Only the selected tab gets an 18-size check icon tinted checkColor and an 8-wide
                // spacer. The empty else group keeps the group structure matched when selection
                // moves.
                if (isSelected) {
                    composer.startReplaceGroup(-641186277);
                    Modifier iconModifier = SizeModifiers.size(companion, 18.0F);
                    IconComposables.Icon(BrowserContent.painterResource(R.drawable.ic_check, 0, composer), null, iconModifier, checkColor, composer, 440, 0);
                    Spacers.Spacer(composer, SizeModifiers.width(companion, 8.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-640859537);
                    composer.endReplaceGroup();
                }
                // The label is drawn in checkColor on the selected tab and in contentColor on the
                // others, using the labelStyle typography.
                TextComposables.Text(TextResolver.resolve(item.label, composer), null, isSelected ? checkColor : contentColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        ((TypographySet) composer.consume(TypographyLocal.key)).labelStyle, composer, 0, 24960, 110586);
                composer.endNode();
                // Divider between tabs, but not after the last one
                if (index < items.size() - 1) {
                    composer.startReplaceGroup(1686415343);
                    // For example, with 3 items, indices 0 and 1 get a divider in borderColor and
                    // index 2 does not; a single item gets no divider.
                    Dividers.VerticalDivider(null, 0.0F, borderColor, composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1686480691);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback re-runs with the resolved colors, modifier2 and the original changed
            // flags, so defaults that were already applied are passed in explicitly.
            endRestartGroup.updateScope(new TabRowRestartCallback(items, selectedTab, onTabSelected, modifier2, backgroundColor, tabBackgroundColor, borderColor, checkColor, contentColor, changed, changed1));
        }
    }

    // Adds n to the requested count (saturating at Long.MAX_VALUE) and returns the previous value.
    public static long getAndAddCapped(AtomicLong requested, long n) {
        long r;
        do {
            r = requested.get();
            // Once the count reaches Long.MAX_VALUE it is treated as unbounded, and the call
            // returns without writing.
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(r, saturatedAdd(r, n)));
        // The result is the value read before the successful compareAndSet. For example, r=5 and
        // n=3 stores 8 and returns 5. If another thread changed the count in between, the
        // compareAndSet fails and the loop reads again.
        return r;
    }

    /**
     * With non-negative inputs, an overflowing sum wraps to a negative number, which is mapped to
     * Long.MAX_VALUE. For example, (Long.MAX_VALUE - 1) + 5 returns Long.MAX_VALUE.
     */
    public static long saturatedAdd(long a, long b) {
        long c = a + b;
        return c < 0L ? Long.MAX_VALUE : c;
    }

    // Subtracts n from the requested count; an unbounded (Long.MAX_VALUE) request stays unbounded.
    public static void produce(AtomicLong requested, long n) {
        long r;
        long p;
        do {
            r = requested.get();
            if (r == Long.MAX_VALUE) {
                return;
            }
            // A negative p means more was produced than requested. It is reported through
            // ErrorHandlers.onError and the count is clamped to 0; for example, r=2 and n=5 gives
            // p=-3, which is reported, and 0 is stored.
            p = r - n;
            if (p < 0L) {
                ErrorHandlers.onError(new IllegalStateException(MessageFormatting.withValue(p, "More produced than requested: ")));
                p = 0L;
            }
        } while (!requested.compareAndSet(r, p));
    }

    /**
     * Returns the same instance when the hour already matches; otherwise it builds a new TimeValue
     * that keeps the minute, second and nanosecond.
     */
    public static final TimeValue withHour(TimeValue timeValue, int hour) {
        timeValue.getClass();
        LocalTime time = timeValue.localTime;
        if (time.getHour() == hour) {
            return timeValue;
        }
        return new TimeValue(hour, time.getMinute(), time.getSecond(), time.getNano());
    }

    /**
     * Works like withHour but for the minute field: the same instance is returned when the minute
     * already matches.
     */
    public static final TimeValue withMinute(TimeValue timeValue, int minute) {
        timeValue.getClass();
        LocalTime time = timeValue.localTime;
        if (time.getMinute() == minute) {
            return timeValue;
        }
        return new TimeValue(time.getHour(), minute, time.getSecond(), time.getNano());
    }
}
