package unnamed;

import android.graphics.Paint;

/** A new paint for drawing on a canvas: Compose's Paint() with its platform paint ({@link #androidPaint}). */
public final class PaintFactory {
    public final androidx.compose.ui.graphics.Paint paint;
    public final Paint androidPaint;

    private PaintFactory(androidx.compose.ui.graphics.Paint paint) {
        this.paint = paint;
        this.androidPaint = paint.asFrameworkPaint();
    }

    public static PaintFactory create() {
        return new PaintFactory(androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint());
    }
}
