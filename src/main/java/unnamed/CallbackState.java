package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

/**
 * A back handler's callback: while enabled, a back press runs the latest {@link #onBack} (updated on
 * every composition). valueProvider is kept for the navigation-event side, which has none here.
 */
public final class CallbackState extends OnBackPressedCallback {
    public final CallbackInfo info;
    public Object valueProvider;
    public Function0 onBack;

    public CallbackState(CallbackInfo info) {
        super(true);
        this.info = info;
    }

    @Override
    public void handleOnBackPressed() {
        Function0 action = onBack;
        if (action != null) {
            action.invoke();
        }
    }
}
