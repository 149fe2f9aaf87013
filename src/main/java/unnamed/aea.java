package unnamed;

import androidx.compose.material3.Shapes;

/** material3's Shapes as compiled code reads them: fields a..e extraSmall, small, medium, large, extraLarge. */
public final class aea {
    public final en9 a;
    public final en9 b;
    public final en9 c;
    public final en9 d;
    public final en9 e;

    public aea(Shapes shapes) {
        a = new en9(shapes.getExtraSmall());
        b = new en9(shapes.getSmall());
        c = new en9(shapes.getMedium());
        d = new en9(shapes.getLarge());
        e = new en9(shapes.getExtraLarge());
    }
}
