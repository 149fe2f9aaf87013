package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

/** Corner points of recognised elements: as a list, and the box that holds them. */
public final class PointUtils {
    private PointUtils() {
    }

    /** The points as a new list; null gives an empty list. */
    public static List toPoints(Point[] points) {
        List<Point> list = new ArrayList<>();
        if (points != null) {
            for (Point point : points) {
                list.add(new Point(point));
            }
        }
        return list;
    }

    /** The smallest rectangle holding every point; an empty rectangle for no points. */
    public static Rect boundsOf(List points) {
        if (points.isEmpty()) {
            return new Rect();
        }
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (Object item : points) {
            Point point = (Point) item;
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }
}
