package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion as compiled layout code reads it (the same value as {@link ComposeUiNodes#COMPANION}). */
public final class UiNodes {
    private UiNodes() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
