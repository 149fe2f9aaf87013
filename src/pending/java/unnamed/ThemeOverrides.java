package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
public abstract class ThemeOverrides {
    /**
     * Prebuilt for the nine alignment tokens, so getOverride can hand back shared instances
     * instead of allocating.
     */
    public static final PropertyMap overridesEnabled = createOverrides(true);
    public static final PropertyMap overridesDisabled = createOverrides(false);
    public static final EmptyState defaultSpec = EmptyState.EMPTY;

    public static final void screenContent(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip only when the modifier slot reports unchanged and bit 0 is clear.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node has no children; defaultSpec is used as its measure policy.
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
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxRestarter(modifier, i, (byte) 0));
        }
    }

    public static final PropertyMap createOverrides(boolean enabled) {
        // Capacity 9 matches the nine entries put below.
        PropertyMap map = new PropertyMap(9);
        ThemeToken topStart = Alignments.topStart;
        map.put(topStart, new OverrideProperty(topStart, enabled));
        ThemeToken topCenter = Alignments.topCenter;
        map.put(topCenter, new OverrideProperty(topCenter, enabled));
        ThemeToken topEnd = Alignments.topEnd;
        map.put(topEnd, new OverrideProperty(topEnd, enabled));
        ThemeToken centerStart = Alignments.centerStart;
        map.put(centerStart, new OverrideProperty(centerStart, enabled));
        ThemeToken center = Alignments.center;
        map.put(center, new OverrideProperty(center, enabled));
        ThemeToken centerEnd = Alignments.centerEnd;
        map.put(centerEnd, new OverrideProperty(centerEnd, enabled));
        ThemeToken bottomStart = Alignments.bottomStart;
        map.put(bottomStart, new OverrideProperty(bottomStart, enabled));
        ThemeToken bottomCenter = Alignments.bottomCenter;
        map.put(bottomCenter, new OverrideProperty(bottomCenter, enabled));
        ThemeToken bottomEnd = Alignments.bottomEnd;
        map.put(bottomEnd, new OverrideProperty(bottomEnd, enabled));
        return map;
    }

    public static final MeasurePolicy getOverride(ThemeToken themeToken, boolean enabled) {
        MeasurePolicy cached = enabled ? (MeasurePolicy) overridesEnabled.get(themeToken) : (MeasurePolicy) overridesDisabled.get(themeToken);
        // A token outside the nine prebuilt ones gets a new instance on every call.
        return cached == null ? new OverrideProperty(themeToken, enabled) : cached;
    }

    public static final void applyTransform(NodeBuilder builder, Size2 size, MeasureNode measureNode,
            LayoutDirectionMode layoutDirection, int width, int height, ThemeToken defaultToken) {
        Object parentData = measureNode.parentData();
        TransformNode transformNode;
        if (parentData instanceof TransformNode) {
            transformNode = (TransformNode) parentData;
        } else {
            transformNode = null;
        }
        ThemeToken token;
        // A transform from the child's parent data takes precedence. Without one, or when it is
        // null, defaultToken is used.
        if (transformNode == null || (token = transformNode.transform) == null) {
            token = defaultToken;
        }
        // Both sizes are packed as two ints in one long
        NodeBuilder.place(builder, size, token.align((long) size.width << 32 | size.height & 0xffffffffL,
                (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }

    /** foundation.layout's Box measure policy for an alignment ({@link BoxPolicies}). */
    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
