/*
 * Adds the back callback to the handler state's dispatcher when the effect enters the composition,
 * and returns a result that removes the callback when the effect is disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** A back handler's registration effect (kind 8): adds the callback to the activity's dispatcher, removes it on dispose. */
public final class BackPressCallback implements Function1<Object, DisposableEffectResult> {
    public final BackHandlerState backHandlerState;
    public final CallbackState callbackState;
    public final byte kind;

    public BackPressCallback(BackHandlerState backHandlerState, CallbackState callbackState, byte kind) {
        this.backHandlerState = backHandlerState;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        // With no dispatcher nothing is added, but disposing still calls remove on the callback.
        if (backHandlerState.backDispatcher != null) {
            backHandlerState.backDispatcher.addCallback(callbackState);
        }
        return callbackState::remove;
    }
}
