/*
 * Reports focus information for a FocusHost on demand. Variant 0 returns the host's focused child.
 * Any other variant returns the bounds that findChild finds for the focused descendant, or null.
 */
package unnamed;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function0;

public final class FocusedChildFinder implements Function0 {

    public final byte variant;
    public final FocusHost host;

    public FocusedChildFinder(FocusHost host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        FocusHost host = this.host;
        switch (variant) {
            case 0:
                return host.focusedChild;
            default: {
                FocusTargetNode target = host.focusNode;
                boolean attached = ((ModifierNode) target).node.isAttached;
                BoundsRect bounds = null;
                // Yields null unless the node is attached and focused. A captured focus searches
                // from the node itself with no bounds. Otherwise the owner's active child, when
                // there is one, searches with this node's bounds, and a missing active child
                // leaves null.
                if (attached) {
                    FocusState state = target.getFocusState();
                    if (state.isFocused()) {
                        if (state.isCaptured()) {
                            bounds = target.findChild(null);
                        } else {
                            FocusTargetNode active = ((FocusOwnerImpl) NodeUtils.requireOwner(target).getFocusOwner()).getActiveChild();
                            if (active != null) {
                                bounds = active.findChild(NodeUtils.boundsOf(target));
                            }
                        }
                    }
                }
                return bounds;
            }
        }
    }
}
