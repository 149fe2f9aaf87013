package unnamed;

import android.graphics.Point;

/** A recognised text element as it comes across a parcel: its text, corner points and language tag. */
public final class TextElementParcel {
    public final String text;
    public final Point[] points;
    public final String language;

    public TextElementParcel(String text, Point[] points, String language) {
        this.text = text;
        this.points = points;
        this.language = language;
    }
}
