/*
 * Frame observer function with no-op default onFrame and onAttached callbacks.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface FrameListener extends Observer, Function1 {
    @Override
    default void onFrame(long time) {
    }

    default void onAttached(FrameOwner owner) {
    }
}
