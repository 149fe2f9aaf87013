package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

/** Compose semantics lookups that the copied accessibility code (Checks.addPagingActions) makes. */
public final class HubSemantics {
    private HubSemantics() {
    }

    /** A node is enabled unless its semantics mark it Disabled. */
    public static boolean isEnabled(SemanticsNode node) {
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** The int a Role stands for (Role is an inline class over it; its hashCode is that int). */
    public static int roleValue(Role role) {
        return role.hashCode();
    }
}
