package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Compose ui's layout-node constructor (ComposeUiNode.Constructor, which Kotlin code outside Compose
 * cannot name) for the education details sheet's layouts.
 */
public final class EduUiNodes {
    private EduUiNodes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function0<Object> Constructor = (Function0) ComposeUiNode.Companion.getConstructor();
}
