/*
 * An overlay that shows, dismisses, reports visibility and runs suspend work.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface Overlay {
    void dismiss();

    Object execute(OverlayContext overlayContext, SuspendLambda suspendLambda);

    boolean isVisible();

    void show();
}
