/*
 * Successful token result: wraps one AuthToken and delegates equals and hashCode to it, so two
 * results holding equal tokens are equal and hash alike.
 */
package unnamed;

public final class TokenSuccess implements TokenResult {
    public final AuthToken token;

    public TokenSuccess(AuthToken token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TokenSuccess) {
                TokenSuccess other2 = (TokenSuccess) other;
                // Only another TokenSuccess can match; any other TokenResult is unequal, whatever
                // it holds.
                return this.token.equals(other2.token);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(token=" + this.token + ")";
    }
}
