package unnamed;

import androidx.compose.material3.TopAppBarState;
import kotlin.jvm.functions.Function0;

/**
 * Initial values remembered by a saveable, told apart by kind: 6 the programme screen's top-bar
 * state (material3 rememberTopAppBarState's start: no height limit yet, not scrolled).
 */
public final class KeyFactoryLambda implements Function0 {
    public final byte kind;

    public KeyFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return new TopAppBarState(-Float.MAX_VALUE, 0.0F, 0.0F);
            default:
                throw new IllegalStateException("KeyFactoryLambda: this kind's body is not in the build (src/pending)");
        }
    }
}
