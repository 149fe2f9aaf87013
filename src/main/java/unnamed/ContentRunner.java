package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable slot the way compiled layout code does: the content with its changed flags,
 * then the end of the enclosing group, a node when endNode is true, else a replace group.
 */
public final class ContentRunner {
    private ContentRunner() {
    }

    public static void runContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
