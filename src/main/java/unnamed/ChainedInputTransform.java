/*
 * Chains two input transformations into one: the combined transformation is built once at
 * construction and both methods forward to it.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.InputTransformationKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;

/** first.then(second) of foundation's InputTransformation: second runs on what first left. */
public final class ChainedInputTransform implements InputTransform {
    public final InputTransformation first;
    public final InputTransformation second;
    private final InputTransformation delegate;

    public ChainedInputTransform(InputTransformation first, InputTransformation second) {
        this.first = first;
        this.second = second;
        // Built once here, so every call uses the same combined transformation; first and second
        // stay readable as fields.
        this.delegate = InputTransformationKt.then(first, second);
    }

    @Override
    public void transformInput(TextFieldBuffer buffer) {
        delegate.transformInput(buffer);
    }

    @Override
    public KeyboardOptions getKeyboardOptions() {
        // The keyboard options are whatever the combined transformation reports.
        return delegate.getKeyboardOptions();
    }
}
