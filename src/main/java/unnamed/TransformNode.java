package unnamed;

import androidx.compose.ui.Alignment;

/** Parent data of a Box child that carries its own alignment (ThemeOverrides.applyTransform). */
public class TransformNode {
    public Alignment transform;

    public TransformNode(Alignment transform) {
        this.transform = transform;
    }
}
