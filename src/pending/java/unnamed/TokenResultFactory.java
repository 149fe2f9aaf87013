/*
 * Turns a token string into a TokenResult holding the token and the claims that TokenParser reads
 * from it. When parsing throws zzaec, the error is logged and an empty HashMap stands in for the
 * claims, so the caller still gets a result.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaec;

import java.util.HashMap;
import java.util.Map;

public abstract class TokenResultFactory {
    public static final Logger2 LOGGER = new Logger2("GetTokenResultFactory", new String[0]);

    public static TokenResult parseTokenClaims(String token) {
        Map claims;
        try {
            claims = TokenParser.parse(token);
        } catch (zzaec e) {
            LOGGER.log("Error parsing token claims", e, new Object[0]);
            claims = new HashMap();
        }

        TokenResult result = new TokenResult();
        result.token = token;
        result.claims = claims;
        return result;
    }
}
