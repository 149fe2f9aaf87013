package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The group alignment of Arrangement.spacedBy(space) as new CommonLambdas(3), and the failed state
 * check illegalState (IllegalStateException); see {@link a73}.
 */
public final class CommonLambdas implements Function2<Integer, LayoutDirection, Integer> {
    private final a73 lambda;

    public CommonLambdas(byte kind) {
        this.lambda = new a73(kind);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return lambda.invoke(size, layoutDirection);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
