package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The home tab's entry content (BottomBarRoute.HomeRoute). The home screen
 * (HomeScreenComposables.HomeRoute(null, composer, 0), its view model resolved by the screen) is
 * not in the build yet: its view model's home data stream (MergedCallback kind 8) and start job
 * (TaskContinuation2 kind 14) wait in src/pending, so showing the tab fails until then.
 */
public final class HomeContent implements Function3 {
    public static final HomeContent INSTANCE = new HomeContent();

    private HomeContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        throw new IllegalStateException("HomeContent: this tab's screen is not in the build (src/pending)");
    }
}
