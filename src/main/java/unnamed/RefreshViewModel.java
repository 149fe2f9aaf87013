/*
 * View model for a check-inbox screen that keeps its state in flows and runs a refresh job. The
 * constructor seeds stateFlow with DEFAULT_CONFIG and uiState with EMPTY_STATE, and creates a
 * shared event flow. It also exposes uiState and settings again under the names state and
 * resourceProvider. startRefresh cancels the previous refresh job, builds a chain of flows that
 * starts from a progression created from 30 and 0, and stores the launched job so the next call
 * can cancel it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.ranges.IntProgression;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RefreshViewModel extends ViewModel {
    public static final RefreshConfig DEFAULT_CONFIG = new RefreshConfig(30, false);
    public static final CheckInboxState EMPTY_STATE = new CheckInboxState(new LiteralText(""), false, false);
    public Job pendingUpdate;
    public Job refreshJob;
    public final String tag;
    public final NavigationController navigation;
    public final AccountRepository repository;
    public final Settings2 settings;
    public final CompositeCallbackAdapter analytics;
    public final CoroutineScopeHolder scopeHolder;
    public final MutableValueState stateFlow;
    public final MutableSharedFlow eventChannel;
    public final MutableStateFlow uiState;
    /** The screen's state under the name the check-inbox route reads it by (the same flow as uiState). */
    public final MutableStateFlow state;
    /** The number formatter of the resend counter, under the name the state mapping reads it by (the same as settings). */
    public final Settings2 resourceProvider;

    public RefreshViewModel(AccountRepository accountRepository, NavigationController nav, Settings2 settings, CompositeCallbackAdapter analytics, CoroutineScopeHolder scopeHolder, String tag) {
        // Throws NullPointerException at once if tag, nav or settings is null. The repository,
        // analytics and scope holder are stored without a check.
        tag.getClass();
        nav.getClass();
        settings.getClass();
        this.tag = tag;
        this.navigation = nav;
        this.repository = accountRepository;
        this.settings = settings;
        this.analytics = analytics;
        this.scopeHolder = scopeHolder;
        this.stateFlow = Sentinels.mutableStateOf(DEFAULT_CONFIG);
        MutableSharedFlow channel = FlowCreator.create(0, 7, null);
        this.eventChannel = channel;
        this.uiState = MutableStates.of(EMPTY_STATE);
        this.state = this.uiState;
        this.resourceProvider = settings;
    }

    public final void startRefresh() {
        Job job = this.refreshJob;
        // Cancelling first means a repeated call replaces the running refresh instead of adding
        // another one beside it.
        if (job != null) {
            job.cancel(null);
        }
        IntProgression range = RangeFactory.create(30, 0);
        RangeFlow rangeFlow = new RangeFlow(range, (byte) 3);
        SuspendTask task = new SuspendTask(this, null, (byte) 8);
        ChainedFlow chained = new ChainedFlow(rangeFlow, task, (byte) 2);
        ActionLambda action = new ActionLambda(2, null, (byte) 3);
        this.refreshJob = Launcher.launch(new ChainedFlow(chained, action, (byte) 2), ScopeProvider.scopeOf(this));
    }
}
