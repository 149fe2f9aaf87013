/*
 * Static wrapper that releases a RenderNode's display list by calling discardDisplayList.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeHelper {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
