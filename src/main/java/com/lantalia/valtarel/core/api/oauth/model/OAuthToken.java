/*
 * Immutable value for an OAuth token response: access token, lifetime, optional refresh token,
 * type, creation time and scope. JSON key names such as "access_token" are declared on the
 * constructor parameters and on the static marker methods. Equality and hashing cover all six
 * fields, and the generated adapter reads and writes it.
 */
package com.lantalia.valtarel.core.api.oauth.model;

import unnamed.CommonUtils;
import unnamed.KeyFormatter;
import unnamed.StringUtils;
import com.squareup.moshi.JsonClass;
import unnamed.jh5;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class OAuthToken {
    public final String accessToken;
    public final int expiresIn;
    public final String refreshToken;
    public final String tokenType;
    public final long createdAt;
    public final String scope;

    /**
     * accessToken, tokenType and scope must be non-null, because equals and hashCode call methods
     * on them; refreshToken is the one field that may be null.
     */
    public OAuthToken(@Json(name = "access_token") String accessToken, @Json(name = "expires_in") int expiresIn, @Json(name = "refresh_token") String refreshToken, @Json(name = "token_type") String tokenType, @Json(name = "created_at") long createdAt, String scope) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.createdAt = createdAt;
        this.scope = scope;
    }

    // These methods carry the JSON names of the properties.
    @Json(name = "access_token")
    public static void getAccess_token$annotations() {
    }

    @Json(name = "created_at")
    public static void getCreated_at$annotations() {
    }

    @Json(name = "expires_in")
    public static void getExpires_in$annotations() {
    }

    @Json(name = "refresh_token")
    public static void getRefresh_token$annotations() {
    }

    @Json(name = "token_type")
    public static void getToken_type$annotations() {
    }

    /**
     * Builds a new instance from all six arguments; none are taken from this object, so callers
     * pass every field, including unchanged ones.
     */
    public final OAuthToken copy(@Json(name = "access_token") String accessToken, @Json(name = "expires_in") int expiresIn, @Json(name = "refresh_token") String refreshToken, @Json(name = "token_type") String tokenType, @Json(name = "created_at") long createdAt, String scope) {
        return new OAuthToken(accessToken, expiresIn, refreshToken, tokenType, createdAt, scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthToken)) {
            return false;
        }
        OAuthToken oAuthToken = (OAuthToken) obj;
        return this.accessToken.equals(oAuthToken.accessToken) && this.expiresIn == oAuthToken.expiresIn && jh5.g(this.refreshToken, oAuthToken.refreshToken) && this.tokenType.equals(oAuthToken.tokenType) && this.createdAt == oAuthToken.createdAt && this.scope.equals(oAuthToken.scope);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the order accessToken, expiresIn,
        // refreshToken, tokenType, createdAt; a null refreshToken adds 0, and scope's hash is
        // added last without a further multiply.
        int hash = CommonUtils.hashInt(this.expiresIn, this.accessToken.hashCode() * 31, 31);
        String token = this.refreshToken;
        return this.scope.hashCode() + KeyFormatter.hashLong(CommonUtils.hashString((hash + (token == null ? 0 : token.hashCode())) * 31, 31, this.tokenType), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // 125 is only a starting capacity; the builder grows when the field values are longer.
        StringBuilder sb = new StringBuilder(125);
        // The labels use the JSON key names rather than the Java field names.
        sb.append("OAuthToken(access_token=");
        sb.append(this.accessToken);
        sb.append(", expires_in=");
        sb.append(this.expiresIn);
        sb.append(", refresh_token=");
        StringUtils.appendAll(sb, this.refreshToken, ", token_type=", this.tokenType, ", created_at=");
        sb.append(this.createdAt);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(')');
        return sb.toString();
    }
}
