/*
 * Orders ZmMutableLiveData by ascending last update time, with nulls first. Only the sign of the
 * difference is returned, so times 9 and 5 give 1.
 */
package us.zoom.video_sdk;

import java.util.Comparator;

public class ItemOrderComparator implements Comparator<ZmMutableLiveData> {
    @Override
    public int compare(ZmMutableLiveData lhs, ZmMutableLiveData rhs) {
        if (lhs == null) {
            return rhs == null ? 0 : -1;
        }
        if (rhs == null) {
            return 1;
        }
        long delta = lhs.getLastUpdateTime() - rhs.getLastUpdateTime();
        if (delta == 0L) {
            return 0;
        }
        return delta > 0L ? 1 : -1;
    }
}
