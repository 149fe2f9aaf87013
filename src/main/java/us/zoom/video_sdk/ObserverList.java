/*
 * Holds a list of Marker objects with no duplicates or nulls, backed by a Vector. add, remove and
 * size read the count inside a lock on the vector, so each result matches the state right after
 * that change. toArray copies under the same lock, giving callers a snapshot they can walk while
 * others change the list.
 */
package us.zoom.video_sdk;

import java.util.Vector;

public class ObserverList {
    public Vector<Marker> items = new Vector<>();

    public ObserverList() {

    }

    public Marker[] toArray() {
        Marker[] array;
        synchronized (this.items) {
            array = new Marker[this.items.size()];
            this.items.toArray(array);
        }
        return array;
    }

    public void clear() {
        this.items.clear();
    }

    public int add(Marker obj) {
        int size;
        synchronized (this.items) {
            // Null or already-present objects are ignored, and the count returned is unchanged.
            if (obj != null) {
                if (!this.items.contains(obj)) {
                    this.items.add(obj);
                }
            }
            size = this.items.size();
        }
        return size;
    }

    public int remove(Marker obj) {
        int size;
        synchronized (this.items) {
            if (obj != null) {
                this.items.remove(obj);
            }
            size = this.items.size();
        }
        return size;
    }

    public int size() {
        int size;
        synchronized (this.items) {
            size = this.items.size();
        }
        return size;
    }

}
