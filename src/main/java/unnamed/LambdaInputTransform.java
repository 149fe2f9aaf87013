/*
 * Adapts a two-argument Kotlin function to Compose's InputTransformation by wrapping it once with
 * byValue at construction. Each transformInput call hands the buffer to that wrapper.
 */
package unnamed;

import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.InputTransformationKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import kotlin.jvm.functions.Function2;

/** InputTransformation.byValue: the filter gets (current text, proposed text) and returns the text to keep. */
public final class LambdaInputTransform implements InputTransform {
    public final Function2 transformation;
    private final InputTransformation delegate;

    public LambdaInputTransform(Function2 transformation) {
        this.transformation = transformation;
        // The raw function is also kept in a public field, but transformInput runs edits only
        // through delegate.
        this.delegate = InputTransformationKt.byValue(InputTransformation.Companion, transformation);
    }

    @Override
    public void transformInput(TextFieldBuffer buffer) {
        delegate.transformInput(buffer);
    }
}
