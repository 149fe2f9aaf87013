package unnamed;

import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;

/**
 * foundation's InputTransformation as the sign-in forms build it: {@link #DEFAULT} (no change, the
 * library's InputTransformation companion), chained with a by-value filter ({@link ChainedInputTransform},
 * {@link LambdaInputTransform}).
 */
public interface InputTransform extends InputTransformation {
    InputTransform DEFAULT = new InputTransform() {
        @Override
        public void transformInput(TextFieldBuffer buffer) {
            InputTransformation.Companion.transformInput(buffer);
        }
    };
}
