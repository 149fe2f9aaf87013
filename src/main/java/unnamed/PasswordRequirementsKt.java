/*
 * Draws a password checklist in Compose: passwordRequirements lays out a spaced column of five
 * rows, one per requirement string it reads, and requirementRow draws each row as a small icon
 * beside the rule text. Each row's icon and text are tinted by whether its flag is true. Both
 * composables record which arguments changed in an int bitmask so that an unchanged call can be
 * skipped. Each also registers a lambda that lets the runtime re-run it on its own, and
 * setNewPasswordScreen only forwards to SetNewPasswordKt.SetNewPasswordScreen.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.lantalia.valtarel.bupa.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationUnit;
public abstract class PasswordRequirementsKt {

    public static final void requirementRow(String str, boolean z, Modifier composeModifier, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(1662798198);
        int i1;
        // Each argument owns three bits of the mask above bit 0. For str, 4 means changed and 2
        // unchanged, and the composer is asked only when the caller left those bits zero (i & 6 ==
        // 0).
        if ((i & 6) == 0) {
            i1 = i | (composeComposer.changed(str) ? 4 : 2);
        } else {
            i1 = i;
        }
        // The boolean uses 32 or 16 in the same way, and 384 fills the modifier's bits so the
        // modifier never counts as a change.
        int i2 = ((i & 48) == 0 ? i1 | (composeComposer.changed(z) ? 32 : 16) : i1) | 384;
        Modifier rowModifier;
        // Worked: str and z both unchanged give 2|16|384 = 402, and 402 & 147 = 146, so the body
        // is skipped when the composer allows it. Any change, or bit 0 set by the caller, forces
        // the row to be redrawn.
        if ((i2 & 147) != 146 || !composeComposer.getSkipping()) {
            FillModifier fillMaxWidth = SizeKt.fillWidth;
            androidx.compose.ui.Alignment.Vertical shapeSpec = Alignments.centerVertically;
            // The row spaces its children 4 apart and centres them vertically. The layout node is
            // created on first composition and reused afterwards, and its measure policy,
            // composition locals, key hash and modifier are written before the children are
            // emitted.
            RowPolicy borderState = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 3)), shapeSpec, composeComposer, 54);
            int compositeKeyHash = composeComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composeComposer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composeComposer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.setMeasurePolicy, composeComposer, borderState);
            ComposerSetter.set(ComposerSlotKeys.setCompositionLocals, composeComposer, currentCompositionLocals);
            ComposerSetter.set(ComposerSlotKeys.setCompositeKeyHash, composeComposer, Integer.valueOf(compositeKeyHash));
            ComposerSetter.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.setModifier, composeComposer, composed);
            long color;
            // Each branch opens its own replace group with a different key, so the composer keeps
            // the two colour lookups apart when z flips. The single endReplaceGroup closes
            // whichever group was opened.
            if (z) {
                composeComposer.startReplaceGroup(77944933);
                color = ThemeColors.semanticPrimary(composeComposer);
            } else {
                composeComposer.startReplaceGroup(77946305);
                color = ThemeKt.currentColors(composeComposer).primary;
            }
            composeComposer.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier iconModifier = SizeKt.size(modifierCompanion, 8.0f);
            // A true flag shows the check drawable and a false one the dashed circle. The icon is
            // sized 8 and uses the same tint as the text.
            IconKt.Icon(BrowserContent.painterResource(z ? R.drawable.ic_check : R.drawable.ic_circle_dashed, 0, composeComposer), null, iconModifier, color, composeComposer, 440, 0);
            // i2 & 14 passes str's change bits on to Text so that Text can skip as well.
            TextKt.Text(str, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.currentTypography(composeComposer).bodyStyle, composeComposer, i2 & 14, 0, 131066);
            composeComposer.endNode();
            // After a full composition the restart lambda gets Modifier.Companion; when the body
            // is skipped it keeps the caller's modifier instead.
            rowModifier = modifierCompanion;
        } else {
            composeComposer.skipToGroupEnd();
            rowModifier = composeModifier;
        }
        // When the composer returns a scope, a lambda built from the same arguments and the
        // original mask is registered so that this row can recompose alone.
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RequirementRowUpdate(str, z, rowModifier, i, (byte) 1));
        }
    }

    public static final void passwordRequirements(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Modifier composeModifier, Composer composeComposer, int i) {
        composeComposer.startRestartGroup(1276253429);
        // Unlike requirementRow, this always asks the composer about all five flags, at 4/2,
        // 32/16, 256/128, 2048/1024 and 16384/8192. 196608 fills the modifier's bits.
        int changed = i | (composeComposer.changed(z) ? 4 : 2) | (composeComposer.changed(z2) ? 32 : 16) | (composeComposer.changed(z3) ? 256 : 128) | (composeComposer.changed(z4) ? 2048 : 1024) | (composeComposer.changed(z5) ? 16384 : 8192) | 196608;
        Modifier columnModifier;
        // 74898 is the five unchanged values 2+16+128+1024+8192 plus 65536 from the modifier bits.
        // The column is skipped only when no flag changed and bit 0 is clear.
        if ((74899 & changed) != 74898 || !composeComposer.getSkipping()) {
            ColumnPolicy borderState = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 3)), Alignments.start, composeComposer, 6);
            int compositeKeyHash = composeComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composeComposer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier composed = ComposedModifierKt.materializeModifier(composeComposer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.setMeasurePolicy, composeComposer, borderState);
            ComposerSetter.set(ComposerSlotKeys.setCompositionLocals, composeComposer, currentCompositionLocals);
            ComposerSetter.set(ComposerSlotKeys.setCompositeKeyHash, composeComposer, Integer.valueOf(compositeKeyHash));
            ComposerSetter.reconcile(composeComposer);
            ComposerSetter.set(ComposerSlotKeys.setModifier, composeComposer, composed);
            // Each call moves one flag's bits into requirementRow's second slot (mask 112): z's 4
            // shifted left by 3 becomes 32, z2 already sits there, and z3's 256 shifted right by 3
            // becomes 32. The string slot is left zero, so each row asks the composer about its
            // own text.
            requirementRow(StringResources.stringResource(R.string.settings_password_requirement_min_length, composeComposer), z, null, composeComposer, (changed << 3) & 112);
            requirementRow(StringResources.stringResource(R.string.settings_password_requirement_uppercase, composeComposer), z2, null, composeComposer, changed & 112);
            requirementRow(StringResources.stringResource(R.string.settings_password_requirement_lowercase, composeComposer), z3, null, composeComposer, (changed >> 3) & 112);
            requirementRow(StringResources.stringResource(R.string.settings_password_requirement_digit, composeComposer), z4, null, composeComposer, (changed >> 6) & 112);
            requirementRow(StringResources.stringResource(R.string.settings_password_requirement_special_char, composeComposer), z5, null, composeComposer, (changed >> 9) & 112);
            composeComposer.endNode();
            // The rows get null as their modifier, and the column itself is built on the empty
            // Modifier.
            columnModifier = modifierCompanion;
        } else {
            composeComposer.skipToGroupEnd();
            columnModifier = composeModifier;
        }
        ScopeUpdateScope endRestartGroup = composeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PasswordRequirementsUpdate(z, z2, z3, z4, z5, columnModifier, i, (byte) 1));
        }
    }

    /**
     * The set-new-password screen (SetNewPasswordRoute), as ScreenLambda kind 24 calls it:
     * SetNewPasswordKt.SetNewPasswordScreen, with its view model from the graph when null.
     */
    public static final void setNewPasswordScreen(String resetPasswordToken, SetNewPasswordViewModel viewModel, Composer composer, int changed) {
        SetNewPasswordKt.SetNewPasswordScreen(resetPasswordToken, viewModel, composer, changed);
    }

}
