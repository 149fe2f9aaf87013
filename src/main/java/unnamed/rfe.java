package unnamed;

import java.util.regex.Matcher;

/** Regex matching helpers under their obfuscated names: c finds the next match from an index, or null. */
public final class rfe {
    private rfe() {
    }

    public static RegexMatch c(Matcher matcher, int from, CharSequence input) {
        if (from < 0 || from > input.length() || !matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher.start(), matcher.end() - 1);
    }
}
