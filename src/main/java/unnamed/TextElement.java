package unnamed;

import android.graphics.Rect;
import java.util.List;

/** A recognised text element: its text, bounding box, corner points and BCP 47 language tag. */
public final class TextElement {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String recognizedLanguage;

    public TextElement(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
    }
}
