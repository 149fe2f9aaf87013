package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ui.node's ComposeUiNode companion and its node constructor under the names compiled code reads them by. */
public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
}
