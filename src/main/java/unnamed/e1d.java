package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation.layout's Arrangement constants under their obfuscated names, in the order Arrangement
 * declares them: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween,
 * h SpaceAround.
 */
public final class e1d {
    private e1d() {
    }

    private static final Arrangement A = Arrangement.INSTANCE;

    public static final SpacedArrangement a = SpacedArrangement.of(A.getStart()), b = SpacedArrangement.of(A.getEnd()),
            c = SpacedArrangement.of(A.getTop()), d = SpacedArrangement.of(A.getBottom()),
            e = SpacedArrangement.of(A.getCenter()), f = SpacedArrangement.of(A.getSpaceEvenly()),
            g = SpacedArrangement.of(A.getSpaceBetween()), h = SpacedArrangement.of(A.getSpaceAround());
}
