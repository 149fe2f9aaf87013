package unnamed;

import androidx.compose.runtime.Composer;

/** The step after a layout node's key hash is written ({@link ComposerSetter#reconcile}), under the name compiled code calls. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void reconcile(Composer composer) {
        ComposerSetter.reconcile(composer);
    }
}
