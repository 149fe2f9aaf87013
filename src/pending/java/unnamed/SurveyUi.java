package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.lantalia.valtarel.bupa.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * The UI methods pack one 3-bit slot per parameter into an int: the first parameter uses 0xe
 * (values 2 or 4), the second 0x70 (16 or 32), the third 0x380 (128 or 256), and so on in steps of
 * three bits. Each scope record at the end captures the original arguments and the caller's
 * changed value, not dirty.
 */
public abstract class SurveyUi {
    public static volatile ArrayList shortcutListeners;
    public static volatile zga saverInstance;

    /**
     * Draws the title text beside a dve.a control driven by selected, on a clickable row. All
     * three slots are always queried, and the caller's changed bits are only ORed in on top.
     */
    public static final void showTitledSection(final String title, final boolean selected, final Function0 onClick, final Composer composer, final int changed) {
        composer.startRestartGroup(-1856183456);
        final int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // If all three queries report no change and bit 0 is clear, dirty & 0x93 is 2 | 16 | 128 =
        // 146, so the second argument to composer.getInserting() is false.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            final Modifier clipped = qve.b(jka.a, ((aea) composer.consume(cea.a)).d);
            final yk9 role = new yk9(1);
            // This is true only when onClick's slot is exactly 256. That, or a stored st1.a,
            // rebuilds the dy callback; otherwise the stored one is reused.
            final boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickCallback = composer.rememberedValue();
            if (onClickChanged || clickCallback == Placeholders.UNSET_SENTINEL) {
                clickCallback = new dy(onClick, (byte) 16);
                composer.updateRememberedValue(clickCallback);
            }
            final Modifier rowModifier = ywe.m(o3e.i(clipped, selected, false, role, (Function1) clickCallback, 10), 16.0F, 8.0F);
            final qn9 measurePolicy = pn9.a(new h50(8.0F, true, new a73((byte) 3)), Alignments.l, composer, 54);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals);
            final Integer value = hashCode;
            ComposerSetter.set(ComposerSlotKeys.h, composer, value);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, nodeModifier);
            njb.b(title, new ht5(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b1c) composer.consume(e1c.a)).h, composer, dirty & 0xe, 0, 131068);
            final iv4 defaults = pe5.a;
            // dirty >> 3 & 0xe moves selected's slot (0x70) into the first slot of dve.a. 0x1b0
            // sets both bits of its second and third slots.
            dve.a(selected, x07.a, false, null, composer, dirty >> 3 & 0xe | 0x1b0, 56);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z86(title, selected, onClick, changed, (byte) 1));
        }
    }

    /**
     * Draws one answer row. A true singleChoice uses role 1 and showOptionButton or
     * showOptionalField; otherwise role 3 and showOption or showOptionalFieldAlt. label, onClick
     * and onInputChange must be non-null, because getClass throws NullPointerException on null.
     * inputText must be non-null when withInput and selected are both true, because
     * showCounterLabel reads its length.
     */
    public static final void showSurveyQuestion(final Integer iconRes, final String label, final boolean singleChoice, final boolean selected, final boolean withInput, final String inputText, final boolean inputOnly, final Function0 onClick, final Function1 onInputChange, final Modifier modifier, final Composer composer, final int changed) {
        label.getClass();
        onClick.getClass();
        onInputChange.getClass();
        composer.startRestartGroup(1950250372);
        // There are ten slots, from iconRes at 0xe to modifier at 0x70000000. The constant
        // 0x30000000 sets both bits of the modifier slot, so that slot's bit in the mask
        // 0x12492493 always matches 306783378 (0x12492492).
        final int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(singleChoice) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changed(withInput) ? 16384 : 8192) | (composer.changed(inputText) ? 131072 : 65536)
                | (composer.changed(inputOnly) ? 1048576 : 524288) | (composer.changedInstance(onClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onInputChange) ? 67108864 : 33554432) | 0x30000000;
        Modifier usedModifier;
        if ((0x12492493 & dirty) != 306783378 || !composer.getSkipping()) {
            final en9 shape = ((aea) composer.consume(cea.a)).c;
            long background;
            long border;
            // A selected row takes its border from field a and its background from field r; an
            // unselected row uses B and p.
            if (selected) {
                composer.startReplaceGroup(1584879243);
                final ProvidableCompositionLocal colors = cm1.a;
                border = ((zl1) composer.consume(colors)).a;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1584883090);
                background = ((zl1) composer.consume(colors)).r;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1584880498);
                final ProvidableCompositionLocal colors = cm1.a;
                border = ((zl1) composer.consume(colors)).B;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1584884555);
                background = ((zl1) composer.consume(colors)).p;
                composer.endReplaceGroup();
            }
            final Modifier styled = ccd.b(vqe.b(qve.b(jka.a, shape), 1.0F, border, shape), background, shape);
            final int role = singleChoice ? 1 : 3;
            final Modifier clickable = ykd.f(styled, selected, new yk9(role), onClick);
            final fn1 measurePolicy = dn1.a(e1d.c, Alignments.n, composer, 0);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals);
            final Integer value = hashCode;
            ComposerSetter.set(ComposerSlotKeys.h, composer, value);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, nodeModifier);
            if (!singleChoice) {
                if (!withInput) {
                    composer.startReplaceGroup(918738016);
                    // dirty & 0x7e passes the iconRes and label slots unchanged. selected's slot
                    // 0x1c00 is shifted right by 3 into the callee's third slot 0x380.
                    showOption(iconRes, label, selected, composer, dirty & 0x7e | dirty >> 3 & 0x380);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(918743844);
                    final int shifted = dirty << 3;
                    // The callee order is (inputOnly, iconRes, label, inputText, selected,
                    // onInputChange). inputOnly 0x380000 >> 18 gives 0xe; iconRes and label << 3
                    // give 0x70 and 0x380; inputText 0x70000 >> 6 gives 0x1c00; selected 0x1c00 <<
                    // 3 gives 0xe000; onInputChange 0xe000000 >> 9 gives 0x70000.
                    showOptionalFieldAlt(inputOnly, iconRes, label, inputText, selected, onInputChange, composer,
                            dirty >> 18 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000
                            | dirty >> 9 & 0x70000);
                    composer.endReplaceGroup();
                }
            }
            else if (!withInput) {
                composer.startReplaceGroup(918754591);
                showOptionButton(iconRes, label, selected, composer, dirty & 0x7e | dirty >> 3 & 0x380);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(918759715);
                final int shifted = dirty << 3;
                // This uses the same slot remap as the multi-choice input branch above.
                showOptionalField(inputOnly, iconRes, label, inputText, selected, onInputChange, composer,
                        dirty >> 18 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000
                        | dirty >> 9 & 0x70000);
                composer.endReplaceGroup();
            }
            composer.endNode();
            usedModifier = Modifier.Companion;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qv(iconRes, label, singleChoice, selected, withInput, inputText, inputOnly, onClick, onInputChange, usedModifier, changed));
        }
    }

    /**
     * Draws a row with a dve.a control driven by selected, followed by showIconLabel. A slot is
     * queried only when the caller left it zero; a nonzero caller slot is taken as it is.
     */
    public static final void showOptionButton(final Integer iconRes, final String label, final boolean selected, final Composer composer, final int changed) {
        composer.startRestartGroup(-404485032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            final sz3 fillWidth = jka.a;
            final Alignment.Vertical alignment = Alignments.l;
            final qn9 measurePolicy = pn9.a(e1d.a, alignment, composer, 48);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals);
            final Integer value = hashCode;
            ComposerSetter.set(ComposerSlotKeys.h, composer, value);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, nodeModifier);
            final iv4 defaults = pe5.a;
            // selected sits in the third slot (0x380), and >> 6 moves it to 0xe.
            dve.a(selected, x07.a, false, null, composer, dirty >> 6 & 0xe | 0x1b0, 56);
            // 6 fills showIconLabel's first slot, the fixed row scope, so that slot is never
            // queried there. label stays at 0x70, and iconRes moves from 0xe to 0x380 via << 6.
            showIconLabel(label, iconRes, composer, dirty & 0x70 | 6 | dirty << 6 & 0x380);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sv(iconRes, label, selected, changed, (byte) 1));
        }
    }

    /**
     * This is the input variant for single-choice rows. With inputOnly false it first draws the
     * dve.a control and label row; with inputOnly true nothing is drawn between b0 and s(false).
     * The text field appears only while selected is true. There are six slots, so the mask is
     * 0x12493 and the all-unchanged value is 74898.
     */
    public static final void showOptionalField(final boolean inputOnly, final Integer iconRes, final String label, final String inputText, final boolean selected, final Function1 onInputChange, final Composer composer, final int changed) {
        composer.startRestartGroup(-352768296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(inputOnly) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(inputText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onInputChange) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            if (!inputOnly) {
                composer.startReplaceGroup(464913101);
                final sz3 fillWidth = jka.a;
                final Alignment.Vertical alignment = Alignments.l;
                final qn9 measurePolicy = pn9.a(e1d.a, alignment, composer, 48);
                final int hashCode = composer.getCompoundKeyHash();
                final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
                ComposerSetter.set(ComposerSlotKeys.f, composer, locals);
                final Integer value = hashCode;
                ComposerSetter.set(ComposerSlotKeys.h, composer, value);
                ComposerSetter.reconcile(composer);
                ComposerSetter.set(ComposerSlotKeys.e, composer, nodeModifier);
                final iv4 defaults = pe5.a;
                // selected's slot 0xe000 >> 12 lands in the first slot of dve.a.
                dve.a(selected, x07.a, false, null, composer, dirty >> 12 & 0xe | 0x1b0, 56);
                // label moves from 0x380 to 0x70 via >> 3, and iconRes from 0x70 to 0x380 via <<
                // 3.
                showIconLabel(label, iconRes, composer, 6 | dirty >> 3 & 0x70 | dirty << 3 & 0x380);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(465340746);
                composer.endReplaceGroup();
            }
            // The gb4 is created once and then reused from composer storage. The same instance
            // therefore reaches both the vv effect and showCounterLabel.
            Object remembered = composer.rememberedValue();
            final Object empty = Placeholders.UNSET_SENTINEL;
            if (remembered == empty) {
                remembered = new gb4();
                composer.updateRememberedValue(remembered);
            }
            final gb4 focusRequester = (gb4) remembered;
            final Boolean key = selected;
            // Both are exact compares: 16384 is selected's changed value and 2048 is inputText's.
            // Either one, or a slot still holding st1.a, rebuilds the vv effect.
            final boolean selectedChanged = (0xe000 & dirty) == 16384;
            final boolean inputChanged = (dirty & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            if (selectedChanged || inputChanged || effect == empty) {
                final vv launch = new vv(selected, inputText, focusRequester, null, (byte) 0);
                composer.updateRememberedValue(launch);
                effect = launch;
            }
            // selected alone is passed as the key. The inputText the effect captures comes from
            // the rebuild rule above.
            SideEffects.d((Function2) effect, composer, key);
            if (selected) {
                composer.startReplaceGroup(465562706);
                final int shifted = dirty >> 6;
                // inputOnly stays at 0xe, and 0x180 fills the focusRequester slot. inputText
                // 0x1c00 >> 6 gives 0x70, and onInputChange 0x70000 >> 6 gives 0x1c00.
                showCounterLabel(inputOnly, inputText, focusRequester, onInputChange, composer, dirty & 0xe | 0x180 | shifted & 0x70 | shifted & 0x1c00);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(465770282);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rv(inputOnly, iconRes, label, inputText, selected, onInputChange, changed, (byte) 0));
        }
    }

    /**
     * Draws a text field that uses the shared focus requester. text must be non-null, because its
     * length is read. A true inputOnly uses ji0.c with no counter; otherwise nwe.a receives the
     * counter string as content. There are four slots, so the mask is 0x493 and the unchanged
     * value is 1170.
     */
    public static final void showCounterLabel(final boolean inputOnly, final String text, final gb4 focusRequester, final Function1 onTextChange, final Composer composer, final int changed) {
        composer.startRestartGroup(106614208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(inputOnly) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            final gpa keyboard = (gpa) composer.consume(wu1.q);
            // The length is recomputed only when text's slot is exactly 32 or storage holds st1.a;
            // otherwise the stored length is reused.
            final boolean textChanged = (dirty & 0x70) == 32;
            Object length = composer.rememberedValue();
            final Object empty = Placeholders.UNSET_SENTINEL;
            if (textChanged || length == empty) {
                length = text.length();
                composer.updateRememberedValue(length);
            }
            // Character counter shown against a maximum of 100
            final String counter = StringResources.stringResource(R.string.product_survey_counter, new Object[] { ((Number) length).intValue(), 100 }, composer);
            final sz3 fillWidth = jka.a;
            final Modifier columnModifier = ywe.p(fillWidth, 8.0F, 0.0F, 8.0F, 12.0F, 2);
            final fn1 measurePolicy = dn1.a(e1d.c, Alignments.n, composer, 0);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals);
            final Integer value = hashCode;
            ComposerSetter.set(ComposerSlotKeys.h, composer, value);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, nodeModifier);
            final Modifier base = Modifier.Companion;
            if (inputOnly) {
                composer.startReplaceGroup(-1477905678);
                final Modifier fieldModifier = jka.f(yqe.c(base, focusRequester).then(fillWidth), 160.0F, 0.0F, 2);
                // The tv action is rebuilt only when keyboard differs from the stored one or
                // storage holds st1.a.
                final boolean keyboardChanged = composer.changed(keyboard);
                Object imeAction = composer.rememberedValue();
                if (keyboardChanged || imeAction == empty) {
                    imeAction = new tv(keyboard, (byte) 0);
                    composer.updateRememberedValue(imeAction);
                }
                final Function1 onDone = (Function1) imeAction;
                final cp5 keyboardActions = new cp5(onDone, null, null, 62);
                final ep5 keyboardOptions = new ep5(3, 0, 0, 126);
                ji0.c(text, onTextChange, fieldModifier, false, null, null, qkd.a, null, keyboardOptions, keyboardActions, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc00000 | dirty >> 6 & 0x70, 12779520, 8159096);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1477299628);
                final Modifier fieldModifier = yqe.c(base, focusRequester);
                final boolean keyboardChanged = composer.changed(keyboard);
                Object imeAction = composer.rememberedValue();
                if (keyboardChanged || imeAction == empty) {
                    imeAction = new tv(keyboard, (byte) 1);
                    composer.updateRememberedValue(imeAction);
                }
                final Function1 onDone = (Function1) imeAction;
                final cp5 keyboardActions = new cp5(onDone, null, null, 62);
                final ep5 keyboardOptions = new ep5(3, 0, 0, 126);
                final ComposableLambdaImpl counterContent = ComposableLambdaFactory.d(258010313, new oc(counter, (byte) 1), composer);
                nwe.a(text, onTextChange, fieldModifier, false, qkd.b, counterContent, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0x61b0000 | dirty >> 6 & 0x70);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uv(inputOnly, text, focusRequester, onTextChange, changed, (byte) 0));
        }
    }

    /**
     * Draws a column with an optional titled section and a button. A null title skips the section,
     * but the button is always drawn. onTitleClick and onButtonClick must be non-null.
     */
    public static final void showSurveyCard(final String title, final boolean selected, final boolean buttonEnabled, final Function0 onTitleClick, final Function0 onButtonClick, final Composer composer, final int changed) {
        onTitleClick.getClass();
        onButtonClick.getClass();
        composer.startRestartGroup(-1104063368);
        final int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(buttonEnabled) ? 256 : 128)
                | (composer.changedInstance(onTitleClick) ? 2048 : 1024) | (composer.changedInstance(onButtonClick) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            final Modifier columnModifier = ywe.l(x5e.c(jka.a), 8.0F);
            final Alignment.Horizontal alignment = Alignments.o;
            final fn1 measurePolicy = dn1.a(e1d.c, alignment, composer, 48);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals);
            final Integer value = hashCode;
            ComposerSetter.set(ComposerSlotKeys.h, composer, value);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, nodeModifier);
            if (title != null) {
                composer.startReplaceGroup(-398450037);
                // title and selected pass through unchanged, and onTitleClick's slot 0x1c00 >> 3
                // becomes the third slot.
                showTitledSection(title, selected, onTitleClick, composer, dirty & 0x7e | dirty >> 3 & 0x380);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-398276096);
                composer.endReplaceGroup();
            }
            // buttonEnabled 0x380 >> 6 gives 0xe, and onButtonClick 0xe000 >> 9 gives 0x70. 0x180
            // fills the modifier slot, so its 0x80 bit matches the 146 test in showBottomSheet.
            showBottomSheet(dirty >> 6 & 0xe | 0x180 | dirty >> 9 & 0x70, onButtonClick, composer, ywe.l(Modifier.Companion, 8.0F), buttonEnabled);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kj8(title, selected, buttonEnabled, onTitleClick, onButtonClick, changed, (byte) 0));
        }
    }

    /**
     * This has the same layout and slot handling as showOptionButton, but the control is tae.a. It
     * serves the multi-choice rows.
     */
    public static final void showOption(final Integer iconRes, final String label, final boolean selected, final Composer composer, final int changed) {
        composer.startRestartGroup(-427586749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            final sz3 fillWidth = jka.a;
            final Alignment.Vertical alignment = Alignments.l;
            final qn9 measurePolicy = pn9.a(e1d.a, alignment, composer, 48);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, locals);
            final Integer value = hashCode;
            ComposerSetter.set(ComposerSlotKeys.h, composer, value);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, nodeModifier);
            final iv4 defaults = pe5.a;
            tae.a(selected, null, x07.a, false, null, composer, dirty >> 6 & 0xe | 0x1b0, 56);
            showIconLabel(label, iconRes, composer, dirty & 0x70 | 6 | dirty << 6 & 0x380);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sv(iconRes, label, selected, changed, (byte) 0));
        }
    }

    /**
     * This is the multi-choice counterpart of showOptionalField. The slot handling and flow are
     * identical, with tae.a as the control and the byte 1 variants of vv and rv.
     */
    public static final void showOptionalFieldAlt(final boolean inputOnly, final Integer iconRes, final String label, final String inputText, final boolean selected, final Function1 onInputChange, final Composer composer, final int changed) {
        composer.startRestartGroup(-1724828925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(inputOnly) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(inputText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onInputChange) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            if (!inputOnly) {
                composer.startReplaceGroup(610471462);
                final sz3 fillWidth = jka.a;
                final Alignment.Vertical alignment = Alignments.l;
                final qn9 measurePolicy = pn9.a(e1d.a, alignment, composer, 48);
                final int hashCode = composer.getCompoundKeyHash();
                final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicy);
                ComposerSetter.set(ComposerSlotKeys.f, composer, locals);
                final Integer value = hashCode;
                ComposerSetter.set(ComposerSlotKeys.h, composer, value);
                ComposerSetter.reconcile(composer);
                ComposerSetter.set(ComposerSlotKeys.e, composer, nodeModifier);
                final iv4 defaults = pe5.a;
                tae.a(selected, null, x07.a, false, null, composer, dirty >> 12 & 0xe | 0x1b0, 56);
                showIconLabel(label, iconRes, composer, 6 | dirty >> 3 & 0x70 | dirty << 3 & 0x380);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(610895263);
                composer.endReplaceGroup();
            }
            Object remembered = composer.rememberedValue();
            final Object empty = Placeholders.UNSET_SENTINEL;
            if (remembered == empty) {
                remembered = new gb4();
                composer.updateRememberedValue(remembered);
            }
            final gb4 focusRequester = (gb4) remembered;
            final Boolean key = selected;
            final boolean selectedChanged = (0xe000 & dirty) == 16384;
            final boolean inputChanged = (dirty & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            if (selectedChanged || inputChanged || effect == empty) {
                effect = new vv(selected, inputText, focusRequester, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            SideEffects.d((Function2) effect, composer, key);
            if (selected) {
                composer.startReplaceGroup(611117223);
                final int shifted = dirty >> 6;
                showCounterLabel(inputOnly, inputText, focusRequester, onInputChange, composer, dirty & 0xe | 0x180 | shifted & 0x70 | shifted & 0x1c00);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(611324799);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rv(inputOnly, iconRes, label, inputText, selected, onInputChange, changed, (byte) 1));
        }
    }

    /**
     * changed comes first in this parameter list. Only enabled (0xe) and onClick (0x70) are
     * queried; modifier's slot (0x380) comes only from changed.
     */
    public static final void showBottomSheet(final int changed, final Function0 onClick, final Composer composer, final Modifier modifier, final boolean enabled) {
        composer.startRestartGroup(-594559904);
        final int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // onClick's slot >> 3 goes to ose.a's first slot, and enabled's slot << 6 goes to its
            // third.
            ose.a(onClick, jka.r(600.0F, 1, modifier).then(jka.a), enabled, null, null, null, null, null, i7e.a, composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty << 6 & 0x380, 504);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lh0(enabled, onClick, modifier, changed, (byte) 8));
        }
    }

    /**
     * Draws label text weighted to fill the row, then the icon only when iconRes is non-null. The
     * first slot belongs to the constant row scope sn9.a, and callers pass 6 for it.
     */
    public static final void showIconLabel(final String label, final Integer iconRes, final Composer composer, final int changed) {
        composer.startRestartGroup(-2032972289);
        final sn9 rowScope = sn9.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            final Modifier base = Modifier.Companion;
            njb.b(label, ywe.p(rowScope.b(base, 1.0F), 0.0F, 16.0F, 16.0F, 16.0F, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((b1c) composer.consume(e1c.a)).n, composer, dirty >> 3 & 0xe, 0, 131068);
            if (iconRes != null) {
                composer.startReplaceGroup(-943300781);
                final Modifier iconModifier = ywe.p(base, 0.0F, 16.0F, 16.0F, 16.0F, 1);
                // iconRes's slot 0x380 >> 6 gives 0xe for qld.o.
                my4.b(qld.o(iconRes, dirty >> 6 & 0xe, composer), null, iconModifier, ((zl1) composer.consume(cm1.a)).a, composer, 440, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-943064189);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jv((byte) 1, changed, label, iconRes));
        }
    }

    /**
     * Converts each yga into a ShortcutInfo and adds them all as dynamic shortcuts. Every element
     * must be a non-null yga, or getClass and the casts throw.
     */
    public static void pushDynamicShortcuts(final Context context, ArrayList shortcuts) {
        // On API 32 and below the work continues on a copy, so the caller's list is never shrunk.
        // The loop only checks each element.
        if (Build.VERSION.SDK_INT <= 32) {
            final ArrayList copy = new ArrayList<>(shortcuts);
            final int size = shortcuts.size();
            int index = 0;
            while (index < size) {
                final Object item = shortcuts.get(index);
                index++;
                ((yga) item).getClass();
            }
            shortcuts = copy;
        }
        if (Build.VERSION.SDK_INT <= 29) {
            // Uri icons are replaced by bitmap icons; shortcuts whose icon cannot be loaded are dropped
            final ArrayList copy = new ArrayList<>(shortcuts);
            final int size = copy.size();
            int index = 0;
            // The loop walks the copy while removing from shortcuts, so removals never shift the
            // indices being walked.
            while (index < size) {
                final Object item = copy.get(index);
                index++;
                final yga shortcut = (yga) item;
                final IconCompat icon = shortcut.f;
                if (icon != null) {
                    final int type = icon.mType;
                    if (type != 6 && type != 4) {
                        continue;
                    }
                    final InputStream stream = icon.getUriInputStream(context);
                    if (stream != null) {
                        final Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        if (bitmap != null) {
                            IconCompat converted;
                            // Following IconCompat's type constants, type 6 (adaptive URI) becomes
                            // 5 (adaptive bitmap) and type 4 (URI) becomes 1 (bitmap).
                            if (type == 6) {
                                converted = new IconCompat(5);
                                converted.mObj1 = bitmap;
                            }
                            else {
                                converted = new IconCompat(1);
                                converted.mObj1 = bitmap;
                            }
                            // The yga object itself is updated, so the caller's element keeps the
                            // converted icon.
                            shortcut.f = converted;
                            continue;
                        }
                    }
                }
                shortcuts.remove(shortcut);
            }
        }
        final ArrayList<ShortcutInfo> infos = new ArrayList<>();
        final int count = shortcuts.size();
        int position = 0;
        while (position < count) {
            final Object item = shortcuts.get(position);
            position++;
            final yga shortcut = (yga) item;
            shortcut.getClass();
            final ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut.a, shortcut.b).setShortLabel(shortcut.d)
                    .setIntents(shortcut.c);
            final IconCompat icon = shortcut.f;
            if (icon != null) {
                builder.setIcon(sje.b(icon, shortcut.a));
            }
            if (!TextUtils.isEmpty(shortcut.e)) {
                builder.setLongLabel(shortcut.e);
            }
            // Every shortcut gets rank 0.
            builder.setRank(0);
            final PersistableBundle extras = shortcut.g;
            if (extras != null) {
                builder.setExtras(extras);
            }
            final int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                ir6.o(builder);
            }
            else {
                // Below API 29 a bundle with extraLongLived false is always set. When g is null, a
                // new bundle is stored back on the yga.
                PersistableBundle bundle = shortcut.g;
                if (bundle == null) {
                    bundle = new PersistableBundle();
                    shortcut.g = bundle;
                }
                bundle.putBoolean("extraLongLived", false);
                builder.setExtras(shortcut.g);
            }
            if (sdkInt >= 33) {
                o4.u(builder);
            }
            infos.add(builder.build());
        }
        // addDynamicShortcuts can return false, for example when rate-limited. In that case the
        // saver and listeners are not touched.
        if (context.getSystemService(ShortcutManager.class).addDynamicShortcuts(infos)) {
            getShortcutSaver(context).getClass();
            final Iterator iterator = loadShortcutListeners(context).iterator();
            // Any entry in the listener list ends in a throw here. Only an empty list lets a
            // successful call return normally.
            if (iterator.hasNext()) {
                throw a66.e(iterator);
            }
        }
    }

    /**
     * Builds the listener list once and caches it in shortcutListeners. Flag 128 is
     * PackageManager.GET_META_DATA, which is needed for metaData to be filled. Only activities in
     * this package are matched.
     */
    public static List loadShortcutListeners(final Context context) {
        if (shortcutListeners == null) {
            final ArrayList list = new ArrayList<>();
            final PackageManager packageManager = context.getPackageManager();
            final Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());
            for (final ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                final ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null) {
                    final BaseBundle metaData = activityInfo.metaData;
                    if (metaData != null) {
                        final String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                        if (className != null) {
                            // Reflection failures are swallowed and that entry is skipped. These
                            // include a missing class or method, and getInstance throwing.
                            try {
                                // A listener implementation found through the meta-data is not usable here
                                if (Class.forName(className, false, SurveyUi.class.getClassLoader())
                                        .getMethod("getInstance", Context.class).invoke(null, context) != null) {
                                    throw new ClassCastException();
                                }
                                list.add(null);
                            }
                            catch (final Exception ex) {}
                        }
                    }
                }
            }
            // With no lock, two threads may both build a list. This second check keeps whichever
            // list was published first, and every caller returns that one.
            if (shortcutListeners == null) {
                shortcutListeners = list;
            }
        }
        return shortcutListeners;
    }

    /**
     * Loads the androidx.sharetarget saver through reflection. It falls back to a new zga when the
     * class is absent, getInstance fails, or getInstance returns null. The result is cached;
     * concurrent first calls may each assign, and the last write stays.
     */
    public static zga getShortcutSaver(final Context context) {
        if (saverInstance == null) {
            try {
                saverInstance = (zga) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                        SurveyUi.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context);
            }
            catch (final Exception ex) {}
            if (saverInstance == null) {
                saverInstance = new zga();
            }
        }
        return saverInstance;
    }

    /**
     * Turns a TextSpec tree into a String, recursing into nested specs. textSpec must be non-null.
     * Arguments are resolved to strings before formatting, so the resource's format specifiers
     * must accept strings; %d with a String argument throws IllegalFormatConversionException.
     */
    public static final String resolveText(final Context context, final TextSpec textSpec) {
        textSpec.getClass();
        if (textSpec instanceof LiteralText) {
            return ((LiteralText) textSpec).text;
        }
        if (textSpec instanceof ResourceText) {
            final String string = context.getString(((ResourceText) textSpec).resId);
            string.getClass();
            return string;
        }
        if (textSpec instanceof FormatText) {
            final FormatText formatText = (FormatText) textSpec;
            final Iterable args = formatText.args;
            final ArrayList<String> list = new ArrayList<>(il1.d(args, 10));
            for (final TextSpec arg : (Iterable<TextSpec>) args) {
                list.add(resolveText(context, arg));
            }
            final String[] array = list.toArray(new String[0]);
            final String string = context.getString(formatText.resId, Arrays.copyOf(array, array.length));
            string.getClass();
            return string;
        }
        if (textSpec instanceof JoinText) {
            final JoinText joinText = (JoinText) textSpec;
            final Iterable parts = joinText.parts;
            final ArrayList<String> list = new ArrayList<>(il1.d(parts, 10));
            for (final TextSpec part : (Iterable<TextSpec>) parts) {
                list.add(resolveText(context, part));
            }
            return hl1.I(list, joinText.separator, null, null, null, 62);
        }
        if (textSpec instanceof PluralText) {
            final PluralText pluralText = (PluralText) textSpec;
            final Iterable args = pluralText.args;
            final ArrayList<String> list = new ArrayList<>(il1.d(args, 10));
            for (final TextSpec arg : (Iterable<TextSpec>) args) {
                list.add(resolveText(context, arg));
            }
            final String[] array = list.toArray(new String[0]);
            // quantity only selects the plural form. It is a format argument only if args also
            // carries it.
            final String quantityString = context.getResources()
                    .getQuantityString(pluralText.resId, pluralText.quantity, Arrays.copyOf(array, array.length));
            quantityString.getClass();
            return quantityString;
        }
        if (textSpec instanceof StringArrayText) {
            final Resources resources = context.getResources();
            final StringArrayText arrayText = (StringArrayText) textSpec;
            // index must lie within the string array, or ArrayIndexOutOfBoundsException is thrown.
            final String s = resources.getStringArray(arrayText.arrayResId)[arrayText.index];
            s.getClass();
            return s;
        }
        // This is reached only by a TextSpec subtype that none of the checks above match.
        w32.b();
        return null;
    }

    /**
     * Offers the exception to every handler in l62.a, then always to the current thread's
     * uncaught-exception handler. A handler that throws does not stop the loop; its error goes to
     * the uncaught handler right away.
     */
    public static final void handleCoroutineException(final CoroutineContext coroutineContext, final Throwable exception) {
        for (final k62 handler : (List<k62>) l62.a) {
            try {
                handler.g(coroutineContext, exception);
            }
            catch (final Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same exception has it reported unchanged. Any other
                // error is wrapped in a RuntimeException and linked to the original through b1e.e.
                if (exception == handlerError) {
                    reported = exception;
                }
                else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    b1e.e(reported, exception);
                }
                final Thread currentThread = Thread.currentThread();
                final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                }
                catch (final Throwable ignored) {}
            }
        }
        // Attaching the DiagnosticCoroutineContextException can fail. That failure is ignored, so
        // the delivery below still happens.
        try {
            b1e.e(exception, new DiagnosticCoroutineContextException(coroutineContext));
        }
        catch (final Throwable ignored) {}
        final Thread currentThread = Thread.currentThread();
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        // Errors from delivery are swallowed, including a null handler for a terminated thread.
        // This method therefore never throws from this point.
        try {
            uncaughtExceptionHandler.uncaughtException(currentThread, exception);
        }
        catch (final Throwable ignored) {}
    }

}
