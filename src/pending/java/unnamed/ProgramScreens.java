package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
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
import android.content.Context;

import com.lantalia.valtarel.bupa.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public abstract class ProgramScreens {

    public static final KindDispatcher defaultCallback = new KindDispatcher((byte) 11);

    public static final void showContactSheet(final ContactSheetState sheet, Composer composer, final int i) {
        composer.startRestartGroup(1441765132);
        int i2 = (composer.changed(sheet) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            final int i3 = i2 & 14;
            boolean z = i3 == 4;
            Object next = composer.rememberedValue();
            Object unsetSentinel = Placeholders.UNSET_SENTINEL;
            if (z || next == unsetSentinel) {
                next = new ActionCoroutine2(sheet, null, (byte) 21);
                composer.updateRememberedValue(next);
            }
            SideEffects.launchedEffect((Function2) next, composer, sheet);
            boolean z2 = i3 == 4;
            Object next2 = composer.rememberedValue();
            if (z2 || next2 == unsetSentinel) {
                next2 = new SheetUpdate(sheet, (byte) 0);
                composer.updateRememberedValue(next2);
            }
            ListenersKt.observeEvents(sheet, (Function1) next2, composer, i3);
            Object next3 = composer.rememberedValue();
            DialogHost dialogHost = (DialogHost) ((next3 == unsetSentinel) ? ExceptionMessages.rememberDialogHost(composer) : next3);
            Object next4 = composer.rememberedValue();

            if (next4 == unsetSentinel) {
                next4 = SideEffects.createScope(DefaultConfig.INSTANCE, composer);
                composer.updateRememberedValue(next4);
            }
            final CoroutineScope scope = (CoroutineScope) next4;
            Context context = (Context) composer.consume(LocalsKt.LOCAL_CONTEXT);
            boolean z3 = i3 == 4 | composer.changedInstance(context) | composer.changedInstance(scope);
            Object next5 = composer.rememberedValue();
            if (z3 || next5 == unsetSentinel) {
                DialogEffect effect = new DialogEffect(sheet, context, scope, dialogHost, null, (byte) 23);
                composer.updateRememberedValue(effect);
                next5 = effect;
            }
            SideEffects.launchedEffect((Function2) next5, composer, UnitValue.INSTANCE);

            ContactInfo contact = ((ContactSheetViewState) sheet.viewState.getValue()).contact;
            if (contact != null) {
                composer.startReplaceGroup(1952917749);

                boolean z4 = i3 == 4;
                Object vgNext = composer.rememberedValue();
                if (z4 || vgNext == unsetSentinel) {
                    vgNext = new SheetUpdate(sheet, (byte) 1);
                    composer.updateRememberedValue(vgNext);
                }
                Function1 vg = (Function1) vgNext;
                boolean z5 = i3 == 4;
                Object vgNext2 = composer.rememberedValue();
                if (z5 || vgNext2 == unsetSentinel) {
                    vgNext2 = new SheetClose(sheet, (byte) 1);
                    composer.updateRememberedValue(vgNext2);
                }

                ContactSheets.bottomSheet(
                        contact,
                        vg,
                        (Function0) vgNext2,
                        TestTagKt.testTag(
                                Modifier.Companion,
                                "contactBottomSheet" // contact sheet
                        ),
                        composer,
                        3072
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1953226230);

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContactSheetUpdate(sheet, i));
        }
    }


    public static final void showScreen(final ProgramUiState uiState, final DialogHost dialogHost, final Function0 onClick, final Function1 onAction, Composer composer, final int i) {
        composer.startRestartGroup(1706354645);
        int i2 = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);

        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {

            PageContext pageContext = PageContextKt.rememberPageContext(null, composer, 15);

            FillModifier fillModifier = FillModifiers.FILL_MAX_SIZE;

            Object vgNext = composer.rememberedValue();
            if (vgNext == Placeholders.UNSET_SENTINEL) {
                vgNext = new KindDispatcher((byte) 15);
                composer.updateRememberedValue(vgNext);
            }
            Modifier modifier = SemanticsModifiers.semantics(fillModifier, false, (Function1) vgNext);

            WindowInsetValues windowInsets = new WindowInsetValues(0, 0);

            ComposableLambdaImpl topBarLambda = ComposableLambdaFactory.rememberComposableLambda(
                    25768601,
                    new TopBarContent(pageContext, onClick, (byte) 17),
                    composer
            );

            ComposableLambdaImpl bottomBarVal = ComposableLambdaFactory.rememberComposableLambda(
                    -1897481829,
                    new BottomContent(dialogHost, (byte) 19),
                    composer
            );

            ComposableLambdaImpl scaffoldBody = ComposableLambdaFactory.rememberComposableLambda(
                    -12337692,
                    new ComposeLambdaSwitch(uiState, pageContext, onAction, (byte) 25),
                    composer
            );

            Scaffolds.scaffold(
                    modifier,
                    topBarLambda,
                    null,
                    bottomBarVal,
                    null,
                    0,
                    0L,
                    0L,
                    windowInsets,
                    scaffoldBody,
                    composer,
                    805309488,
                    244
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramStateUpdate(uiState, dialogHost, onClick, onAction, i));
        }
    }

    public static final void showMap(final MapData mapData, final PageContext pageContext, final Function1 onAction, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(558238455);

        int flags2;
        if ((i & 6) == 0) {
            flags2 = (composer.changed(mapData) ? 4 : 2) | i;
        } else {
            flags2 = i;
        }
        if ((i & 0x30) == 0) {
            flags2 |= (composer.changed(pageContext) ? 32 : 16);
        }
        if ((i & 0x180) == 0) {
            flags2 |= (composer.changedInstance(onAction) ? 256 : 128);
        }
        if ((i & 0xc00) == 0) {
            flags2 |= (composer.changed(modifier) ? 2048 : 1024);
        }
        int unchanged = 0;

        if ((flags2 & 1171) != 1170 || !composer.getSkipping()) {

            WeakHashMap cache = Caches.WEAK_CACHE;
            TextColors colors = ViewHelpers.rememberViewWrapper(composer).colors;
            ScrollStateHolder scrollState = ScrollStateKt.rememberScrollState(
                    new ColorSpec(colors, 32),
                    composer
            );

            Modifier listModifier = ScrollModifiers.verticalScroll(
                    Backgrounds.background(modifier, pageContext.colorScheme, null).then(FillModifiers.FILL_MAX_SIZE),
                    scrollState
            );

            int changedFlags = ((flags2 & 14) == 4 ? 1 : 0) | ((flags2 & 896) == 256 ? 1 : unchanged);
            Object rememberL = composer.rememberedValue();
            if (changedFlags != 0 || rememberL == Placeholders.UNSET_SENTINEL) {
                rememberL = new LambdaAdapter(mapData, onAction, (byte) 28);
                composer.updateRememberedValue(rememberL);
            }

            LazyLists.lazyColumn(
                    listModifier,
                    null,
                    scrollState,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function1) rememberL,
                    composer,
                    0,
                    506
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ShowMapUpdate(mapData, pageContext, onAction, modifier, i, (byte) 11));
        }

    }

    public static final void showBox(final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(1532594312);

        int flags2 = (composer.changed(modifier) ? 4 : 2) | i;

        if ((flags2 & 3) != 2 || !composer.getSkipping()) {
            Modifier sized = modifier.then(FillModifiers.FILL_MAX_SIZE);

            AlignedMeasurePolicy policy = AlignedBoxLayouts.rememberAlignedMeasurePolicy(Alignments.TOP_START, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            UiNodes.COMPANION.getClass();

            composer.startReusableNode();

            // create the layout node on first composition, reuse it afterwards
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.NODE_FACTORY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MAP, composer, ctx);

            Object prevHash = Integer.valueOf(hash);

            ComposerSetter.set(ComposerSlotKeys.SLOT_COUNT, composer, prevHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MODIFIER, composer, materialized);

            ProgressIndicators.circularProgress(0.0f, 0.0f, 0, 0, 63, 0L, 0L, composer, null);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BoxUpdate(modifier, i, (byte) 17));
        }
    }

    public static final void showProgramCode(final String programCode, final Function1 onAction, Composer composer, final int i) {
        composer.startRestartGroup(-542853006);
        int flags2 = i | (composer.changed(programCode) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if ((flags2 & 0x13) != 18 || !composer.getSkipping()) {
            Modifier sized = Paddings.paddingSidesDefaults(FillModifiers.FILL_MAX_WIDTH, 0.0f, 16.0f, 0.0f, 0.0f, 13);

            Alignment alignment = Alignments.CENTER_START;

            BoxMeasurePolicy policy = BoxLayouts.rememberBoxMeasurePolicy(new BoxSpec(8.0f, true, new ErrorLogger((byte) 3)), alignment, composer, 0x36);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            UiNodes.COMPANION.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.NODE_FACTORY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MAP, composer, ctx);

            Object prevHash = Integer.valueOf(hash);

            ComposerSetter.set(ComposerSlotKeys.SLOT_COUNT, composer, prevHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MODIFIER, composer, materialized);

            Modifier mod1 = Modifier.Companion;

            Modifier padded = Paddings.paddingSymmetricDefaults(mod1, 16.0f, 0.0f, 2);

            Object nextSemantics = composer.rememberedValue();

            Object unsetSentinel = Placeholders.UNSET_SENTINEL;

            if (nextSemantics == unsetSentinel) {
                nextSemantics = new KindDispatcher((byte) 13);
                composer.updateRememberedValue(nextSemantics);
            }

            Modifier labelModifier = SemanticsModifiers.semantics(padded, false, (Function1) nextSemantics);

            String text = StringResources.stringResource(R.string.program_code, composer);

            androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyStyle;

            ProvidableCompositionLocal colorLocal = ColorPaletteLocal.LOCAL;

            Texts.text(
                    text, labelModifier, ((ColorPalette) composer.consume(colorLocal)).textColor, 0L,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131064
            );

            String copyDesc = StringResources.stringResource(R.string.copy_program_code_content_description, composer);

            ButtonDefaultValue defaultValue = ButtonColorDefaults.DEFAULT_VALUE;

            ButtonColorSet buttonColors = ButtonColorDefaults.colors(((ColorPalette) composer.consume(colorLocal)).buttonColor, composer);

            Modifier tagged = TestTagKt.testTag(Paddings.paddingSymmetricDefaults(mod1, 16.0f, 0.0f, 2), "programCode");

            boolean descChanged = composer.changed(copyDesc);

            int actionBits = flags2 & 0x70;

            int codeBits = flags2 & 0xe;

            boolean z2 = descChanged | actionBits == 32 | codeBits == 4;
            Object nextCopy = composer.rememberedValue();
            if (z2 || nextCopy == unsetSentinel) {
                nextCopy = new CopyAction(copyDesc, onAction, programCode);
                composer.updateRememberedValue(nextCopy);
            }

            Modifier cardModifier = SemanticsModifiers.semantics(
                    tagged,
                    true,
                    (Function1) nextCopy
            );

            boolean z4 = actionBits == 32 | codeBits == 4;
            Object nextCard = composer.rememberedValue();
            if (z4 || nextCard == unsetSentinel) {
                nextCard = new ClickAction((byte) 0, onAction, programCode);
                composer.updateRememberedValue(nextCard);
            }

            ComposableLambdaImpl copyIcon = ComposableLambdaFactory.rememberComposableLambda(
                    66634591,
                    new TextValue(programCode, (byte) 10),
                    composer
            );

            Buttons.button(
                    (Function0) nextCard,
                    cardModifier,
                    false,
                    null,
                    buttonColors,
                    null,
                    copyIcon,
                    composer,
                    805306368,
                    492
            );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramCodeUpdate(programCode, onAction, i, (byte) 1));
        }
    }

    public static final void showDates(final ProgramDetails data, final boolean statusHidden, Composer composer, final int i) {
        composer.startRestartGroup(-1298245216);

        int flags = (composer.changed(data) ? 4 : 2) | i | (composer.changed(statusHidden) ? 32 : 16);

        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            Alignment alignment = Alignments.CENTER;

            BoxSpec spec = new BoxSpec(4.0f, true, new ErrorLogger((byte) 3));

            BoxMeasurePolicy policy = BoxLayouts.rememberBoxMeasurePolicy(spec, alignment, composer, 0x6);

            int hash = composer.getCompoundKeyHash();

            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            UiNodes.COMPANION.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.NODE_FACTORY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MAP, composer, ctx);

            Object prevHash = Integer.valueOf(hash);

            ComposerSetter.set(ComposerSlotKeys.SLOT_COUNT, composer, prevHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MODIFIER, composer, materialized);

            if (!statusHidden) {
                composer.startReplaceGroup(-1631897301);

                String label = StringResources.stringResource(R.string.program_code, composer);
                ProgramScreens.showLabelValue(label, data.programCode, composer, 0);

                Separators.separator(null, 0.0f, 0L, composer, 0, 7);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1631711828);

                composer.endReplaceGroup();
            }

            String startDateLabel = StringResources.stringResource(R.string.start_date, composer);
            ProgramScreens.showLabelValue(
                    startDateLabel,
                    ContentHelpers.formatText(data.startDate, composer),
                    composer,
                    0
            );

            Separators.separator(null, 0.0f, 0L, composer, 0, 7);

            String endDateLabel = StringResources.stringResource(R.string.end_date, composer);
            ProgramScreens.showLabelValue(
                    endDateLabel,
                    ContentHelpers.formatText(data.endDate, composer),
                    composer,
                    0
            );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.updateScope(new DatesUpdate(data, statusHidden, i, (byte) 4));
        }
    }

    public static final void showLabelValue(final String label, final String value, Composer composer, final int i) {
        int mask = 0xe;
        composer.startRestartGroup(1251236574);

        int flags2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);

        if ((flags2 & 0x13) != 18 || !composer.getSkipping()) {

            RowMeasurePolicy policy = RowLayouts.rememberRowMeasurePolicy(Arrangements.DEFAULT, Alignments.TOP_END, composer, 0x0);

            int hash = composer.getCompoundKeyHash();

            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            UiNodes.COMPANION.getClass();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposerSlotKeys.NODE_FACTORY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MAP, composer, ctx);

            Object prevHash = Integer.valueOf(hash);

            ComposerSetter.set(ComposerSlotKeys.SLOT_COUNT, composer, prevHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SLOT_MODIFIER, composer, materialized);

            Weight mod2 = new Weight(1.0f, true);

            ProvidableCompositionLocal typographyLocal = TypographyLocal.LOCAL;

            Texts.text(
                    label, mod2, 0L, 0L,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodyStyle,
                    composer, flags2 & mask, 0, 131068
            );

            androidx.compose.ui.text.TextStyle valueStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;

            Texts.text(
                    value, null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).valueColor, 0L,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle,
                    composer, (flags2 >> 3) & mask, 0, 131066
            );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.updateScope(new LabelValueUpdate((byte) 1, i, label, value));
        }
    }

    public static final void showProgramState(final ProgramUiState uiState, final PageContext pageContext, final Function1 onAction, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1642241457);

        int flags3 = i | (composer.changed(uiState) ? 4 : 2) | (composer.changed(pageContext) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);

        if ((flags3 & 1171) != 1170 || !composer.getSkipping()) {
            Object stateObj;
            boolean isLoading = uiState.loading;
            if (isLoading) {
                stateObj = EmptyState.INSTANCE;
            } else {
                if (isLoading) {
                    NoBranchErrors.raise();
                    return;
                }
                stateObj = new MapData(uiState.items, uiState.details, uiState.header, uiState.extras);
            }

            ComposableLambdaImpl programState = ComposableLambdaFactory.rememberComposableLambda(
                    -1676601515,
                    new ProgramStateContent((byte) 2, onAction, modifier, pageContext),
                    composer
            );

            ContentHelpers.animatedContent(stateObj, null, defaultCallback, null, "program state changes", null, programState, composer, 1597824, 0x2a);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramStateUpdate(uiState, pageContext, onAction, modifier, i, (byte) 3));
        }
    }

    public static final void showProgramName(final FormatText formatText, Composer composer, final int i) {
        composer.startRestartGroup(1280619678);
        int i3 = i | (composer.changed(formatText) ? 4 : 2);
        if ((i3 & 0x3) != 2 || !composer.getSkipping()) {
            Modifier mod1 = Paddings.paddingSymmetricDefaults(FillModifiers.FILL_MAX_WIDTH, 16.0f, 0.0f, 2);
            Modifier mod2 = Paddings.paddingSymmetricDefaults(mod1, 0.0f, 8.0f, 1);
            String text = ContentHelpers.formatText(formatText, composer);

            androidx.compose.ui.text.TextStyle style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyStyle;

            Texts.text(
                text, mod2, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).textColor, 0L,
                null, 0L, null, new TextTransform(3), 0L, 0,
                false, 0, 0, null, style,
                composer, 48, 0, 130040
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramNameUpdate(formatText, i, (byte) 2));
        }
    }

    public static final void showSurface(final Long id, final Function0 onClick, final Function1 onAction, Modifier modifier, final ShowState state, Composer composer, final int i) {
        composer.startRestartGroup(-708360451);

        int flags = (composer.changed(id) ? 4 : 2) | i;

        int flags5 = ((i & 0x30) == 0 ? flags | (composer.changedInstance(onClick) ? 32 : 16) : flags)
                | (composer.changedInstance(onAction) ? 256 : 128) | 0xC00
                | (composer.changed(state) ? 16384 : 8192);

        Modifier modifierParam;
        if ((flags5 & 0x2493) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            // keep the caller's modifier unless defaults have to be applied
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion;
            }
            modifierParam = modifier;
            composer.endDefaults();

            ComposableLambdaImpl surfaceContent = ComposableLambdaFactory.rememberComposableLambda(
                    -1418355609,
                    new SurfaceContent(id, state, onClick, onAction, (byte) 6),
                    composer
            );

            Cards.card(modifierParam, null, false, surfaceContent, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
            modifierParam = modifier;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ShowSurfaceUpdate(id, onClick, onAction, modifierParam, state, i));
        }
    }

    public static final void showProgramsTitle(final int i, Composer composer) {
        composer.startRestartGroup(215494363);

        if (i != 0 || !composer.getSkipping()) {
            Modifier insetModifier = Paddings.paddingSymmetric(Modifier.Companion, 16.0f, 8.0f);

            Object semanticsKey = composer.rememberedValue();
            if (semanticsKey == Placeholders.UNSET_SENTINEL) {
                semanticsKey = new KindDispatcher((byte) 12);
                composer.updateRememberedValue(semanticsKey);
            }

            Modifier finalModifier = SemanticsModifiers.semantics(insetModifier, false, (Function1) semanticsKey);
            String text = StringResources.stringResource(R.string.programs, composer);

            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyStyle;

            Texts.text(
                text, finalModifier, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).textColor, 0L,
                null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle,
                composer, 0, 0, 0x1fff8
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramsTitleUpdate(i, (byte) 18));
        }
    }

    public static final void showContainer(final ProgramDetails details, final boolean statsVisible, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1135516188);

        int flags = i;
        flags |= (composer.changed(details) ? 4 : 2);
        flags |= (composer.changed(statsVisible) ? 32 : 16);
        int flags2 = flags | (composer.changed(modifier) ? 256 : 128);

        if ((flags2 & 0x93) != 0x92 || !composer.getSkipping()) {
            Modifier resultModifier = Paddings.paddingSymmetricDefaults(modifier.then(FillModifiers.FILL_MAX_WIDTH), 16.0f, 0.0f, 2);

            ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(
                -703617192,
                new ContainerContent(details, statsVisible, (byte) 3),
                composer
            );

            Surfaces.surface(
                resultModifier, null, null, null, null,
                content,
                composer, 196608
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContainerUpdate(details, statsVisible, modifier, i, (byte) 5));
        }
    }

    public static final void showProgramCodeScreen(final ProgramCodeViewModel vmFromLocal, Composer composer, final int i) {
        ProgramCodeViewModel vm2;
        composer.startRestartGroup(1780053875);

        int flags = i | 2;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm2 = vmFromLocal;
            } else {
                ViewModelStoreOwner owner = ViewModelResolver.current(composer);
                if (owner == null) {
                    ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory factory = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelResolver.defaultExtras(owner);

                vm2 = (ProgramCodeViewModel) ViewModelResolver.resolve(KotlinClasses.classOf(ProgramCodeViewModel.class), owner, null, factory, extras, composer);
            }
            ProgramCodeViewModel resolvedViewModel = vm2;
            composer.endDefaults();

            Object hostKey = composer.rememberedValue();
            if (hostKey == Placeholders.UNSET_SENTINEL) {
                hostKey = ExceptionMessages.rememberDialogHost(composer);
            }
            DialogHost dialogHost = (DialogHost) hostKey;

            Object scopeKey = composer.rememberedValue();
            if (scopeKey == Placeholders.UNSET_SENTINEL) {
                scopeKey = SideEffects.createScope(DefaultConfig.INSTANCE, composer);
                composer.updateRememberedValue(scopeKey);
            }
            CoroutineScope effectScope = (CoroutineScope) scopeKey;

            boolean changedVM = composer.changed(resolvedViewModel);
            Object launchKey = composer.rememberedValue();
            if (changedVM || launchKey == Placeholders.UNSET_SENTINEL) {
                launchKey = new ActionCoroutine2(resolvedViewModel, null, (byte) 4);
                composer.updateRememberedValue(launchKey);
            }
            SideEffects.launchedEffect((Function2) launchKey, composer, UnitValue.INSTANCE);

            String copiedStr = StringResources.stringResource(R.string.program_code_copied, composer);

            boolean changedVM2 = composer.changed(resolvedViewModel);
            Object obsKey = composer.rememberedValue();
            if (changedVM2 || obsKey == Placeholders.UNSET_SENTINEL) {
                obsKey = new ProgramLoader(resolvedViewModel, (byte) 0);
                composer.updateRememberedValue(obsKey);
            }
            ListenersKt.observeEvents(resolvedViewModel, (Function1) obsKey, composer, 0);

            ProgramUiState uiState = (ProgramUiState) resolvedViewModel.uiState.getValue();

            boolean changedVM3 = composer.changed(resolvedViewModel);
            Object clickKey = composer.rememberedValue();
            if (changedVM3 || clickKey == Placeholders.UNSET_SENTINEL) {
                clickKey = new DispatchSupplier(resolvedViewModel, (byte) 23);
                composer.updateRememberedValue(clickKey);
            }
            Function0 onClick = (Function0) clickKey;

            boolean changedVM4 = composer.changed(resolvedViewModel);
            Object actionKey = composer.rememberedValue();
            if (changedVM4 || actionKey == Placeholders.UNSET_SENTINEL) {
                actionKey = new ProgramLoader(resolvedViewModel, (byte) 1);
                composer.updateRememberedValue(actionKey);
            }
            ProgramScreens.showScreen(uiState, dialogHost, onClick, (Function1) actionKey, composer, 0x30);

            boolean changedVM5 = composer.changed(resolvedViewModel);
            boolean changedStr = composer.changed(copiedStr);
            boolean changedScope = composer.changedInstance(effectScope);
            Object dialogKey = composer.rememberedValue();

            if (changedVM5 | changedStr | changedScope || dialogKey == Placeholders.UNSET_SENTINEL) {
                dialogKey = new DialogEffect(resolvedViewModel, copiedStr, effectScope, dialogHost, null, (byte) 7);
                composer.updateRememberedValue(dialogKey);
            }
            SideEffects.launchedEffect((Function2) dialogKey, composer, UnitValue.INSTANCE);
            vm2 = resolvedViewModel;
        } else {
            composer.skipToGroupEnd();
            vm2 = vmFromLocal;
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgramScreenUpdate(vm2, i, (byte) 17));
        }
    }

    public static boolean safeEquals(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        if (first.equals(second)) {
            return true;
        }
        return false;
    }

    public static final Modifier withCallback(Modifier base, ClickCallback click) {
        return base.then(new ClickModifier(click));
    }
}
