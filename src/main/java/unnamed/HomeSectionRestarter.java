package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the home section with the state and callbacks it was composed with.
 */
public final class HomeSectionRestarter implements Function2 {
    public final HomeUiState uiState;
    public final BannerState banner;
    public final int extraPaddingPx;
    public final Function0 onPlayOnboardingVideoClick;
    public final Function0 onHideOnboardingVideoClick;
    public final Function0 onNewMessageClick;
    public final Function1 onGoToProgramsClick;
    public final Function1 onPainFeedbackItemClick;
    public final Function0 onPainFeedbackCloseClick;
    public final ResultsAction resultsAction;
    public final Function0 onYourWeeklyOverviewClick;
    public final Function2 onUrlClick;
    public final Function1 onTileClick;
    public final Function1 onEduModuleClick;
    public final Function1 onExploreItemClick;
    public final Function0 onExploreOpenClick;
    public final int changed;

    public HomeSectionRestarter(HomeUiState uiState, BannerState banner, int extraPaddingPx,
            Function0 onPlayOnboardingVideoClick, Function0 onHideOnboardingVideoClick, Function0 onNewMessageClick,
            Function1 onGoToProgramsClick, Function1 onPainFeedbackItemClick, Function0 onPainFeedbackCloseClick,
            ResultsAction resultsAction, Function0 onYourWeeklyOverviewClick, Function2 onUrlClick,
            Function1 onTileClick, Function1 onEduModuleClick, Function1 onExploreItemClick,
            Function0 onExploreOpenClick, int changed) {
        this.uiState = uiState;
        this.banner = banner;
        this.extraPaddingPx = extraPaddingPx;
        this.onPlayOnboardingVideoClick = onPlayOnboardingVideoClick;
        this.onHideOnboardingVideoClick = onHideOnboardingVideoClick;
        this.onNewMessageClick = onNewMessageClick;
        this.onGoToProgramsClick = onGoToProgramsClick;
        this.onPainFeedbackItemClick = onPainFeedbackItemClick;
        this.onPainFeedbackCloseClick = onPainFeedbackCloseClick;
        this.resultsAction = resultsAction;
        this.onYourWeeklyOverviewClick = onYourWeeklyOverviewClick;
        this.onUrlClick = onUrlClick;
        this.onTileClick = onTileClick;
        this.onEduModuleClick = onEduModuleClick;
        this.onExploreItemClick = onExploreItemClick;
        this.onExploreOpenClick = onExploreOpenClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        HomeScreenComposables.renderHomeSection(this.uiState, this.banner, this.extraPaddingPx,
                this.onPlayOnboardingVideoClick, this.onHideOnboardingVideoClick, this.onNewMessageClick,
                this.onGoToProgramsClick, this.onPainFeedbackItemClick, this.onPainFeedbackCloseClick,
                this.resultsAction, this.onYourWeeklyOverviewClick, this.onUrlClick, this.onTileClick,
                this.onEduModuleClick, this.onExploreItemClick, this.onExploreOpenClick, composer,
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
