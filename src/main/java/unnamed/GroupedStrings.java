package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id) inside a replace group of its own key (the badges section titles). */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringResource(Composer composer, int groupKey, int id, Composer resourceComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, resourceComposer);
        composer.endReplaceGroup();
        return text;
    }
}
