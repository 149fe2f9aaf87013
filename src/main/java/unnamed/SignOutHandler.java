package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The sign-out handler the graph assembles field by field (AppComponents.createDraftStore): the
 * application scope, the session checker, the device store, the dispatchers, the account API and
 * the lazily made logout list (provider 67), with a Boolean state and an event stream, each kept
 * under a read-only and a mutable name. Its logout() (LogoutAction.kt) runs the logout list.
 */
public final class SignOutHandler {
    public final int kind;

    public CoroutineScope coroutineScope;
    public AccountSessionChecker sessionChecker;
    public DeviceRepository deviceRepository;
    public AppDispatchers dispatchers;
    public AccountApi accountApi;
    public DoubleCheckProvider lazyComponent;
    public ErrorLogger2 errorLogger;
    public StateFlow state;
    public MutableStateFlow mutableState;
    public SharedFlow events;
    public MutableSharedFlow mutableEvents;

    public SignOutHandler(int kind) {
        this.kind = kind;
    }
}
