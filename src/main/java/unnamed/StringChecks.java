/*
 * Forwards to kotlin.text: replace swaps every occurrence, isBlank tests for empty or
 * whitespace-only text, and startsWith honours the ignoreCase flag it is given.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under another name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        // The final false keeps the match case-sensitive.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
