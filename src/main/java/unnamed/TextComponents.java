package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3's Text composable under the name the merged content lambdas use (RouteContentLambda);
 * the arguments are those of {@link TextComposables#text}. Others may ADD members.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * An empty state: header and the line under it (none when null); the modifier slot, the
     * illustration, change word and mask are those of {@link EmptyStateContent#show}.
     */
    public static void displayText(Object modifier, String header, String subheader, EmptyStateIcon icon, Composer composer,
            int changed, int mask) {
        EmptyStateContent.show(modifier, header, subheader, icon, composer, changed, mask);
    }
}
