package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under their short name: G(text, prefix) is text.removePrefix(prefix). */
public final class iwa {
    private iwa() {
    }

    public static String G(String text, String prefix) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }
}
