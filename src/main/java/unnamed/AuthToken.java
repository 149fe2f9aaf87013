package unnamed;

import java.util.Objects;

/**
 * The signed-in session's OAuth token as the app keeps it (AccountSessionChecker stores each field
 * under its own preference key): access token (text), lifetime in seconds (number), refresh token
 * (note, may be null), token type (flag), creation time in epoch seconds (timestamp) and scope
 * (count). The Kotlin callers read the access token as accessToken or gid and the refresh token as
 * refreshToken.
 */
public final class AuthToken {
    public final String text;
    public final int number;
    public final String note;
    public final String flag;
    public final long timestamp;
    public final String count;

    public AuthToken(String text, int number, String note, String flag, long timestamp, String count) {
        this.text = text;
        this.number = number;
        this.note = note;
        this.flag = flag;
        this.timestamp = timestamp;
        this.count = count;
    }

    public String getAccessToken() {
        return text;
    }

    public String getGid() {
        return text;
    }

    public String getRefreshToken() {
        return note;
    }

    /** The creation time in epoch seconds (AccountRepository2 reads it as createdAtSeconds). */
    public long getCreatedAtSeconds() {
        return timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthToken)) {
            return false;
        }
        AuthToken token = (AuthToken) other;
        return text.equals(token.text) && number == token.number && Objects.equals(note, token.note)
                && flag.equals(token.flag) && timestamp == token.timestamp && count.equals(token.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, number, note, flag, timestamp, count);
    }

    @Override
    public String toString() {
        return "AuthToken(tokenType=" + flag + ", expiresIn=" + number + ", createdAt=" + timestamp + ", scope=" + count + ")";
    }
}
