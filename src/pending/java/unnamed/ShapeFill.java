/*
 * Describes a shape fill layer by its name, fill rule, animated colour and opacity, and its
 * enabled and hidden flags. createContent turns it into a FillContent bound to the drawable and
 * render context that will draw it.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ContentFactory {
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatableValue color;
    public final boolean hidden;
    public final String name;
    public final AnimatableValue opacity;

    public ShapeFill(String str, boolean z, Path.FillType fillType, AnimatableValue colorValue, AnimatableValue opacityValue, boolean z2) {
        this.name = str;
        this.fillEnabled = z;
        this.fillType = fillType;
        this.color = colorValue;
        this.opacity = opacityValue;
        this.hidden = z2;
    }

    @Override
    public final Content createContent(AnimationDrawable lottieDrawable, ContentLayer layer, RenderContext renderContext) {
        return new FillContent(lottieDrawable, renderContext, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
