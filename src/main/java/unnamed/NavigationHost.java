package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The host the navigation manager asks to switch the main screen's tab when the main screen is
 * already showing (tabRequests); the main screen collects the requests.
 */
public class NavigationHost extends ViewModel {
    public final TabRequests tabRequests = new TabRequests();

    /** The tab requests (MainTabRequested): send suspends until the request is taken. */
    public static final class TabRequests {
        private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        public Object send(Continuation completion, Object request) {
            return flow.emit(request, completion);
        }

        public SharedFlow<Object> getRequests() {
            return flow;
        }
    }
}
