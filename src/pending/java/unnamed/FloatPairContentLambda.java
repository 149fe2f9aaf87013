/*
 * Composable body that renders its two stored floats through FormatterCall.render, with change
 * flags from ComposerUtils.changedFlags(1). The constructor's int argument is not stored, and the
 * second invoke argument is only null-checked.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairContentLambda implements Function2 {
    public final float first;
    public final float second;

    public FloatPairContentLambda(float f, float f2, int i) {
        first = f;
        second = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int groupComparisonValue = ComposerUtils.changedFlags(1);
        FormatterCall.render(first, second, composer, groupComparisonValue);
        return Unit.INSTANCE;
    }
}
