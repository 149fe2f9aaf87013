package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The setting the push service reads before it posts an incoming video-call notification:
 * store.flow is true while call notifications are silenced (the notification is then skipped).
 */
public class SettingsHolder {
    public final Store store = new Store();

    /** The silenced flag as a state flow, false until something silences the notifications. */
    public static final class Store {
        public final MutableStateFlow<Boolean> flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
