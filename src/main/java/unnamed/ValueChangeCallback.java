/*
 * A DisposableEffect body that copies the enabled flag captured at construction into the back
 * handler's callback state each time the effect runs.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** A back handler's enabled-state effect (kind 0): the callback takes the handler's enabled flag. */
public final class ValueChangeCallback implements Function1<Object, DisposableEffectResult> {
    public final CallbackState callbackState;
    public final boolean enabled;
    public final byte kind;

    public ValueChangeCallback(CallbackState callbackState, boolean enabled, byte kind) {
        this.callbackState = callbackState;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        callbackState.setEnabled(enabled);
        // Disposing the effect does nothing, so the last enabled value stays on the callback
        // state.
        return () -> { };
    }
}
