/*
 * Growable Object list backed by an array plus a separate size, guarded by GuardedList's
 * mutability flag; EMPTY is a shared, frozen zero-length instance. Mutators call ensureMutable
 * first, check indices through checkIndex and bump modCount.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(0, new Object[0]);
        EMPTY = objectArrayList;
        objectArrayList.isMutable = false;
    }

    /**
     * i is the logical size and objArr the storage; slots at and after index i are spare capacity
     * only.
     */
    public ObjectArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    @Override // unnamed.GuardedList
    public final MutableCopyList copyWithCapacity(int i) {
        // The new capacity must hold the current elements; a smaller one goes to Throws.fail
        // instead of copying.
        if (i >= this.size) {
            return new ObjectArrayList(this.size, Arrays.copyOf(this.elements, i));
        }
        Throws.fail();
        return null;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        ensureMutable();
        int i2 = this.size;
        // Unlike get, this accepts an index equal to size, which appends at the end.
        if (i < 0 || i > i2) {
            StringBuilder sbT = KeyFormatter.indexMessage(i, "Index:", ", Size:");
            IndexErrors.failWithSize(this.size, sbT);
            return;
        }
        Object[] objArr = this.elements;
        // With spare capacity, the tail shifts right by one in place; otherwise a larger array
        // receives the head and the tail with a one-slot gap at i.
        if (i2 < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            Object[] objArr2 = new Object[KeyFormatter.scaledSize(i2, 3, 2, 1)];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        modCount++;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // A full array grows to size * 3 / 2 + 1; the +1 lets an empty array grow, e.g. 0 to 1 and
        // 4 to 7.
        if (i == objArr.length) {
            objArr = Arrays.copyOf(objArr, i * 3 / 2 + 1);
            this.elements = objArr;
        }
        objArr[this.size++] = obj;
        modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        StringBuilder sbT = KeyFormatter.indexMessage(i, "Index:", ", Size:");
        IndexErrors.failWithSize(this.size, sbT);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the elements after i move left by
        // one.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }
}
