/*
 * Holds an immutable set of graphics-layer properties and transfers them onto a GraphicsLayerNode.
 * create builds a fresh node, copies every property and gives it a LayerBlock bound to that node.
 * update copies the same properties onto an existing node. When that node is attached, update also
 * hands the node's existing layer block to the coordinator. equals, hashCode and toString cover
 * the properties, so elements built from identical values compare equal.
 */
package unnamed;

final class GraphicsLayerElement extends NodeElement {
    public final float alpha;
    public final long ambientShadowColor;
    public final int blendMode;
    public final float cameraDistance;
    public final boolean clip;
    public final ColorFilterSpec colorFilter;
    public final int compositingStrategy;
    public final LayerOutsets outsets;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float scaleX;
    public final float scaleY;
    public final float shadowElevation;
    public final LayerShape shape;
    public final long spotShadowColor;
    public final long transformOrigin;
    public final float translationX;
    public final float translationY;

    /**
     * transformOrigin and the two shadow colors are long values, compared and formatted only
     * through TransformOrigins, ColorValues and ColorSupport, never as plain numbers.
     */
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, ColorFilterSpec colorFilter, LayerOutsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public ModifierNode create() {
        GraphicsLayerNode node = new GraphicsLayerNode();
        node.scaleX = this.scaleX;
        node.scaleY = this.scaleY;
        node.alpha = this.alpha;
        node.translationX = this.translationX;
        node.translationY = this.translationY;
        node.shadowElevation = this.shadowElevation;
        node.rotationX = this.rotationX;
        node.rotationY = this.rotationY;
        node.rotationZ = this.rotationZ;
        node.cameraDistance = this.cameraDistance;
        node.transformOrigin = this.transformOrigin;
        node.shape = this.shape;
        node.clip = this.clip;
        node.ambientShadowColor = this.ambientShadowColor;
        node.spotShadowColor = this.spotShadowColor;
        node.compositingStrategy = this.compositingStrategy;
        node.blendMode = this.blendMode;
        node.colorFilter = this.colorFilter;
        node.outsets = this.outsets;
        // The layer block is created once per node and bound to it; update keeps this same block
        // rather than building a new one.
        node.layerBlock = new LayerBlock(node, (byte) 1);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        // The cast assumes the node came from create on this element type; any other node type
        // throws ClassCastException.
        GraphicsLayerNode node = (GraphicsLayerNode) modifierNode;
        node.scaleX = this.scaleX;
        node.scaleY = this.scaleY;
        node.alpha = this.alpha;
        node.translationX = this.translationX;
        node.translationY = this.translationY;
        node.shadowElevation = this.shadowElevation;
        node.rotationX = this.rotationX;
        node.rotationY = this.rotationY;
        node.rotationZ = this.rotationZ;
        node.cameraDistance = this.cameraDistance;
        node.transformOrigin = this.transformOrigin;
        node.shape = this.shape;
        node.clip = this.clip;
        node.ambientShadowColor = this.ambientShadowColor;
        node.spotShadowColor = this.spotShadowColor;
        node.compositingStrategy = this.compositingStrategy;
        node.blendMode = this.blendMode;
        node.colorFilter = this.colorFilter;
        node.outsets = this.outsets;
        LayerBlock layerBlock = node.layerBlock;
        // A detached node only stores the new values. Once attached, the coordinator wrapped by
        // requireCoordinator, when present, is handed the node's block again through
        // updateLayerBlock.
        if (node.node.isAttached) {
            LayerCoordinator coordinator = NodeChains.requireCoordinator(node, 2).wrapped;
            if (coordinator != null) {
                coordinator.updateLayerBlock(layerBlock, true);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a GraphicsLayerElement, including null, is unequal.
        if (!(obj instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement graphicsLayerElement = (GraphicsLayerElement) obj;
        // Float.compare makes NaN equal NaN and keeps 0.0f distinct from -0.0f, matching
        // Float.hashCode. shape, colorFilter and outsets go through Objects2.areEqual, while the
        // colors and transformOrigin use their own comparison helpers.
        return Float.compare(this.scaleX, graphicsLayerElement.scaleX) == 0 && Float.compare(this.scaleY, graphicsLayerElement.scaleY) == 0 && Float.compare(this.alpha, graphicsLayerElement.alpha) == 0 && Float.compare(this.translationX, graphicsLayerElement.translationX) == 0 && Float.compare(this.translationY, graphicsLayerElement.translationY) == 0 && Float.compare(this.shadowElevation, graphicsLayerElement.shadowElevation) == 0 && Float.compare(this.rotationX, graphicsLayerElement.rotationX) == 0 && Float.compare(this.rotationY, graphicsLayerElement.rotationY) == 0 && Float.compare(this.rotationZ, graphicsLayerElement.rotationZ) == 0 && Float.compare(this.cameraDistance, graphicsLayerElement.cameraDistance) == 0 && TransformOrigins.same(this.transformOrigin, graphicsLayerElement.transformOrigin) && Objects2.areEqual(this.shape, graphicsLayerElement.shape) && this.clip == graphicsLayerElement.clip && ColorValues.same(this.ambientShadowColor, graphicsLayerElement.ambientShadowColor) && ColorValues.same(this.spotShadowColor, graphicsLayerElement.spotShadowColor) && this.compositingStrategy == graphicsLayerElement.compositingStrategy && this.blendMode == graphicsLayerElement.blendMode && Objects2.areEqual(this.colorFilter, graphicsLayerElement.colorFilter) && Objects2.areEqual(this.outsets, graphicsLayerElement.outsets);
    }

    @Override
    public int hashCode() {
        // The hash folds the float properties in constructor order, passing 31 as the multiplier,
        // then folds in transformOrigin and adds shape.hashCode(); a null shape therefore throws
        // NullPointerException here.
        int hashCode = (this.shape.hashCode() + KeyFormatter.hashLong(StringUtils.hashFloat(this.cameraDistance, StringUtils.hashFloat(this.rotationZ, StringUtils.hashFloat(this.rotationY, StringUtils.hashFloat(this.rotationX, StringUtils.hashFloat(this.shadowElevation, StringUtils.hashFloat(this.translationY, StringUtils.hashFloat(this.translationX, StringUtils.hashFloat(this.alpha, StringUtils.hashFloat(this.scaleY, Float.hashCode(this.scaleX) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.transformOrigin)) * 31;
        int i = ColorSupport.SENTINEL;
        // clip, both shadow colors, compositingStrategy and blendMode are folded in next; a null
        // colorFilter contributes 0.
        int d = CommonUtils.hashInt(this.blendMode, CommonUtils.hashInt(this.compositingStrategy, KeyFormatter.hashLong(KeyFormatter.hashLong(CommonUtils.hashBoolean(hashCode, 961, this.clip), 31, this.ambientShadowColor), 31, this.spotShadowColor), 31), 31);
        ColorFilterSpec filter = this.colorFilter;
        int result = (d + (filter != null ? filter.hashCode() : 0)) * 31;
        // outsets only get a null check, which throws NullPointerException when null, and do not
        // change the result. Equal elements still hash alike because every other compared field
        // matches.
        this.outsets.getClass();
        return result;
    }

    @Override
    public String toString() {
        // The text lists every property by name in constructor order, with renderEffect inserted
        // between clip and ambientShadowColor.
        StringBuilder sb = new StringBuilder("GraphicsLayerElement(scaleX=");
        sb.append(this.scaleX);
        sb.append(", scaleY=");
        sb.append(this.scaleY);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", translationX=");
        sb.append(this.translationX);
        sb.append(", translationY=");
        sb.append(this.translationY);
        sb.append(", shadowElevation=");
        sb.append(this.shadowElevation);
        sb.append(", rotationX=");
        sb.append(this.rotationX);
        sb.append(", rotationY=");
        sb.append(this.rotationY);
        sb.append(", rotationZ=");
        sb.append(this.rotationZ);
        sb.append(", cameraDistance=");
        sb.append(this.cameraDistance);
        sb.append(", transformOrigin=");
        sb.append(TransformOrigins.format(this.transformOrigin));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", renderEffect=");
        // renderEffect is always printed as null because the element holds no such property.
        sb.append((Object) null);
        sb.append(", ambientShadowColor=");
        sb.append(ColorSupport.format(this.ambientShadowColor));
        sb.append(", spotShadowColor=");
        // compositingStrategy is printed wrapped as CompositingStrategy(value=...), and blendMode
        // by the name from ScopedTask.blendModeName.
        StringUtils.appendAll(sb, ColorSupport.format(this.spotShadowColor), ", compositingStrategy=", KeyFormatter.wrap(this.compositingStrategy, "CompositingStrategy(value=", ")"), ", blendMode=");
        sb.append(ScopedTask.blendModeName(this.blendMode));
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(", outsets=");
        sb.append(this.outsets);
        sb.append(")");
        return sb.toString();
    }
}
