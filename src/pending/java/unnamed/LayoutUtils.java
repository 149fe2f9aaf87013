/*
 * Static helpers: picking an int by window width, comparing a comparator with a collection's
 * ordering, appending a fixed modifier, and wrapping a transform and callback into a FieldRule.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LayoutUtils {
    public static final int selectByWindowSize(int compact, int medium, int expanded, Composer composer, int defaults) {
        // Each set bit in defaults replaces the matching argument: bit 0 gives compact 2, bit 1
        // medium 3, bit 2 expanded 4.
        if ((defaults & 1) != 0) {
            compact = 2;
        }
        if ((defaults & 2) != 0) {
            medium = 3;
        }
        if ((defaults & 4) != 0) {
            expanded = 4;
        }
        int width = NoProgramCodeTransitions.g(composer).a.a;
        // Example: a width of 700 fails the 840 test, passes 600 and returns medium; widths under
        // 600 get compact.
        if (width >= 840) {
            return expanded;
        }
        if (width >= 600) {
            return medium;
        }
        return compact;
    }

    public static boolean hasSameOrdering(Comparator comparator, Collection collection) {
        Comparator comparator2;
        comparator.getClass();
        collection.getClass();
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                // A sorted set without a comparator uses natural ordering.
                comparator2 = ia7.b;
            }
        } else if (!(collection instanceof v15)) {
            // Any other collection counts as unordered, so the answer is false even when its order
            // would match.
            return false;
        } else {
            comparator2 = ((v15) collection).d;
        }
        return comparator.equals(comparator2);
    }

    public static final Modifier applyDefaultModifier(Modifier modifier) {
        return modifier.then(wn5.a);
    }

    public static final FieldRule toFlowState(Function2 transform, Function1 callback) {
        FunctionAdapter adapter = new FunctionAdapter(transform, (byte) 2);
        o0c.h(1, callback);
        return new FieldRule(adapter, callback);
    }
}
