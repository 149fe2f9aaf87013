/*
 * Chart component that draws a filled shape, with an optional outline stroke and drop shadow,
 * inside padded bounds. The constructor sets up both Paints once. draw works out the padding and
 * stroke in pixels through the context, insets the box, has the ShapeOutline build the path, fills
 * it and then strokes it. A single Path field is rewound and reused on every draw, so draws on the
 * same instance must not overlap. equals and hashCode cover the six configuration fields, not the
 * Paints or the Path.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public class ShapeComponent implements ChartComponent {
    public final FillColor color;
    public final ShapeOutline shape;
    public final Margins padding;
    public final FillColor strokeColor;
    public final float strokeThicknessDp;
    public final ShadowSpec shadow;

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path path = new Path();

    /**
     * Convenience form with zero padding, a clear stroke color and zero stroke thickness. When bit
     * 0x20 of mask is set, the shadow argument is ignored and null is stored instead.
     */
    public ShapeComponent(FillColor color, BasicShape shape, ShadowSpec shadow, int mask) {
        this(color, shape, Margins.ZERO, FillColor.CLEAR, 0.0f, (mask & 0x20) != 0 ? null : shadow);
    }

    public ShapeComponent(FillColor color, ShapeOutline shape, Margins padding, FillColor strokeColor, float strokeThicknessDp, ShadowSpec shadow) {
        this.color = color;
        this.shape = shape;
        this.padding = padding;
        this.strokeColor = strokeColor;
        this.strokeThicknessDp = strokeThicknessDp;
        this.shadow = shadow;
        // Both Paints use flag 1, Paint.ANTI_ALIAS_FLAG. The stroke Paint is switched to STROKE
        // style here, while its width is set on each draw.
        this.fillPaint = new Paint(1);
        this.fillPaint.setColor(color.color);
        this.strokePaint = new Paint(1);
        this.strokePaint.setColor(strokeColor.color);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // The test is written as a negated >= so that NaN fails it too, along with any negative
        // thickness.
        if (!(strokeThicknessDp >= 0.0f)) {
            Preconditions.fail("`strokeThicknessDp` must be nonnegative.");
            throw null;
        }
    }

    @Override
    public void draw(DrawContext drawContext, float f, float f2, float f3, float f4) {
        Margins paddingValues = this.padding;
        
        // Start and end padding come from the context already in pixels, while top and bottom are
        // dp values converted here. For example, if dpToPx(4) is 8, a 4dp top padding with f2 = 10
        // gives top = 18.
        float paddingResult = paddingValues.startPx(drawContext);
        float left = f + paddingResult;
        
        float padTop = paddingValues.top;
        DrawMetrics drawMetrics = drawContext.metrics;
        float paddedTop = drawMetrics.dpToPx(padTop);
        float top = f2 + paddedTop;
        
        float paddingEnd = paddingValues.endPx(drawContext);
        float right = f3 - paddingEnd;
        
        float padBottom = paddingValues.bottom;
        float paddedBottom = drawMetrics.dpToPx(padBottom);
        float bottom = f4 - paddedBottom;

        // A box that is empty or inverted after padding draws nothing; equal edges count as empty.
        if(!(left >= right)) {
            if(!(top >= bottom)) {
                float strokeThicknessDp = this.strokeThicknessDp;
                float strokePx = drawMetrics.dpToPx(strokeThicknessDp);

                // A zero pixel stroke skips both the inset and the stroke pass.
                if (strokePx != 0.0f) {
                    // Inset the outline by half the stroke so the stroke stays inside the bounds.
                    float strokeOffset = strokePx / 2.0f;
                    // For example, a 4px stroke moves each edge inward by 2px, so left 10 and
                    // right 30 become 12 and 28.
                    left += strokeOffset;
                    top += strokeOffset;
                    right -= strokeOffset;
                    bottom -= strokeOffset;

                    // Unlike the first check, this one is strict, so a box collapsed to zero width
                    // or height still gets a path.
                    if (left > right || top > bottom) {
                        return;
                    }
                }

                Path path = this.path;
                path.rewind();
                FillColor fillColor = this.color;
                if (fillColor == null) {
                    throw null;
                }
                
                FillColor strokeColor = this.strokeColor;
                if (strokeColor == null) {
                    throw null;
                }

                Paint fillPaint = this.fillPaint;
                ShadowSpec shadow = this.shadow;
                // The shadow layer uses the shadow's radius and dy converted to pixels, with no
                // horizontal offset. It is set on the fill Paint only, so the stroke casts no
                // shadow.
                if (shadow != null) {
                    fillPaint.getClass();
                    int color = shadow.color;
                    fillPaint.setShadowLayer(
                        drawMetrics.dpToPx(shadow.radius),
                        drawMetrics.dpToPx(0.0f),
                        drawMetrics.dpToPx(shadow.dy),
                        color);
                }

                // The outline writes into the rewound path using the final, possibly inset,
                // bounds. The fill is drawn first, so the stroke lands on top of it.
                this.shape.outline(drawContext, path, left, top, right, bottom);
                drawContext.canvas.drawPath(path, fillPaint);

                // The stroke pass also needs a non-zero alpha byte in the stroke color: 0x00FF0000
                // has alpha 0 and is skipped, while 0x80FF0000 has alpha 0x80 and is drawn. The
                // width is set each time from the current pixel conversion.
                if (strokePx != 0.0f && ((strokeColor.color >> 24) & 0xff) != 0) {
                    Paint strokePaint = this.strokePaint;
                    strokePaint.setStrokeWidth(strokePx);
                    drawContext.canvas.drawPath(path, strokePaint);
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShapeComponent) {
            ShapeComponent otherShape = (ShapeComponent) other;
            if (ObjectUtils.equal(this.color, otherShape.color)
                    && ObjectUtils.equal(this.shape, otherShape.shape)
                    && ObjectUtils.equal(this.padding, otherShape.padding)
                    && ObjectUtils.equal(this.strokeColor, otherShape.strokeColor)) {
                // Stroke thickness is compared with ==, which suffices because the constructor
                // rejects NaN.
                float thisStroke = this.strokeThicknessDp;
                float otherStroke = otherShape.strokeThicknessDp;
                if (thisStroke == otherStroke) {
                    ShadowSpec thisShadow = this.shadow;
                    ShadowSpec otherShadow = otherShape.shadow;
                    if (ObjectUtils.equal(thisShadow, otherShadow)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals with factor 31, in the same order; a null shadow adds 0.
        int result = this.color.hashCode();
        result = (result * 31) + this.shape.hashCode();
        result = (result * 31) + this.padding.hashCode();
        result = (result * 31) + this.strokeColor.hashCode();
        float strokeThickness = this.strokeThicknessDp;
        return StringUtils.hashFloat(strokeThickness, result * 31, 31) + (this.shadow != null ? this.shadow.hashCode() : 0);
    }
}
