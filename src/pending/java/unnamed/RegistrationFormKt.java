package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function0;

public abstract class RegistrationFormKt {

    /**
     * Padding used when FormField or LabeledTextField is called with padding defaulted.
     */
    public static final KeyboardSettings contentPadding = new KeyboardSettings(0, 0, 6, 119);

    public static final void RegistrationScreen(PageContext data, Modifier modifier, Logging viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1831714865);
        // Each parameter owns a three-bit slot: 4 means changed and 2 means the same for data, 32
        // and 16 for modifier. 0x80 marks the view model slot as not compared, because the view
        // model is resolved here rather than passed in.
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x80;
        Logging viewModel2;
        // 0x93 keeps bit 0 plus the low bit of each slot. 146 (2 + 16 + 128) means all three slots
        // are unchanged, so only then may the body be skipped.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The view model slot is cleared so that it does not leak into the flags passed
                // down to RegistrationContent.
                dirty1 = dirty & ~0x380;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelResolver.current(composer);
                // With no owner the view model cannot be resolved, so this fails and returns
                // before any content is emitted.
                if (owner == null) {
                    CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationExtras = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer);
                CreationExtras qualifier = ViewModelResolver.defaultExtras(owner);
                viewModel2 = (Logging) ViewModelResolver.resolve(ClassReferences.of(Logging.class), owner, null, creationExtras, qualifier, composer);
                dirty1 = dirty & ~0x380;
            }
            composer.endDefaults();
            // Each callback is remembered and rebuilt only when the view model instance changes.
            // Its byte selects which view model action the shared lambda class forwards to, so
            // keep each byte paired with the parameter it feeds.
            boolean changedInstance = composer.changed(viewModel2);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ActionCoroutine(viewModel2, null, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed on a constant, so the effect starts once per entry into composition and is not
            // relaunched on recomposition.
            SideEffects.launched((SuspendBlock) rememberedValue, composer, EffectKey.UNIT);
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ViewModelEvents.collect(viewModel2, (ActionCallback) rememberedValue, composer, 0);
            FormState state = viewModel2.formState();
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback onAction1 = (ActionCallback) rememberedValue;
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback onAction2 = (ActionCallback) rememberedValue;
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback onAction3 = (ActionCallback) rememberedValue;
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback onAction4 = (ActionCallback) rememberedValue;
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback onAction5 = (ActionCallback) rememberedValue;
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback onAction6 = (ActionCallback) rememberedValue;
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback onAction7 = (ActionCallback) rememberedValue;
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback onAction8 = (ActionCallback) rememberedValue;
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback onAction9 = (ActionCallback) rememberedValue;
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback onAction10 = (ActionCallback) rememberedValue;
            changedInstance = composer.changed(viewModel2);
            rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(viewModel2, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty1 << 3 & 0x70 moves data's slot (bits 1-3) to bits 4-6, the second slot in
            // RegistrationContent. dirty1 << 6 & 0x1c00 moves modifier's slot (bits 4-6) to bits
            // 10-12 of changed1, which is modifier's slot there.
            RegistrationContent(state, data, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10, (ActionCallback) rememberedValue, modifier, composer, dirty1 << 3 & 0x70,
                    dirty1 << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the caller's original flags, not the
            // computed dirty bits.
            scope.updateScope(new ScopeUpdateLambda(data, modifier, viewModel2, changed, (byte) 15));
        }
    }

    public static final void RegistrationContent(FormState state, PageContext data, ActionCallback onAction1, ActionCallback onAction2, ActionCallback onAction3, ActionCallback onAction4, ActionCallback onAction5, ActionCallback onAction6, ActionCallback onAction7, ActionCallback onAction8, ActionCallback onAction9, ActionCallback onAction10, ActionCallback onAction11, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-539446687);
        int dirty;
        // Slot bits already set by the caller are trusted. Only when a slot is empty is the value
        // compared here, and bit 8 chooses instance identity over equality for state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(data) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction3) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAction4) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAction5) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAction6) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAction7) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAction8) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAction9) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onAction10) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onAction11) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(modifier) ? 2048 : 1024) : dirty1;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten three-bit slots, and
        // 306783378 (0x12492492) is every slot reading "unchanged". Together with 0x493 == 1170 on
        // changed1 for the last four slots, the body is skipped only when all fourteen parameters
        // are unchanged.
        if ((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170 || !composer.getSkipping()) {
            // Content animates on state.page changes, and every callback reaches the page content
            // through the lambda.
            UiElements.animatedContent(state.page, null, null, null, "registration_form_animation", null,
                    ComposableLambdaFactory.create(-2071671958, new ContentLambda(onAction11, data, modifier, state, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10), composer),
                    composer, 1597440, 46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(state, data, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10, onAction11, modifier, changed, changed1));
        }
    }

    public static final void DateSelector(PatientRecord section, String forKey, PageContext data, ActionCallback onAction1, ActionCallback onAction2, ActionCallback onAction3, ActionCallback onAction4, ActionCallback onAction5, ActionCallback onAction6, ActionCallback onAction7, ActionCallback onAction8, ActionCallback onAction9, ActionCallback onAction10, Modifier modifier, Composer composer, int changed) {
        DateRange dateRange = section.dateRange;
        composer.startRestartGroup(-289885875);
        // Slots run section, forKey, data and onAction1..7 (bits 1-30). onAction5 sits in
        // 0x1c00000, where 8388608 means changed. dirty2 holds onAction8..10 and modifier.
        int dirty = changed | (composer.changed(section) ? 4 : 2) | (composer.changed(forKey) ? 32 : 16) | (composer.changed(data) ? 256 : 128) | (composer.changedInstance(onAction1) ? 2048 : 1024)
                | (composer.changedInstance(onAction2) ? 16384 : 8192) | (composer.changedInstance(onAction3) ? 131072 : 65536) | (composer.changedInstance(onAction4) ? 1048576 : 524288)
                | (composer.changedInstance(onAction5) ? 8388608 : 4194304) | (composer.changedInstance(onAction6) ? 67108864 : 33554432)
                | (composer.changedInstance(onAction7) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onAction8) ? 4 : 2) | (composer.changedInstance(onAction9) ? 32 : 16) | (composer.changedInstance(onAction10) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170 || !composer.getSkipping()) {
            Object value = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            // Remembered once without keys, so the expanded flag starts false and survives
            // recomposition.
            if (value == empty) {
                value = HelperFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState expanded = (MutableState) value;
            Modifier modifierHolder = ModifierUtils.padding(modifier, data.insets, null);
            RoundedCorners roundedShapeHolder = new RoundedCorners(16.0F, 16.0F, 16.0F, 16.0F);
            CardStyle cardStyleHolder = new CardStyle(16.0F, true, new CoroutineChecks((byte) 3));
            // The content lambda is rebuilt when any captured value changed: forKey, section,
            // onAction1..4 and onAction6..10. data and onAction5 are excluded because the lambda
            // does not capture them; expanded is passed in place of onAction5.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0)
                    | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == empty) {
                content = new DateSelectorLambda(forKey, section, onAction1, onAction2, onAction3, onAction4, expanded, onAction6, onAction7, onAction8, onAction9, onAction10);
                composer.updateRememberedValue(content);
            }
            CardSurface.render(modifierHolder, null, roundedShapeHolder, false, cardStyleHolder, null, null, false, null, (ActionCallback) content, composer, 24960, 490);
            // The date surface shows only when the section has a date range and the card has been
            // expanded. The two branches use distinct group keys so their slots never mix.
            if (dateRange != null && (Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1195470718);
                Long date = dateRange.date;
                DateSelectionCallback selection = new DateSelectionCallback(dateRange);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Toggles the remembered expanded state. It needs no key because that state
                    // object never changes.
                    dismiss = new ToggleLambda(expanded, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 dismissHolder = (Function0) dismiss;
                // The confirm callback is rebuilt only when onAction5's slot reports a change.
                boolean dateCallbackChanged = (dirty & 0x1c00000) == 8388608;
                Object confirm = composer.rememberedValue();
                if (dateCallbackChanged || confirm == empty) {
                    confirm = new DateCallback(onAction5, expanded, (byte) 4);
                    composer.updateRememberedValue(confirm);
                }
                ProgramScreens.showSurface(date, dismissHolder, (ActionCallback) confirm, null, selection, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1195806293);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateSelectorWrapper(section, forKey, data, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10, modifier, changed));
        }
    }

    public static final void TitleBar(String title, Composer composer, int changed) {
        composer.startRestartGroup(-716764746);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // Skipped only when the caller marked nothing and title compares equal.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            TitleBarLayout.show(SizeModifiers.FILL_MAX_WIDTH, null, null, null, null, ComposableLambdaFactory.create(335857668, new TitleLambda(title, (byte) 15), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda((byte) 20, changed, title));
        }
    }

    public static final void FormField(TextSegment field, ActionCallback onAction, Modifier modifier, Integer textSize, KeyboardSettings padding, boolean showLabel, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(729146019);
        int dirty = (composer.changed(field) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // changed1 marks defaulted arguments: 8 for textSize, 0x20 for padding and 0x40 for
        // showLabel. A defaulted slot is set to its fixed value instead of being compared.
        int textSizeDefault = changed1 & 8;
        int dirty1;
        Integer textSize2;
        if (textSizeDefault != 0) {
            dirty1 = dirty | 0xc00;
            textSize2 = textSize;
        } else {
            textSize2 = textSize;
            dirty1 = dirty | (composer.changed(textSize) ? 2048 : 1024);
        }
        // 0x6000 marks slot five as fixed. After the shift below, it lands on LabeledTextField's
        // singleLine slot, which receives the constant false.
        int dirty2 = dirty1 | 0x6000;
        int paddingDefault = changed1 & 0x20;
        int dirty3;
        KeyboardSettings padding2;
        if (paddingDefault != 0) {
            dirty3 = dirty1 | 0x36000;
            padding2 = padding;
        } else {
            padding2 = padding;
            dirty3 = dirty2 | (composer.changed(padding) ? 131072 : 65536);
        }
        int showLabelDefault = changed1 & 0x40;
        if (showLabelDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changed(showLabel) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, meaning every slot under mask 0x92493 is unchanged.
        if ((0x92493 & dirty3) != 599186 || !composer.getSkipping()) {
            String supportingText = null;
            // Defaults are applied only when the body runs: textSize becomes null, padding becomes
            // the shared contentPadding and showLabel becomes false.
            if (textSizeDefault != 0) {
                textSize2 = null;
            }
            padding2 = paddingDefault != 0 ? RegistrationFormKt.contentPadding : padding2;
            if (showLabelDefault != 0) {
                showLabel = false;
            }
            String value = field.value;
            String label = UiElements.resolveText(field.label, composer);
            TextResource hint = field.supportingText;
            // Separate group keys keep the with-hint and without-hint layouts apart.
            // supportingText stays null when there is no hint.
            if (hint == null) {
                composer.startReplaceGroup(-1955031976);
            } else {
                composer.startReplaceGroup(-1955031975);
                supportingText = UiElements.resolveText(hint, composer);
            }
            composer.endReplaceGroup();
            // Shifting by 6 moves slots two positions up so onAction, modifier, textSize, slot
            // five, padding and showLabel line up with LabeledTextField's slots 4-9. Mask
            // 0xffffc00 drops slots 1-3, so value, label and description are compared there.
            LabeledTextField(value, label, supportingText, onAction, modifier, textSize2, false, padding2, showLabel, composer, dirty3 << 6 & 0xffffc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormFieldWrapper(field, onAction, modifier, textSize2, padding2, showLabel, changed, changed1));
        }
    }

    public static final void LabeledTextField(String value, String label, String description, ActionCallback onAction, Modifier modifier, Integer textSize, boolean singleLine, KeyboardSettings padding, boolean showLabel, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(297460230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(textSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(singleLine) ? 1048576 : 524288;
        }
        // changed1 bit 0x80 marks padding as defaulted and 0x100 marks showLabel. A defaulted slot
        // gets its fixed pattern instead of a comparison.
        int paddingDefault = changed1 & 0x80;
        KeyboardSettings padding2;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            padding2 = padding;
        } else if ((0xc00000 & changed) == 0) {
            padding2 = padding;
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        } else {
            padding2 = padding;
        }
        int showLabelDefault = changed1 & 0x100;
        int showLabelFlag;
        if (showLabelDefault != 0) {
            dirty |= 0x6000000;
            showLabelFlag = showLabel ? 1 : 0;
        } else if ((0x6000000 & changed) == 0) {
            showLabelFlag = showLabel ? 1 : 0;
            dirty |= composer.changed(showLabel) ? 67108864 : 33554432;
        } else {
            showLabelFlag = showLabel ? 1 : 0;
        }
        // 38347922 is 0x2492492, meaning all nine slots under mask 0x2492493 are unchanged.
        if ((dirty & 0x2492493) != 38347922 || !composer.getSkipping()) {
            if (paddingDefault != 0) {
                padding2 = RegistrationFormKt.contentPadding;
            }
            if (showLabelDefault != 0) {
                showLabelFlag = 0;
            }
            ComposableBlock supportingContent;
            // The supporting slot exists only with a description, and hasDescription below passes
            // the same condition on.
            if (description != null) {
                composer.startReplaceGroup(1120574294);
                supportingContent = ComposableLambdaFactory.create(-1322496379, new TextLambda(description, (byte) 21), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1120617384);
                composer.endReplaceGroup();
                supportingContent = null;
            }
            ComposableBlock textSizeContent;
            if (textSize != null) {
                composer.startReplaceGroup(1120708803);
                textSizeContent = ComposableLambdaFactory.create(-84038854, new IntegerLambda(textSize, (byte) 24), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1120800904);
                composer.endReplaceGroup();
                textSizeContent = null;
            }
            FocusController focusController = (FocusController) composer.consume(CompositionLocals.FOCUS_MANAGER);
            WritingDirection direction = (WritingDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            int textAlign;
            // Any layout direction other than Ltr or Rtl reports an unexpected branch and emits
            // nothing.
            switch (direction) {
                case Ltr:
                    textAlign = 5;
                    break;
                case Rtl:
                    textAlign = 6;
                    break;
                default:
                    ErrorLogger.unexpectedBranch();
                    return;
            }
            // The key handler and next action are rebuilt only when the focus manager instance
            // changes.
            boolean focusChanged = composer.changedInstance(focusController);
            Object keyHandler = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (focusChanged || keyHandler == empty) {
                keyHandler = new FocusCallback(focusController, (byte) 7);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier fieldModifier = KeyModifiers.withKeyHandler(modifier, (ActionCallback) keyHandler);
            boolean hasDescription = description != null;
            boolean focusChanged1 = composer.changedInstance(focusController);
            Object nextAction = composer.rememberedValue();
            if (focusChanged1 || nextAction == empty) {
                nextAction = new FocusAction(focusController, (byte) 5);
                composer.updateRememberedValue(nextAction);
            }
            ActionCallback onNext = (ActionCallback) nextAction;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, onNext, null, 59);
            TextStyleSpec textStyle = TextStyleSpec.copy((TextStyleSpec) composer.consume(LocalTextStyles.CURRENT), 0L, 0L, null, null, 0L, textAlign, showLabelFlag, 0L, null, 16678911);
            // dirty & 0xe passes value's slot. dirty >> 6 & 0x70 moves onAction from bits 10-12 to
            // bits 4-6. dirty >> 12 & 0x1f80 moves singleLine and padding from bits 19-24 to bits
            // 7-12.
            TextFields.render(value, onAction, fieldModifier, false, ComposableLambdaFactory.create(-1459993304, new TextLambda(label, (byte) 22), composer), null, null, textSizeContent, supportingContent, hasDescription, false, 0, singleLine,
                    padding2, keyboardActions, textStyle, null, composer, dirty & 0xe | 0x6000 | dirty >> 6 & 0x70, dirty >> 12 & 0x1f80, 68712);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The flag is converted back to a boolean so the restart call receives the same
            // argument types.
            scope.updateScope(new LabeledFieldWrapper(value, label, description, onAction, modifier, textSize, singleLine, padding2, showLabelFlag != 0, changed, changed1));
        }
    }

    public static final void ActionButton(String label, ActionCallback onClick, PageContext data, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1300394442);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(data) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 0x492, meaning all four slots under 0x493 are unchanged.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // The box fills the available size, is padded by the page insets and scrolls with
            // remembered state.
            Modifier boxModifier = ScrollModifiers.scroll(ModifierUtils.padding(modifier.then(SizeModifiers.FILL_MAX_SIZE), data.insets, null), ScrollModifiers.rememberState(composer));
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // A node is created only while inserting and reused otherwise. Policy, locals, hash
            // and modifier are then set in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = UiNodeFactory.CREATE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposerSlotKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposerSlotKeys.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, boxLocals);
            Integer hash = boxHash;
            Function2 setHash = ComposerSlotKeys.SET_HASH;
            ComposerSetter.set(setHash, composer, hash);
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            Modifier columnModifier = PaddingModifiers.symmetric(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 16.0F);
            Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.VERTICAL, alignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            HashUpdater.update(columnHash, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            ProgramIllustrations.render(null, null, null, ProgramEvent.ProgramEnded, composer, 3072, 7);
            Spacers.render(composer, SizeModifiers.sized(Modifier.Companion, 16.0F));
            TextStyleSpec textStyle = ((TypeScale) composer.consume(LocalTypeScale.CURRENT)).body;
            LinkTexts.render(label, onClick, null, ((ColorPalette) composer.consume(LocalColorPalette.CURRENT)).textColor, 0L, textStyle, true, false, false, composer, dirty & 0xe | 0x180000 | dirty & 0x70,
                    404);
            // The two closing calls end the column node first and then the box node, matching the
            // two opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonWrapper(label, onClick, data, modifier, changed, (byte) 7));
        }
    }

    public static final void VisibilityToggle(ToggleItem option, ActionCallback onToggle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2112543873);
        int dirty = (composer.changed(option) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        // Skipping needs 146 under mask 0x93. modifier's slot here comes only from the caller's
        // bits, since modifier is not compared in this function.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Object value = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            // The show flag starts false. Focus changes and dropdown expand requests both write to
            // it.
            if (value == empty) {
                value = HelperFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState show = (MutableState) value;
            boolean isDarkTheme = Themes.isDark(composer);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new StateSetter(show, (byte) 24);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier modifier2 = FocusModifiers.onFocusChange(modifier, (ActionCallback) focusHandler);
            boolean themeChanged = composer.changed(isDarkTheme);
            Object semantics = composer.rememberedValue();
            // The semantics lambda is rebuilt whenever the dark-theme flag flips.
            if (themeChanged || semantics == empty) {
                semantics = new ThemeLambda((byte) 3, isDarkTheme);
                composer.updateRememberedValue(semantics);
            }
            Modifier modifier3 = Semantics.apply(modifier2, false, (ActionCallback) semantics);
            boolean expanded = (Boolean) show.getValue();
            Object onExpandedChange = composer.rememberedValue();
            if (onExpandedChange == empty) {
                onExpandedChange = new StateSetter(show, (byte) 25);
                composer.updateRememberedValue(onExpandedChange);
            }
            DropdownMenus.box(expanded, (ActionCallback) onExpandedChange, modifier3, ComposableLambdaFactory.create(-59913429, new VisibilityLambda(option, show, onToggle), composer), composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateLambda((byte) 14, changed, option, onToggle, modifier));
        }
    }

    /**
     * Each honorific has its own group key. Any other value throws, and a null honorific fails at
     * the switch.
     */
    public static final String labelFor(Honorific honorific, Composer composer) {
        int key;
        int resId;
        switch (honorific) {
            case Mr:
                key = 1992675798;
                resId = R.string.mr;
                break;
            case Ms:
                key = 1992677654;
                resId = R.string.ms;
                break;
            case Mx:
                key = 1992679510;
                resId = R.string.mx;
                break;
            default:
                throw ComposeErrors.noWhenBranch(1992674866, composer, false);
        }
        return StringResources.load(composer, key, resId, composer, false);
    }
}
