package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The by-value input filters of the program-code form (current text, proposed text) -> text kept:
 * kind 9 the program code (spaces dropped), kind 10 the year of birth (digits only, at most four).
 */
public final class FieldLambda implements Function2<CharSequence, CharSequence, CharSequence> {
    private static final int YEAR_DIGITS = 4;

    public final byte kind;

    public FieldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(CharSequence current, CharSequence proposed) {
        if (kind == 9) {
            StringBuilder kept = new StringBuilder(proposed.length());
            for (int i = 0; i < proposed.length(); i++) {
                char c = proposed.charAt(i);
                if (!Character.isWhitespace(c)) {
                    kept.append(c);
                }
            }
            return kept.length() == proposed.length() ? proposed : kept.toString();
        }
        if (proposed.length() > YEAR_DIGITS) {
            return current;
        }
        for (int i = 0; i < proposed.length(); i++) {
            char c = proposed.charAt(i);
            if (c < '0' || c > '9') {
                return current;
            }
        }
        return proposed;
    }
}
