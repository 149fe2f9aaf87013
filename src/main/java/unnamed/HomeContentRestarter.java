/*
 * Holds every argument of one of two home composables and, when Compose calls it back, calls that
 * composable again with the composer passed in and the saved changed word with bit 1 set. The
 * non-null state of dialogHost picks the callee. The content-list constructor sets it. The
 * status-banner constructor leaves it null and fills overscrollHost and modifier instead. The
 * callbacks are passed through unchanged, but each callee takes them in its own parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a part of the home content with what it was composed with: the status banner (built
 * with an overscroll host and a modifier) or the content list (built with a dialog host and the
 * badges click).
 */
public final class HomeContentRestarter implements Function2 {
    /**
     * Both constructors fill uiState, banner and every callback field below. Only the host,
     * modifier and badges fields depend on which constructor ran.
     */
    public final HomeUiState uiState;
    public final BannerState banner;
    /** Set for the status banner only. */
    public final OverscrollHost overscrollHost;
    /** Set for the status banner only. */
    public final Modifier modifier;
    /** Set for the content list only. */
    public final DialogHost dialogHost;
    /** Set for the content list only. */
    public final Function0 onBadgesClick;
    /**
     * resultsAction goes fourth to renderContentList but tenth to renderStatusBanner, after the
     * pain-feedback close callback. Keep each call's order when adding a parameter.
     */
    public final ResultsAction resultsAction;
    public final Function0 onPlayOnboardingVideoClick;
    public final Function0 onHideOnboardingVideoClick;
    public final Function0 onNewMessageClick;
    public final Function1 onGoToProgramsClick;
    public final Function1 onPainFeedbackItemClick;
    public final Function0 onPainFeedbackCloseClick;
    public final Function0 onYourWeeklyOverviewClick;
    public final Function0 onRefresh;
    public final Function2 onUrlClick;
    public final Function1 onTileClick;
    public final Function1 onEduModuleClick;
    public final Function0 onExploreOpenClick;
    public final Function1 onExploreItemClick;
    /**
     * The changed word of the original call. invoke uses it instead of the changedArg that Compose
     * passes back.
     */
    public final int changed;

    /** The status banner's restarter. */
    public HomeContentRestarter(HomeUiState uiState, BannerState banner, OverscrollHost overscrollHost,
            Function0 onPlayOnboardingVideoClick, Function0 onHideOnboardingVideoClick, Function0 onNewMessageClick,
            Function1 onGoToProgramsClick, Function1 onPainFeedbackItemClick, Function0 onPainFeedbackCloseClick,
            ResultsAction resultsAction, Function0 onYourWeeklyOverviewClick, Function0 onRefresh,
            Function2 onUrlClick, Function1 onTileClick, Function1 onEduModuleClick, Function0 onExploreOpenClick,
            Function1 onExploreItemClick, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.banner = banner;
        this.overscrollHost = overscrollHost;
        this.modifier = modifier;
        // Leaving dialogHost null is what sends invoke to renderStatusBanner. That callee takes no
        // badges callback, so onBadgesClick stays null.
        this.dialogHost = null;
        this.onBadgesClick = null;
        this.resultsAction = resultsAction;
        this.onPlayOnboardingVideoClick = onPlayOnboardingVideoClick;
        this.onHideOnboardingVideoClick = onHideOnboardingVideoClick;
        this.onNewMessageClick = onNewMessageClick;
        this.onGoToProgramsClick = onGoToProgramsClick;
        this.onPainFeedbackItemClick = onPainFeedbackItemClick;
        this.onPainFeedbackCloseClick = onPainFeedbackCloseClick;
        this.onYourWeeklyOverviewClick = onYourWeeklyOverviewClick;
        this.onRefresh = onRefresh;
        this.onUrlClick = onUrlClick;
        this.onTileClick = onTileClick;
        this.onEduModuleClick = onEduModuleClick;
        this.onExploreOpenClick = onExploreOpenClick;
        this.onExploreItemClick = onExploreItemClick;
        this.changed = changed;
    }

    /** The content list's restarter. */
    public HomeContentRestarter(HomeUiState uiState, BannerState banner, DialogHost dialogHost,
            ResultsAction resultsAction, Function0 onBadgesClick, Function0 onPlayOnboardingVideoClick,
            Function0 onHideOnboardingVideoClick, Function0 onNewMessageClick, Function1 onGoToProgramsClick,
            Function1 onPainFeedbackItemClick, Function0 onPainFeedbackCloseClick,
            Function0 onYourWeeklyOverviewClick, Function0 onRefresh, Function2 onUrlClick, Function1 onTileClick,
            Function1 onEduModuleClick, Function0 onExploreOpenClick, Function1 onExploreItemClick, int changed) {
        this.uiState = uiState;
        this.banner = banner;
        // renderContentList takes neither an overscroll host nor a modifier. A null dialogHost
        // given to this constructor would send invoke down the banner path instead.
        this.overscrollHost = null;
        this.modifier = null;
        this.dialogHost = dialogHost;
        this.onBadgesClick = onBadgesClick;
        this.resultsAction = resultsAction;
        this.onPlayOnboardingVideoClick = onPlayOnboardingVideoClick;
        this.onHideOnboardingVideoClick = onHideOnboardingVideoClick;
        this.onNewMessageClick = onNewMessageClick;
        this.onGoToProgramsClick = onGoToProgramsClick;
        this.onPainFeedbackItemClick = onPainFeedbackItemClick;
        this.onPainFeedbackCloseClick = onPainFeedbackCloseClick;
        this.onYourWeeklyOverviewClick = onYourWeeklyOverviewClick;
        this.onRefresh = onRefresh;
        this.onUrlClick = onUrlClick;
        this.onTileClick = onTileClick;
        this.onEduModuleClick = onEduModuleClick;
        this.onExploreOpenClick = onExploreOpenClick;
        this.onExploreItemClick = onExploreItemClick;
        this.changed = changed;
    }

    /**
     * Ignores changedArg and replays the stored arguments, so a restart draws the same part with
     * the same inputs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For a saved word of 0b110 this hands 0b111 to ChangedFlags.update, and the callee gets
        // its result.
        int flags = ChangedFlags.update(this.changed | 1);
        // This is the only test between the two paths. On the list path the banner-only fields are
        // null and are not read.
        if (this.dialogHost != null) {
            HomeScreenComposables.renderContentList(this.uiState, this.banner, this.dialogHost, this.resultsAction,
                    this.onBadgesClick, this.onPlayOnboardingVideoClick, this.onHideOnboardingVideoClick,
                    this.onNewMessageClick, this.onGoToProgramsClick, this.onPainFeedbackItemClick,
                    this.onPainFeedbackCloseClick, this.onYourWeeklyOverviewClick, this.onRefresh, this.onUrlClick,
                    this.onTileClick, this.onEduModuleClick, this.onExploreOpenClick, this.onExploreItemClick,
                    composer, flags);
        } else {
            // overscrollHost and modifier are set only by the banner constructor. The modifier
            // goes last, just before the composer and the flags.
            HomeScreenComposables.renderStatusBanner(this.uiState, this.banner, this.overscrollHost,
                    this.onPlayOnboardingVideoClick, this.onHideOnboardingVideoClick, this.onNewMessageClick,
                    this.onGoToProgramsClick, this.onPainFeedbackItemClick, this.onPainFeedbackCloseClick,
                    this.resultsAction, this.onYourWeeklyOverviewClick, this.onRefresh, this.onUrlClick,
                    this.onTileClick, this.onEduModuleClick, this.onExploreOpenClick, this.onExploreItemClick,
                    this.modifier, composer, flags);
        }
        // Restart lambdas return Unit. The composables draw through the composer rather than
        // returning a value.
        return Unit.INSTANCE;
    }
}
