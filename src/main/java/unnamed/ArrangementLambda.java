package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The group alignment of Arrangement.spacedBy(space) as new ArrangementLambda(3); see {@link a73}.
 */
public final class ArrangementLambda implements Function2<Integer, LayoutDirection, Integer> {
    private final a73 lambda;

    public ArrangementLambda(byte kind) {
        this.lambda = new a73(kind);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return lambda.invoke(size, layoutDirection);
    }
}
