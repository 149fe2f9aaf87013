package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose ui's layout-node companion (node constructor and setters) under the name ProgramScreenComposables reads. */
public final class LayoutNodeOps {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private LayoutNodeOps() {
    }
}
