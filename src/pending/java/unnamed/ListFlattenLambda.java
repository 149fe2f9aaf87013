/*
 * Builds one flat list from the owner group's lists of suppliers. Mode 0 drains firstSources and
 * any other mode drains secondSources. Each supplier is invoked in order, its list appended, and
 * the group field then swapped for the shared empty value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListFlattenLambda implements Function0 {
    /**
     * Chosen at construction. It picks which of the owner's two supplier lists invoke flattens.
     */
    public final byte mode;
    public final ListSourceGroup owner;

    public ListFlattenLambda(ListSourceGroup owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        ListSourceGroup group = this.owner;
        switch (mode) {
            case 0:
                List list = group.firstSources;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each element must be a Function0 that returns a List. For example, suppliers
                    // returning [a, b] and [c] yield [a, b, c].
                    CollectionsAdder.addAll(arrayList, (List) ((Function0) list.get(i)).invoke());
                }
                // After one pass the suppliers are dropped from the group, so this field no longer
                // holds or reruns them.
                group.firstSources = emptyItems;
                return arrayList;
            default:
                List list2 = group.secondSources;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    CollectionsAdder.addAll(arrayList2, (List) ((Function0) list2.get(i2)).invoke());
                }
                group.secondSources = emptyItems;
                return arrayList2;
        }
    }
}
