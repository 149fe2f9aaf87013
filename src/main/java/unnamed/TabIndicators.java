package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * material3's TabRow as the compiled screens call it: the selected index, unused modifier, colour,
 * indicator and divider slots, the tabs' content, the composer and change word. Drawn by
 * ResultsComposeBridge.tabRow.
 */
public final class TabIndicators {
    private TabIndicators() {
    }

    public static void indicator(int selectedIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed) {
        ResultsComposeBridge.tabRow(selectedIndex, (Function2) tabs, composer, 0);
    }
}
