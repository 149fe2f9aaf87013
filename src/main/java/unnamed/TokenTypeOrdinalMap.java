/*
 * Builds a table that maps each TokenType ordinal to a switch case number from 1 to 3, and leaves
 * unlisted constants at 0. Catching NoSuchFieldError lets the table build even if a constant is
 * absent at run time.
 */
package unnamed;

/**
 * Ordinal lookup table used by switches over {@link TokenType}.
 */
public abstract class TokenTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$TokenType;

    static {
        int[] is = new int[TokenType.values().length];
        try {
            is[TokenType.ProgramCode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenType.ResetPasswordToken.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenType.ConfirmEmailToken.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TokenType = is;
    }
}
