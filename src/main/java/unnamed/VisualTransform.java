package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** How a text field shows its text (ui.text's VisualTransformation): as it is, or hidden for a password. */
public interface VisualTransform extends VisualTransformation {
}
