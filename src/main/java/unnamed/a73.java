package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Two things compiled code keeps in one class: the failure helpers h (a failed state check,
 * IllegalStateException) and j (a failed argument check, IllegalArgumentException), and, as
 * new a73(3), the group alignment of Arrangement.spacedBy(space): the group starts at the start
 * edge of the free space.
 */
public final class a73 implements Function2<Integer, LayoutDirection, Integer> {
    private final byte kind;

    public a73(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind != 3) {
            throw new IllegalStateException("a73 kind " + kind);
        }
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
