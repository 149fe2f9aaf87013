/*
 * Caches integer values keyed by PropertyKey for one owner and keeps flags that decide which
 * ancestors are told of changes. accumulate carries a value from a nested node out through the
 * chain of outer nodes to the owner's root node, adjusting it by each node's position, then rounds
 * it and merges it into cachedValues. markDirty pushes dirtiness up the parent chain, and
 * resolveParent picks the nearest owner whose state is pending. A mode of 0 reads each node
 * directly; any other mode reads its modifier node.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewMeasureState {
    public final byte mode;
    public final Callback owner;
    /**
     * accumulate combines a repeated key through the key's merger, while resetCache rebuilds the
     * map from scratch.
     */
    public final HashMap cachedValues;
    public boolean dirty;
    public boolean needsRelayout;
    public boolean needsRedraw;
    public boolean needsRemeasure;
    public boolean needsParentRelayout;
    public boolean needsParentRedraw;
    public Callback resolvedParent;

    public ViewMeasureState(Callback owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.dirty = true;
        this.cachedValues = new HashMap<>();
    }

    public final Map getChildValues(MeasureNode node) {
        switch(this.mode) {
            case 0:
                return node.getMeasureResult().getValues();
            default:
                ModifierNode modifierNode = node.getModifierNode();
                modifierNode.getClass();
                return modifierNode.getMeasureResult().getValues();
        }
    }

    public final int getValue(MeasureNode node, PropertyKey key) {
        switch(this.mode) {
            case 0:
                return node.valueOf(key);
            default:
                ModifierNodeCache cache = node.getModifierNode();
                cache.getClass();
                return cache.valueOf(key);
        }
    }

    public final void accumulate(PropertyKey key, int value, MeasureNode node) {
        float start = value;
        // The value is packed as the same float in both 32-bit halves, so it moves as a point; the
        // result reads one half back.
        long position = (long)Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(start) & 4294967295L;

        // Walk outward through the node chain until the owner's root node is reached.
        while (true) {
            switch(this.mode) {
                case 0:
                    LayerHolder layer = node.layer;
                    if (layer != null) {
                        GraphicsLayerImpl graphicsLayer = (GraphicsLayerImpl)layer;
                        float[] matrix = graphicsLayer.computeTransformMatrix();
                        // The point goes through the layer's transform unless skipInverseCheck is
                        // set, and then the node's own position is applied.
                        if (!graphicsLayer.skipInverseCheck) {
                            position = TransformUtils.mapPoint(position, matrix);
                        }
                    }

                    position = ColumnIndexLookup.applyPosition(position, node.position);
                    break;
                default:
                    ModifierNode modifierNode = node.getModifierNode();
                    modifierNode.getClass();
                    long offset = modifierNode.position;
                    // The modifier position packs integer x and y into the high and low halves;
                    // both are converted to floats before combining.
                    int offsetX = (int)(offset >> 32);
                    int offsetY = (int)(offset & 4294967295L);
                    position = SelectionResult.combine((long)Float.floatToRawIntBits((float)offsetX) << 32 | Float.floatToRawIntBits((float)offsetY) & 4294967295L, position);
                    break;
            }

            node = node.outer;
            // Throws NullPointerException if the chain ends before the owner's root node, so node
            // must sit below that root.
            node.getClass();
            if (node.equals(this.owner.getRootNode())) {
                break;
            }

            // An outer node that already holds a value for key restarts the walk from that value,
            // dropping what was carried so far.
            if (this.getChildValues(node).containsKey(key)) {
                float childValue = this.getValue(node, key);
                position = (long)Float.floatToRawIntBits(childValue) << 32 | Float.floatToRawIntBits(childValue) & 4294967295L;
            }
        }

        // HorizontalLine keys read the low half and other keys the high half; for example, 14.6
        // rounds to 15.
        int rounded = Math.round(key instanceof HorizontalLine ? Float.intBitsToFloat((int)(position & 4294967295L)) : Float.intBitsToFloat((int)(position >> 32)));
        HashMap values = this.cachedValues;
        if (values.containsKey(key)) {
            int previous = ((Number)MapGetter.getValue(key, values)).intValue();
            HorizontalLine horizontalLine = AlignmentUtils.HORIZONTAL_LINE;
            rounded = ((Number)key.merger.invoke(previous, rounded)).intValue();
        }

        values.put(key, rounded);
    }

    public final boolean hasTarget() {
        this.resolveParent();
        return this.resolvedParent != null;
    }

    /**
     * needsRemeasure is left out of this test, although markDirty acts on it.
     */
    public final boolean isPending() {
        return this.needsRelayout || this.needsRedraw || this.needsParentRelayout || this.needsParentRedraw;
    }

    public final void markDirty() {
        this.dirty = true;
        Callback parent;
        if ((parent = this.owner.getParent()) == null) {
            return;
        }

        // needsRelayout invalidates the parent's measure and takes precedence over needsRedraw and
        // needsRemeasure, which only request a parent layout.
        if (this.needsRelayout) {
            parent.invalidateMeasure();
        } else if (this.needsRedraw || this.needsRemeasure) {
            parent.requestLayout();
        }

        if (this.needsParentRelayout) {
            this.owner.invalidateMeasure();
        }

        if (this.needsParentRedraw) {
            this.owner.requestLayout();
        }

        // The recursion climbs until an owner has no parent, marking each ancestor dirty and
        // applying its flags.
        parent.getMeasureState().markDirty();
    }

    public final void resetCache() {
        HashMap values;
        (values = this.cachedValues).clear();
        ResetListener listener = new ResetListener(this, (byte)3);
        this.owner.visitChildren(listener);
        MeasureNode root = this.owner.getRootNode();
        // Root values are added after the children are visited, and putAll replaces any entry
        // already present for the same key.
        values.putAll(this.getChildValues(root));
        this.dirty = false;
    }

    public final void resolveParent() {
        boolean pending = this.isPending();
        Callback target = this.owner;
        // A pending state resolves to its own owner; otherwise it takes the parent's result when
        // that result is pending.
        if (!pending) {
            Callback parent = this.owner.getParent();
            // Without a parent, a non-pending state keeps its earlier resolvedParent.
            if (parent == null) {
                return;
            }

            target = parent.getMeasureState().resolvedParent;
            if (target == null || !target.getMeasureState().isPending()) {
                // A null or still-pending earlier result is kept. Otherwise the earlier result's
                // parent is re-resolved, and its resolvedParent, or null, is used.
                Callback previous = this.resolvedParent;
                if (previous == null || previous.getMeasureState().isPending()) {
                    return;
                }

                Callback previousParent = previous.getParent();
                if (previousParent != null) {
                    ViewMeasureState state = previousParent.getMeasureState();
                    if (state != null) {
                        state.resolveParent();
                    }
                }

                Callback resolvedParentOwner = previous.getParent();
                if (resolvedParentOwner != null) {
                    ViewMeasureState state = resolvedParentOwner.getMeasureState();
                    if (state != null) {
                        target = state.resolvedParent;
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
            }
        }

        this.resolvedParent = target;
    }
}
