/*
 * Computes, for Compose semantics nodes, the part of each node's bounds that is still visible
 * after nodes drawn above it are taken away, and stores the results in an IntObjectMap. The entry
 * point seeds a shared clip region with the root bounds and recurses through
 * collectUncoveredNodes, which visits children from last to first. After its children, each
 * important node cuts its full bounds out of that shared clip, so nodes visited later only keep
 * what is left. A merging node that sticks out of its scroll container hands its children to
 * collectUncoveredNodesInClip with a clip of its own. The remaining methods are small helpers for
 * hidden and important checks, text direction, cached bitmaps and map building.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class SemanticsNodeUtils {
    /**
     * Composable lambda holders built in the static block from ContentLambda variants 13, 14 and
     * 15.
     */
    public static final ComposableLambdaHolder firstContent;
    public static final ComposableLambdaHolder secondContent;
    public static final ComposableLambdaHolder thirdContent;
    /**
     * A 10 by 10 rectangle at the origin, used by addFakeNode when a fake node has no attached
     * parent.
     */
    public static final BoundsRect fallbackBounds;

    static {
        ContentLambda content = new ContentLambda((byte) 13);
        firstContent = new ComposableLambdaHolder(-2099305527, false, content);
        ContentLambda content2 = new ContentLambda((byte) 14);
        secondContent = new ComposableLambdaHolder(-1672691146, false, content2);
        ContentLambda content3 = new ContentLambda((byte) 15);
        thirdContent = new ComposableLambdaHolder(-857086497, false, content3);
        PreviewLambda preview = new PreviewLambda((byte) 0);
        new ComposableLambdaHolder(914061991, false, preview);
        fallbackBounds = new BoundsRect(0.0F, 0.0F, 10.0F, 10.0F);
    }

    /**
     * Collects the semantics nodes that are not covered by other nodes, keyed by node id
     * (the root is stored under -1).
     */
    public static final IntObjectMap getAllUncoveredSemanticsNodesToIntObjectMap(SemanticsOwner owner, Function1 excluded) {
        // The finally block ends the trace section on every path, including the early return of
        // the filled map.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMap map;
        try {
            SemanticsNode root = owner.rootNode();
            LayoutNode layoutNode = root.layoutNode;
            // A detached or unplaced root yields an empty map, not null.
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                BoundsRect rootBounds = root.boundsInRoot();
                // 48 is only the initial capacity, and the map grows as nodes are added.
                MutableIntObjectMap result = new MutableIntObjectMap(48);
                RegionHolder clip = new RegionHolder((byte) 10);
                clip.set(RectConversions.toIntRect(rootBounds));
                // The first RegionHolder is scratch space that is reused for every node's bounds.
                // The clip is shared and shrinks as important nodes are found, so the order of
                // traversal changes the result.
                collectUncoveredNodes(excluded, new RegionHolder((byte) 10), clip, result, root, root);
                return result;
            }
            map = IntObjectMapKt.emptyIntObjectMap();
        } finally {
            Trace.endSection();
        }
        return map;
    }

    /**
     * Adds the node and its uncovered children within the clip of a clipping container.
     */
    public static final void collectUncoveredNodesInClip(Function1 excluded, RegionHolder bounds, RegionHolder clip, MutableIntObjectMap result, SemanticsNode root, SemanticsNode node) {
        Region region = (Region) bounds.region;
        Region clipRegion = (Region) clip.region;
        LayoutNode layoutNode = node.layoutNode;
        // Unlike collectUncoveredNodes, an empty clip stops this method even for the root. Fake
        // nodes are handled only in the else branch, when the node is not placed or the clip is
        // empty.
        if (layoutNode.isAttached() && layoutNode.isPlaced() && !clipRegion.isEmpty()) {
            BoundsRect nodeRect = node.unclippedBoundsInRoot();
            // Empty unclipped bounds fall back to touch bounds from the outer semantics modifier,
            // with a flag for whether onClick is set. When there is no such modifier, the fallback
            // is the inner coordinator's bounding box within its layout root.
            if (nodeRect.isEmpty()) {
                SemanticsModifierNode semanticsNode = node.outerSemanticsNode();
                if (semanticsNode == null) {
                    NodeCoordinates inner = (NodeCoordinates) layoutNode.nodes.innerCoordinator;
                    nodeRect = CoordinatesUtils.findRoot(inner).localBoundingBoxOf(inner, false);
                } else {
                    ModifierNode modifierNode = ((ModifierNode) semanticsNode).node;
                    SemanticsConfiguration config = node.config;
                    Object action = config.props.get(SemanticsActionKeys.onClick);
                    nodeRect = NodeBounds.touchBoundsInRoot(modifierNode, action != null, false);
                }
            }
            IntRect nodeBounds = RectConversions.toIntRect(nodeRect);
            bounds.set(nodeBounds);
            // Region.op replaces region with its intersection with the clip and returns false when
            // the result is empty. In that case the node and its whole subtree are skipped.
            if (region.op(clipRegion, Region.Op.INTERSECT)) {
                int id = node.id;
                int key = id == root.id ? -1 : id;
                Rect visible = region.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRect visibleBounds = new IntRect(left, top, right, bottom);
                result.set(key, new SemanticsEntry(node, visibleBounds));
                List children = SemanticsNode.childrenOf(4, node);
                // Children share the same scratch region and clip, so an important child visited
                // earlier has already carved its area out before its earlier-drawn siblings are
                // checked.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) excluded.invoke(children.get(index))) {
                        collectUncoveredNodesInClip(excluded, bounds, clip, result, root, (SemanticsNode) children.get(index));
                    }
                }
                // An important node covers whatever lies below it.
                if (isImportant(node)) {
                    // DIFFERENCE removes the node's full bounds from the clip, not just the
                    // visible part stored in the map.
                    clipRegion.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, Region.Op.DIFFERENCE);
                }
            }
        } else if (node.isFake()) {
            addFakeNode(result, root, node);
        }
    }

    /**
     * Adds a fake node with the bounds of its parent, or with fallback bounds.
     */
    public static final void addFakeNode(MutableIntObjectMap result, SemanticsNode root, SemanticsNode node) {
        SemanticsNode parent = node.parent();
        LayoutNode layoutNode;
        BoundsRect rect;
        // The parent's bounds are used only when its layout node is attached; otherwise the
        // fallback at the origin applies.
        if (parent != null && (layoutNode = parent.layoutNode) != null && layoutNode.isAttached()) {
            rect = parent.boundsInRoot();
        } else {
            rect = fallbackBounds;
        }
        int id = node.id;
        result.set(id == root.id ? -1 : id, new SemanticsEntry(node, RectConversions.toIntRect(rect)));
    }

    /**
     * Adds the node if it is not covered and visits its children in reverse drawing order.
     */
    public static final void collectUncoveredNodes(Function1 excluded, RegionHolder bounds, RegionHolder clip, MutableIntObjectMap result, SemanticsNode root, SemanticsNode node) {
        int rootId = root.id;
        Region region = (Region) bounds.region;
        Region clipRegion = (Region) clip.region;
        LayoutNode layoutNode = node.layoutNode;
        SemanticsConfiguration config = node.config;
        int id = node.id;
        boolean placed = layoutNode.isAttached() && layoutNode.isPlaced();
        // The root is processed even with an empty clip. Other nodes need a non-empty clip and
        // must be placed or fake.
        if ((!clipRegion.isEmpty() || id == rootId) && (placed || node.isFake())) {
            IntRect nodeBounds = RectConversions.toIntRect(node.unclippedBoundsInRoot());
            // The scratch region is overwritten here and again by every recursive call. That is
            // why the final difference uses nodeBounds rather than region.
            bounds.set(nodeBounds);
            if (id == rootId) {
                id = -1;
            }
            if (region.op(clipRegion, Region.Op.INTERSECT)) {
                Rect visible = region.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRect visibleBounds = new IntRect(left, top, right, bottom);
                result.set(id, new SemanticsEntry(node, visibleBounds));
                List children = SemanticsNode.childrenOf(4, node);
                traverse: {
                    // Only merging nodes get the scroll-container check; others go straight to the
                    // plain child loop below.
                    if (config.isMergingSemanticsOfDescendants) {
                        // Find the closest scrollable ancestor.
                        SemanticsNode container = node.parent();
                        while (container != null) {
                            PropertyMap props = container.config.props;
                            // A container is the nearest ancestor that has a horizontal or
                            // vertical scroll axis range. The loop ends with null if there is
                            // none.
                            if (props.contains(SemanticsProperties.horizontalScrollAxisRange) || props.contains(SemanticsProperties.verticalScrollAxisRange)) {
                                break;
                            }
                            container = container.parent();
                        }
                        boolean clipped;
                        if (container != null) {
                            NodeCoordinator coordinator = node.coordinator();
                            // A coordinator whose tail node is detached is treated as missing,
                            // which makes clipped false.
                            if (coordinator != null && !coordinator.tailNode().isAttached) {
                                coordinator = null;
                            }
                            NodeCoordinator containerCoordinator = container.coordinator();
                            if (containerCoordinator != null && !containerCoordinator.tailNode().isAttached) {
                                containerCoordinator = null;
                            }
                            if (coordinator != null && containerCoordinator != null) {
                                BoundsRect box = containerCoordinator.localBoundingBoxOf(coordinator, false);
                                // The node counts as clipped when its box in container coordinates
                                // differs from that box intersected with the container's own
                                // rectangle. Example: for a container 100 tall and a node box
                                // spanning 80 to 140, the intersection spans 80 to 100, so the
                                // node is clipped.
                                clipped = !box.equals(box.intersect(RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(containerCoordinator.measuredSize))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        // A node partly outside its scroll container clips its children to its own bounds.
                        if (clipped) {
                            RegionHolder containerClip = new RegionHolder((byte) 10);
                            SemanticsModifierNode semanticsNode = node.outerSemanticsNode();
                            BoundsRect containerBounds;
                            if (semanticsNode == null) {
                                NodeCoordinates inner = (NodeCoordinates) layoutNode.nodes.innerCoordinator;
                                containerBounds = CoordinatesUtils.findRoot(inner).localBoundingBoxOf(inner, false);
                            } else {
                                ModifierNode modifierNode = ((ModifierNode) semanticsNode).node;
                                Object action = config.props.get(SemanticsActionKeys.onClick);
                                containerBounds = NodeBounds.touchBoundsInRoot(modifierNode, action != null, false);
                            }
                            // Children get this node's touch-based bounds as a fresh clip and a
                            // fresh scratch region, so they neither read nor shrink the outer
                            // clip, and the break skips the plain loop.
                            containerClip.set(RectConversions.toIntRect(containerBounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) excluded.invoke(children.get(index))) {
                                    SemanticsNode child = (SemanticsNode) children.get(index);
                                    collectUncoveredNodesInClip(excluded, new RegionHolder((byte) 10), containerClip, result, root, child);
                                }
                            }
                            break traverse;
                        }
                    }
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) excluded.invoke(children.get(index))) {
                            collectUncoveredNodes(excluded, bounds, clip, result, root, (SemanticsNode) children.get(index));
                        }
                    }
                }
                // An important node covers whatever lies below it.
                if (isImportant(node)) {
                    clipRegion.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, Region.Op.DIFFERENCE);
                }
            } else {
                // When the intersection is empty, a fake node still gets an entry through
                // addFakeNode, and the root, under -1, is stored with its empty visible bounds.
                if (node.isFake()) {
                    addFakeNode(result, root, node);
                    return;
                }
                if (id == -1) {
                    Rect visible = region.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    IntRect visibleBounds = new IntRect(left, top, right, bottom);
                    result.set(id, new SemanticsEntry(node, visibleBounds));
                }
            }
        }
    }

    /**
     * Returns a cached bitmap of the draw size for the given keys, cleared, or creates and caches a new one.
     */
    public static final Bitmap getOrCreateBitmap(CacheDrawScope drawScope, CacheKey key, Object... keys) {
        DrawContext context = drawScope.context;
        // The rounded width and height are appended after the caller's keys, so keys (a) at 100 by
        // 51 become (a, 100, 51). A change of size therefore misses the cache and creates a new
        // bitmap.
        int width = MathUtils.roundToInt(context.size().width);
        int height = MathUtils.roundToInt(context.size().height);
        BitmapCache cache = context.bitmapCache();
        SpreadBuilder lookupKeys = new SpreadBuilder(3);
        lookupKeys.addSpread(keys);
        lookupKeys.add(width);
        lookupKeys.add(height);
        ArrayList items = lookupKeys.list;
        Bitmap bitmap = (Bitmap) cache.get(key, items.toArray(new Object[items.size()]));
        if (bitmap != null) {
            // A reused bitmap is erased to fully transparent before it is returned, so it carries
            // nothing over from an earlier draw.
            bitmap.eraseColor(0);
            return bitmap;
        }
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        BitmapCache cache1 = context.bitmapCache();
        // The store key is built the same way as the lookup key, so a later get with equal keys
        // and the same size finds this bitmap.
        SpreadBuilder storeKeys = new SpreadBuilder(3);
        ArrayList storeItems = storeKeys.list;
        storeKeys.addSpread(keys);
        storeKeys.add(width);
        storeKeys.add(height);
        Object[] storeArray = storeItems.toArray(new Object[storeItems.size()]);
        cache1.put(key, storeArray, newBitmap);
        return newBitmap;
    }

    /**
     * True unless the paragraph style's text direction value is 1. A missing paragraph or style
     * also gives true.
     */
    public static final boolean isNotLtr(TextLayoutInfo info) {
        ParagraphInfo paragraph = info.paragraphInfo;
        ParagraphStyleInfo style;
        TextDirectionValue direction;
        if (paragraph != null && (style = paragraph.paragraphStyle) != null) {
            int value = style.textDirection;
            direction = new TextDirectionValue(value);
        } else {
            direction = null;
        }
        return !(direction != null && direction.value == 1);
    }

    /**
     * A node is hidden if its coordinator reports transparent or its config has the
     * hideFromAccessibility or invisibleToUser property. A null coordinator alone does not hide
     * it.
     */
    public static final boolean isHidden(SemanticsNode node) {
        NodeCoordinator coordinator = node.coordinator();
        PropertyMap props = node.config.props;
        return (coordinator != null ? coordinator.isTransparent() : false) || props.contains(SemanticsProperties.hideFromAccessibility) || props.contains(SemanticsProperties.invisibleToUser);
    }

    /**
     * A hidden node is never important and a visible merging node always is. Otherwise the node is
     * important when any key in its property map has isImportantForAccessibility set.
     */
    public static final boolean isImportant(SemanticsNode node) {
        if (!isHidden(node)) {
            SemanticsConfiguration config = node.config;
            if (!config.isMergingSemanticsOfDescendants) {
                PropertyMap props = config.props;
                Object[] keys = props.keys;
                long[] metadata = props.metadata;
                int last = metadata.length - 2;
                // Scans the occupied slots of the hash table for a key marked as important.
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // count is 8 for every group before the last and 7 for the last group,
                            // so once the last group is scanned the method returns false.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // Slots whose low metadata byte is below 128 hold a key. Each
                                // shift below moves to the next slot's byte.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    if (((SemanticsPropertyKey) keys[index]).isImportantForAccessibility) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                return false;
                            }
                        }
                        if (group == last) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final MapBuilder toImmutableMap(Map map) {
        MapBuilder builder = new MapBuilder();
        builder.putAll(map);
        return builder.build();
    }
}
