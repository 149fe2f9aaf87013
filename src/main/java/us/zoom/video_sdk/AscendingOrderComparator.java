/*
 * Orders SessionUser objects by ascending getOrder value, using the difference of the two orders.
 */
package us.zoom.video_sdk;

import java.util.Comparator;

public class AscendingOrderComparator implements Comparator<SessionUser> {
    @Override
    public int compare(SessionUser userA, SessionUser userB) {
        return userA.getOrder() - userB.getOrder();
    }
}
