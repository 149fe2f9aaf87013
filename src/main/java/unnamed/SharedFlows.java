package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** kotlinx.coroutines.flow MutableSharedFlow with its defaults (see FlowCreator). */
public final class SharedFlows {
    private SharedFlows() {
    }

    public static MutableSharedFlow create(int replay, int mask, Object unused) {
        return FlowCreator.create(replay, mask, unused);
    }
}
