/*
 * Wraps PasswordVisualTransformation with a bullet character and gives it value equality, so any
 * two instances compare as the same transformation.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** A hidden password's look (ui.text's PasswordVisualTransformation): each character shows as a bullet. */
public final class VisualTransformNone implements VisualTransform {
    private final PasswordVisualTransformation delegate = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return delegate.filter(text);
    }

    /**
     * All instances are equal, which matches hashCode returning the class's hash. A field given a
     * new instance on recomposition therefore sees no change.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof VisualTransformNone;
    }

    @Override
    public int hashCode() {
        return VisualTransformNone.class.hashCode();
    }
}
