package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under their short name: G(text, prefix) is text.removePrefix(prefix), M(url) below. */
public final class iwa {
    private iwa() {
    }

    public static String G(String text, String prefix) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    /** M(url) is url.substringAfterLast('/'): the file name at the end of a URL. */
    public static String M(String url) {
        return StringsKt.substringAfterLast(url, '/', url);
    }
}
