/*
 * Adds the RandomAccess marker to x1, passing every constructor argument straight through.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class t1 extends x1 implements RandomAccess {
    public t1(r67 outer, Object value, List list, x1 parent) {
        super(outer, value, list, parent);
    }
}
