package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer block of the timer sheet's content box (TimerBottomSheetKt.BottomSheetLayout, kind 0): the
 * layer's alpha is the value the layout gets. The sheet hands the layout one value of its cross-fading
 * pair (AnimatedSheetSurface's alphas), so the content fades with it; 1 shows it fully.
 */
public final class OffsetLambda implements Function1 {
    public final float value;
    public final int kind;

    public OffsetLambda(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ((GraphicsLayerScope) scopeArg).setAlpha(value);
        return Unit.INSTANCE;
    }
}
