/*
 * Switch lookup table indexed by AuthState ordinal: Authenticated maps to 1 and every other
 * ordinal stays 0, including a slot left unset when the constant is missing and NoSuchFieldError
 * is swallowed.
 */
package unnamed;

public abstract class AuthStateMapping {
    public static final int[] $SwitchMap$unnamed$AuthState;

    static {
        int[] mapping = new int[AuthState.values().length];
        try {
            mapping[AuthState.Authenticated.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AuthState = mapping;
    }
}
