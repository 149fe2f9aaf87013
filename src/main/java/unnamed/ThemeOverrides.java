/*
 * Provides layout pieces for Compose that are keyed by alignment. Two maps, built when the class
 * loads, hold one OverrideProperty measure policy for each of nine standard alignments: one map
 * for the flag true and one for false. getOverride reads from those maps, and resolve and
 * measurePolicy pass straight through to it. screenContent emits one content-less layout node
 * whose measure policy is defaultSpec. applyTransform places a child using the alignment carried
 * in its parent data.
 */
package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
public abstract class ThemeOverrides {
    /**
     * Built with the flag true; getOverride reads it whenever its enabled argument is true.
     */
    public static final PropertyMap overridesEnabled = createOverrides(true);
    public static final PropertyMap overridesDisabled = createOverrides(false);
    /**
     * Used as the measure policy of the node that screenContent emits.
     */
    public static final EmptyState defaultSpec = EmptyState.EMPTY;

    /**
     * Bits 1–3 of i carry the modifier's change state: 4 means changed and 2 means unchanged. When
     * the caller leaves those bits at 0, the composer is asked directly. For example, i = 0 with
     * an unchanged modifier gives i2 = 2, and 2 & 3 == 2, so the node is skipped if the composer
     * is skipping.
     */
    public static final void screenContent(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            // The key hash, the materialized modifier and the locals are all captured before
            // startNode, so they describe this call site rather than the new node.
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            composer.startNode();
            // On first composition a node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused and only the slots below are updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.measurePolicy, composer, defaultSpec);
            ComposerSetter.set(ComposerSlotKeys.localScope, composer, localScope);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.modifier, composer, materialized);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposerSlotKeys.keyHash, composer, keyHashValue);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // If this group can be restarted, BoxRestarter re-runs it later with the same modifier and
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxRestarter(modifier, i, (byte) 0));
        }
    }

    /**
     * The capacity of 9 matches the nine alignments stored. Every entry maps an alignment to an
     * OverrideProperty built from that same alignment and the given flag.
     */
    public static final PropertyMap createOverrides(boolean enabled) {
        PropertyMap map = new PropertyMap(9);
        Alignment topStart = Alignments.topStart;
        map.put(topStart, new OverrideProperty(topStart, enabled));
        Alignment topCenter = Alignments.topCenter;
        map.put(topCenter, new OverrideProperty(topCenter, enabled));
        Alignment topEnd = Alignments.topEnd;
        map.put(topEnd, new OverrideProperty(topEnd, enabled));
        Alignment centerStart = Alignments.centerStart;
        map.put(centerStart, new OverrideProperty(centerStart, enabled));
        Alignment center = Alignments.center;
        map.put(center, new OverrideProperty(center, enabled));
        Alignment centerEnd = Alignments.centerEnd;
        map.put(centerEnd, new OverrideProperty(centerEnd, enabled));
        Alignment bottomStart = Alignments.bottomStart;
        map.put(bottomStart, new OverrideProperty(bottomStart, enabled));
        Alignment bottomCenter = Alignments.bottomCenter;
        map.put(bottomCenter, new OverrideProperty(bottomCenter, enabled));
        Alignment bottomEnd = Alignments.bottomEnd;
        map.put(bottomEnd, new OverrideProperty(bottomEnd, enabled));
        return map;
    }

    /**
     * Any alignment not among the nine cached ones gets a new, uncached OverrideProperty on each
     * call. For example, a custom alignment with enabled = true misses in overridesEnabled, so a
     * fresh instance is returned.
     */
    public static final MeasurePolicy getOverride(Alignment themeToken, boolean enabled) {
        MeasurePolicy cached = enabled ? (MeasurePolicy) overridesEnabled.get(themeToken) : (MeasurePolicy) overridesDisabled.get(themeToken);
        return cached == null ? new OverrideProperty(themeToken, enabled) : cached;
    }

    /**
     * The width and height are packed as longs: the width is shifted into the upper 32 bits, and
     * the height is masked with 0xffffffffL so a sign extension cannot overwrite them. For
     * example, width 100 and height 50 become (100L << 32) | 50.
     */
    public static final void applyTransform(Placeable.PlacementScope builder, Placeable size, Measurable measureNode,
            LayoutDirection layoutDirection, int width, int height, Alignment defaultToken) {
        Object parentData = measureNode.getParentData();
        TransformNode transformNode;
        if (parentData instanceof TransformNode) {
            transformNode = (TransformNode) parentData;
        } else {
            transformNode = null;
        }
        Alignment token;
        // defaultToken is used when the parent data is not a TransformNode or when its transform
        // is null.
        if (transformNode == null || (token = transformNode.transform) == null) {
            token = defaultToken;
        }
        // Both sizes are packed as two ints in one long
        NodeBuilder.place(builder, size, NodeBuilder.align(token, (long) size.getWidth() << 32 | size.getHeight() & 0xffffffffL,
                (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }

    /** foundation.layout's Box measure policy for an alignment ({@link BoxPolicies}). */
    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // Delegates to BoxPolicies and does not use the cached override maps.
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Same delegation as boxMeasurePolicy, under a second name.
     */
    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The content-less Box (foundation.layout's Box(modifier)) under the names callers use. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        // Same call as box, under a second name.
        BoxKt.Box(modifier, composer, changed);
    }

    /** The same content-less Box as screenContent (ScreenRenderer's name for it). */
    public static void MicroCard(Modifier modifier, Composer composer, int changed) {
        screenContent(modifier, composer, changed);
    }

    /** getOverride under the names callers use: the Box measure policy of an alignment. */
    public static MeasurePolicy resolve(Alignment alignment, boolean propagateMinConstraints) {
        return getOverride(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Second alias of getOverride. The boolean becomes getOverride's enabled flag, so it picks
        // which cached map is read.
        return getOverride(alignment, propagateMinConstraints);
    }
}
