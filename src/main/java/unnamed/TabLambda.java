/*
 * One Compose lambda with two roles, chosen by the constructor that built it: as tab row content
 * it draws one titled tab per page, and as a restart it replays ResultsScreens.resultsTabs with
 * the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The results tabs: as content (three arguments) one tab per page, the selected one marked, a
 * click handing the page's tab to onTabChange; as restart (with the change word)
 * ResultsScreens.resultsTabs again.
 */
public final class TabLambda implements Function2 {
    private final Object pageList;
    private final ResultsTab selectedTab;
    private final Function1 onTabChange;
    private final int changed;
    private final boolean restart;

    public TabLambda(Object pageList, ResultsTab selectedTab, Function1 onTabChange) {
        this.pageList = pageList;
        this.selectedTab = selectedTab;
        this.onTabChange = onTabChange;
        this.changed = 0;
        this.restart = false;
    }

    public TabLambda(Object pageList, ResultsTab selectedTab, Function1 onTabChange, int changed) {
        this.pageList = pageList;
        this.selectedTab = selectedTab;
        this.onTabChange = onTabChange;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the four-argument constructor sets restart; the stored changed word gets its force
        // bit ORed in, so a stored 6 is passed as update(7).
        if (restart) {
            ResultsScreens.resultsTabs((ImmutableList) pageList, selectedTab, onTabChange, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        // By Compose's changed-word rule, low bits equal to 2 mean the arguments are unchanged;
        // only then, and if the composer may skip, the group is skipped.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every element must be a ResultsTabItem; an empty pageList draws no tabs.
        for (Object element : (Iterable<?>) pageList) {
            final ResultsTabItem item = (ResultsTabItem) element;
            String title = StringResources_androidKt.stringResource(item.title, composer, 0);
            // Each click lambda captures its own item, so a click hands that page's tab.
            Function0 onClick = () -> {
                onTabChange.invoke(item.tab);
                return Unit.INSTANCE;
            };
            // Selection is an identity comparison: a tab is marked only when item.tab is the same
            // object as selectedTab.
            ResultsComposeBridge.titledTab(item.tab == selectedTab, title, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
