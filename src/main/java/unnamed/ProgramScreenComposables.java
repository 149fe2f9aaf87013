/*
 * Draws an empty-state screen with Jetpack Compose and turns a key event's modifier keys into a
 * bitmask. NoExercisesContent builds a full-size box that scrolls vertically and is padded by the
 * page's content padding. Inside it sits a horizontally centered column with a title, an optional
 * subtitle and an optional add button. It follows Compose's restart-group protocol: it works out
 * which arguments changed, skips the body when none did, and registers a NoExercisesUpdate so the
 * runtime can run it again.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.view.KeyEvent;

import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public abstract class ProgramScreenComposables {
    public static final void NoExercisesContent(boolean isToday, boolean showAddButton, Function0 onAddClick, PageContext pageContext, Modifier modifier, Composer composer, int changed) {
        onAddClick.getClass();
        pageContext.getClass();
        composer.startRestartGroup(-1789834686);
        // Each of the first four arguments sets one of two flags in its own bit group: isToday 2
        // or 4, showAddButton 16 or 32, onAddClick 128 or 256, pageContext 1024 or 2048, where the
        // higher value means changed. If all four are unchanged, dirty gains 0x492.
        int dirty = changed | (composer.changed(isToday) ? 4 : 2) | (composer.changed(showAddButton) ? 32 : 16) | (composer.changedInstance(onAddClick) ? 256 : 128) | (composer.changedInstance(pageContext) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 0x2492 and the composer allows
        // skipping. That needs all four arguments unchanged, bit 0x2000 set in the caller's
        // changed value and bit 0 clear.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            String subtitle;
            int titleRes;
            if (isToday) {
                subtitle = KeyFormatter.formatString(composer, -2044204369, R.string.no_exercises_subtitle, composer, false);
                titleRes = R.string.no_exercises_title_today;
            } else {
                // An empty replaceable group keeps this branch's group structure in place when no
                // subtitle is formatted.
                composer.startReplaceableGroup(1054223323);
                composer.endReplaceGroup();
                titleRes = R.string.no_exercises_title_generic;
                subtitle = null;
            }
            // The caller's modifier comes first, then fill-max-size, then the page padding, then
            // vertical scrolling with remembered scroll state.
            Modifier boxModifier = ScrollModifiers.scrollVertically(PaddingModifiers.withPadding(modifier.then(SizeModifiers.FILL_MAX_SIZE), pageContext.contentPadding, null), ScrollModifiers.rememberScroll(composer));
            MeasurePolicy boxPolicy = BoxLayouts.rememberPolicy(Alignments.DEFAULT_BOX_ALIGNMENT, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactories.materialize(composer, boxModifier);
            LayoutNodeOps.INSTANCE.getClass();
            // On first composition (inserting) a new layout node is created, otherwise the
            // existing node is reused. The policy, locals, key hash and modifier are then written
            // into it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposerSlotKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposerSlotKeys.SET_LOCAL_VALUES;
            ComposerSetter.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposerSlotKeys.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, boxKey);
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            Alignment.Horizontal columnAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.DEFAULT_VERTICAL, columnAlignment, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = Modifier.Companion;
            Modifier columnMaterialized = ModifierFactories.materialize(composer, composeModifier);
            // The column's node is emitted in the same way, nested inside the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            TextComponents.displayText(null, StringResources.stringResource(titleRes, composer), subtitle, EmptyStateStyle.NothingForToday, composer, 3072, 1);
            // Each branch has its own group key, so toggling showAddButton swaps the whole group
            // instead of mixing up slots.
            if (showAddButton) {
                composer.startReplaceableGroup(506577035);
                // dirty >> 3 & 0x70 moves onAddClick's change bits from 0x380 down to 0x70, the
                // slot of the button's second parameter, which receives that callback.
                ButtonComponents.button(false, onAddClick, TestTagKt.testTag(ywe.p(composeModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), "addNewProgramButton"), false, false,
                        null, qzd.a, composer, dirty >> 3 & 0x70 | 0x180186, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(506970084);
                composer.endReplaceGroup();
            }
            // Closes the column node first, then the box node, the reverse of the order they were
            // opened in.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun uses the same arguments and the caller's original changed flags, not
            // dirty.
            endRestartGroup.updateScope(new NoExercisesUpdate(isToday, showAddButton, onAddClick, pageContext, modifier, changed, (byte) 0));
        }
    }

    /**
     * Alt sets 1, Ctrl 2, Meta 4 and Shift 8. For example, holding Ctrl and Shift gives 2|8 = 10,
     * and no modifier keys gives 0.
     */
    public static final int metaStateFlags(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }
}
