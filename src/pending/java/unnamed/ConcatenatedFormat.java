/*
 * Holds an ordered list of format elements and derives two views from it, a simplified result and
 * a combined style, each by mapping every element in list order. simplify returns a single
 * element's own result unwrapped instead of wrapping it. Equality and hashing both go through the
 * list, so they stay consistent with each other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A format made of an ordered list of elements.
 */
public class ConcatenatedFormat implements FormatStructure {
    public final ArrayList formats;

    public ConcatenatedFormat(ArrayList arrayList) {
        this.formats = arrayList;
    }

    @Override
    public FormatResult simplify() {
        Object simplified;
        ArrayList<FormatElement> arrayList = this.formats;
        int capacity = CollectionUtils2.collectionSizeOrDefault(arrayList, 10);
        ArrayList simplifiedElements = new ArrayList<>(capacity);
        Iterator<FormatElement> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            FormatElement next = iterator.next();
            simplifiedElements.add(next.simplify());
        }

        // With exactly one element its result is returned directly, so a one-part format
        // simplifies to the same thing as that part alone; zero or several elements are wrapped,
        // so an empty list gives an empty ConcatenatedFormatResult.
        if (simplifiedElements.size() == 1) {
            simplified = CollectionUtils.single(simplifiedElements);
        } else {
            simplified = new ConcatenatedFormatResult(simplifiedElements);
        }

        return (FormatResult) simplified;
    }

    @Override
    public TextStyle toStyle() {
        ArrayList<FormatElement> arrayList = this.formats;
        int capacity = CollectionUtils2.collectionSizeOrDefault(arrayList, 10);
        ArrayList styles = new ArrayList<>(capacity);
        Iterator<FormatElement> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            FormatElement next = iterator.next();
            styles.add(next.toStyle());
        }
        // Styles are passed in element order, so the combined style follows the list order.
        return ChangePasswordTransitions.concat(styles);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ConcatenatedFormat with equal elements in the same order.
        if (!(obj instanceof ConcatenatedFormat) || !this.formats.equals(((ConcatenatedFormat) obj).formats)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same list equals compares, so equal formats share a hash code.
        return this.formats.hashCode();
    }

    @Override
    public final String toString() {
        ArrayList elements = this.formats;
        StringBuilder sb = new StringBuilder("ConcatenatedFormatStructure(");
        // Shows the elements joined by ", " inside the class label.
        return StringBuilders.finish(sb, CollectionUtils.joinToString(elements, ", ", null, null, null, 62), ')');
    }
}
