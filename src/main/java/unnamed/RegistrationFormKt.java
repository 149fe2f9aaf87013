/*
 * Renders registration form pieces with Jetpack Compose: labelled text fields, a title bar, a
 * salutation label lookup and a centred end-of-program screen with a link. FormField unpacks a
 * TextSegment, resolves its label and optional supporting text, and hands off to LabeledTextField,
 * which adds focus handling, alignment by layout direction and optional content before calling
 * TextFields.render. Each composable records per-parameter change bits in a dirty mask and skips
 * its body when every tracked argument reads unchanged and the composer allows skipping. It also
 * registers a wrapper with its restart scope so it can be called again with the same arguments.
 */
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
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;

public abstract class RegistrationFormKt {

    /**
     * Padding substituted by FormField and LabeledTextField when the caller flags padding as
     * defaulted in changed1.
     */
    public static final KeyboardSettings contentPadding = new KeyboardSettings(0, 0, 6, 119);

    public static final void FormField(TextSegment field, Function1 onAction, Modifier modifier, Integer textSize, KeyboardSettings padding, boolean showLabel, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(729146019);
        // Each parameter owns a three-bit slot in dirty, and 4 in a slot means the composer saw a
        // new value while 2 means it matched the last composition; field uses the lowest slot (4
        // or 2), onAction the next (32 or 16).
        int dirty = (composer.changed(field) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bits of changed1 mark omitted arguments: 8 makes textSize null, 0x20 makes padding
        // contentPadding, and 0x40 makes showLabel false; a defaulted slot is filled so it reads
        // as unchanged in the skip test.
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
        // No parameter of this function uses this slot, and filling it with 0x6000 lines it up
        // with LabeledTextField's singleLine slot after the shift by 6 below.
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
        // The body is skipped only when every checked slot reads unchanged, giving exactly 599186
        // after the mask, and the composer is skipping; a single argument reporting 4 instead of 2
        // in its slot reruns it.
        if ((0x92493 & dirty3) != 599186 || !composer.getSkipping()) {
            String supportingText = null;
            if (textSizeDefault != 0) {
                textSize2 = null;
            }
            padding2 = paddingDefault != 0 ? RegistrationFormKt.contentPadding : padding2;
            if (showLabelDefault != 0) {
                showLabel = false;
            }
            String value = field.value;
            String label = UiElements.resolveText(field.label, composer);
            TextSpec hint = field.supportingText;
            // Separate replace-group keys for the two branches keep the slot table aligned when
            // supporting text appears or disappears between compositions.
            if (hint == null) {
                composer.startReplaceGroup(-1955031976);
            } else {
                composer.startReplaceGroup(-1955031975);
                supportingText = UiElements.resolveText(hint, composer);
            }
            composer.endReplaceGroup();
            // Shifting dirty left by 6 moves each slot up two places, so onAction's bits 3-5 land
            // on LabeledTextField's onAction bits 9-11, and modifier, textSize, the filler,
            // padding and showLabel line up the same way; masking with 0xffffc00 clears everything
            // below bit 10, so value, label and description are compared afresh by the callee.
            LabeledTextField(value, label, supportingText, onAction, modifier, textSize2, false, padding2, showLabel, composer, dirty3 << 6 & 0xffffc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation FormField is re-invoked with the original masks and the textSize and
            // padding values resolved above.
            scope.updateScope(new FormFieldWrapper(field, onAction, modifier, textSize2, padding2, showLabel, changed, changed1));
        }
    }

    /**
     * Optional supporting text and the textSize content become composable lambdas only when
     * non-null, the focus manager supplies a remembered key handler and next action, and the
     * current text style is copied with a direction-based alignment before everything goes to
     * TextFields.render.
     */
    public static final void LabeledTextField(String value, String label, String description, Function1 onAction, Modifier modifier, Integer textSize, boolean singleLine, KeyboardSettings padding, boolean showLabel, Composer composer, int changed, int changed1) {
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
        // In changed1, 0x80 defaults padding and 0x100 defaults showLabel, and their slots are
        // then forced to the unchanged pattern.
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
        // The skip test covers all nine slots, and the body is bypassed only when the masked dirty
        // equals 38347922 and the composer is skipping.
        if ((dirty & 0x2492493) != 38347922 || !composer.getSkipping()) {
            if (paddingDefault != 0) {
                padding2 = RegistrationFormKt.contentPadding;
            }
            if (showLabelDefault != 0) {
                showLabelFlag = 0;
            }
            Function2 supportingContent;
            if (description != null) {
                composer.startReplaceGroup(1120574294);
                supportingContent = ComposableLambdaFactory.create(-1322496379, new TextLambda(description, (byte) 21), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1120617384);
                composer.endReplaceGroup();
                supportingContent = null;
            }
            Function2 textSizeContent;
            if (textSize != null) {
                composer.startReplaceGroup(1120708803);
                textSizeContent = ComposableLambdaFactory.create(-84038854, new IntegerLambda(textSize, (byte) 24), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1120800904);
                composer.endReplaceGroup();
                textSizeContent = null;
            }
            FocusManager focusController = composer.consume(CompositionLocals.FOCUS_MANAGER);
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            // Ltr and Rtl select two different alignment codes for the copied text style, and any
            // other direction logs an unexpected branch and returns before rendering.
            int textAlign;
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
            // Compose remembers values by position, so this handler and the next action below must
            // keep their order; each is rebuilt only on first composition, while the slot still
            // holds the unset sentinel, or when the focus manager instance changes.
            boolean focusChanged = composer.changedInstance(focusController);
            Object keyHandler = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (focusChanged || keyHandler == empty) {
                keyHandler = new FocusCallback(focusController, (byte) 7);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier fieldModifier = KeyModifiers.withKeyHandler(modifier, (Function1) keyHandler);
            boolean hasDescription = description != null;
            boolean focusChanged1 = composer.changedInstance(focusController);
            Object nextAction = composer.rememberedValue();
            if (focusChanged1 || nextAction == empty) {
                nextAction = new FocusAction(focusController, (byte) 5);
                composer.updateRememberedValue(nextAction);
            }
            Function1 onNext = (Function1) nextAction;
            FieldIcons keyboardActions = new FieldIcons(null, onNext, null, 59);
            TextStyle textStyle = TextStyleSpec.copy(composer.consume(LocalTextStyles.CURRENT), 0L, 0L, null, null, 0L, textAlign, showLabelFlag, 0L, null, 16678911);
            // The mask arguments reorder change bits to TextFields.render's parameter order; for
            // example, shifting by 6 moves onAction's slot from bits 9-11 to bits 3-5, its
            // second-argument position.
            TextFields.render(value, onAction, fieldModifier, false, ComposableLambdaFactory.create(-1459993304, new TextLambda(label, (byte) 22), composer), null, null, textSizeContent, supportingContent, hasDescription, false, 0, singleLine,
                    padding2, keyboardActions, textStyle, null, composer, dirty & 0xe | 0x6000 | dirty >> 6 & 0x70, dirty >> 12 & 0x1f80, 68712);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The wrapper receives the resolved padding and the showLabel flag rather than the raw
            // arguments, along with the original masks.
            scope.updateScope(new LabeledFieldWrapper(value, label, description, onAction, modifier, textSize, singleLine, padding2, showLabelFlag != 0, changed, changed1));
        }
    }

    /**
     * Each salutation is mapped to its localized string by passing a per-case key and resource to
     * StringResources.load, and any value other than Mr, Ms or Mx throws the no-when-branch error.
     */
    public static final String labelFor(Salutation honorific, Composer composer) {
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

    /**
     * Shows a full-width title bar whose content renders title, and the body is skipped when dirty
     * & 3 equals 2 (title unchanged) and the composer is skipping.
     */
    public static final void TitleBar(String title, Composer composer, int changed) {
        composer.startRestartGroup(-716764746);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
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

    /**
     * Lays out a full-size, vertically scrolling box inset by data.insets that centres a padded
     * column holding the ended-program empty state, a 16-unit spacer, and a link text showing
     * label that calls onClick.
     */
    public static final void ActionButton(String label, Function0 onClick, PageContext data, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1300394442);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(data) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier boxModifier = ScrollModifiers.scroll(ModifierUtils.padding(modifier.then(SizeModifiers.FILL_MAX_SIZE), data.insets, null), ScrollModifiers.rememberState(composer));
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // Each node is opened here, created while inserting and reused otherwise, and then
            // gets its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNodes.constructor;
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
            ComposerSetter.setKeyHash(columnHash, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            EmptyStates.EmptyState(null, null, null, EmptyStateReason.ProgramEnded, composer, 3072, 7);
            Spacers.render(composer, SizeModifiers.sized(Modifier.Companion, 16.0F));
            TextStyle textStyle = ((TypeScale) composer.consume(TypeScaleLocals.key)).body;
            LinkTexts.render(label, onClick, null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).textColor, 0L, textStyle, true, false, false, composer, dirty & 0xe | 0x180000 | dirty & 0x70,
                    404);
            // These calls close the column and then the box, in reverse order of the two
            // startReusableNode calls.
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

}
