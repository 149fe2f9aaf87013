package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The group alignment of Arrangement.spacedBy(space) as new SharedLambdas(3), and the failed state
 * check reportError (IllegalStateException); see {@link a73}.
 */
public final class SharedLambdas implements Function2<Integer, LayoutDirection, Integer> {
    private final a73 lambda;

    public SharedLambdas(byte kind) {
        this.lambda = new a73(kind);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return lambda.invoke(size, layoutDirection);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
