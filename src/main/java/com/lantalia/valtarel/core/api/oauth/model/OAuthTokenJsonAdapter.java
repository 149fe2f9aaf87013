/*
 * Converts OAuthToken to and from a JSON object. fromJson matches each key to an index in options,
 * then stores the decoded value or notes a problem when a required value comes back null. Once the
 * object closes, it notes a missing-property problem for each required key that never appeared.
 * With no problems it unboxes expires_in and created_at and builds the token; otherwise the
 * messages go to ExceptionMessages.fail joined by newlines. refresh_token is the only key that may
 * be absent or null, and toJson writes all six keys in one fixed order.
 */
package com.lantalia.valtarel.core.api.oauth.model;

import java.io.IOException;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class OAuthTokenJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    /**
     * Used only for refresh_token, the one string read without a null check; the three required
     * strings share stringAdapter.
     */
    public final JsonAdapter refreshTokenAdapter;
    public final JsonAdapter stringAdapter;
    public final Options options;

    public OAuthTokenJsonAdapter(Moshi moshi) {
        // The index order of this list drives the switch in fromJson: 0 access_token, 1
        // expires_in, 2 refresh_token, 3 token_type, 4 created_at, 5 scope. Reordering it means
        // changing the cases to match.
        this.options = Options.of("access_token", "expires_in", "refresh_token", "token_type", "created_at", "scope");
        this.stringAdapter = moshi.adapter(String.class, bh3.a, "access_token");
        // Integer.TYPE and Long.TYPE request adapters for the primitive types; fromJson holds
        // their results boxed until the whole object is read.
        this.intAdapter = moshi.adapter(Integer.TYPE, bh3.a, "expires_in");
        this.refreshTokenAdapter = moshi.adapter(String.class, bh3.a, "refresh_token");
        this.longAdapter = moshi.adapter(Long.TYPE, bh3.a, "created_at");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Problems are collected and reported together once the object is read.
        Set errors = bh3.a;
        String accessToken = null;
        // Boxed so that null can mean "not seen yet" until the checks after endObject.
        Integer expiresIn = null;
        String refreshToken = null;
        String tokenType = null;
        Long createdAt = null;
        String scope = null;
        // Each flag marks a required key that was present with a null value, so the checks after
        // the loop do not also report it as missing.
        boolean accessTokenWasNull = false;
        boolean tokenTypeWasNull = false;
        boolean expiresInWasNull = false;
        boolean createdAtWasNull = false;
        boolean scopeWasNull = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values so the next name read lines
                // up.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String accessTokenValue = (String) this.stringAdapter.fromJson(reader);
                    if (accessTokenValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("access_token", "access_token", reader, errors);
                        accessTokenWasNull = true;
                    } else {
                        accessToken = accessTokenValue;
                    }
                    break;
                case 1:
                    Integer expiresInValue = (Integer) this.intAdapter.fromJson(reader);
                    if (expiresInValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("expires_in", "expires_in", reader, errors);
                        expiresInWasNull = true;
                    } else {
                        expiresIn = expiresInValue;
                    }
                    break;
                case 2:
                    // A null or absent refresh_token is accepted and leaves the field null.
                    refreshToken = (String) this.refreshTokenAdapter.fromJson(reader);
                    break;
                case 3:
                    String tokenTypeValue = (String) this.stringAdapter.fromJson(reader);
                    if (tokenTypeValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("token_type", "token_type", reader, errors);
                        tokenTypeWasNull = true;
                    } else {
                        tokenType = tokenTypeValue;
                    }
                    break;
                case 4:
                    Long createdAtValue = (Long) this.longAdapter.fromJson(reader);
                    if (createdAtValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("created_at", "created_at", reader, errors);
                        createdAtWasNull = true;
                    } else {
                        createdAt = createdAtValue;
                    }
                    break;
                case 5:
                    String scopeValue = (String) this.stringAdapter.fromJson(reader);
                    if (scopeValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("scope", "scope", reader, errors);
                        scopeWasNull = true;
                    } else {
                        scope = scopeValue;
                    }
                    break;
                // selectName returns only -1 or an index into options, so this branch is not
                // reached with the six names listed.
                default:
                    break;
            }
        }
        reader.endObject();
        // For {"access_token":null} only the unexpected-null message is added, because the flag is
        // set; a body without the key gets only the missing-property message.
        if ((accessToken == null) & (!accessTokenWasNull)) {
            errors = ExceptionMessages.addMissingProperty("access_token", "access_token", reader, errors);
        }
        if ((!expiresInWasNull) & (expiresIn == null)) {
            errors = ExceptionMessages.addMissingProperty("expires_in", "expires_in", reader, errors);
        }
        if ((tokenType == null) & (!tokenTypeWasNull)) {
            errors = ExceptionMessages.addMissingProperty("token_type", "token_type", reader, errors);
        }
        if ((createdAt == null) & (!createdAtWasNull)) {
            errors = ExceptionMessages.addMissingProperty("created_at", "created_at", reader, errors);
        }
        if ((scope == null) & (!scopeWasNull)) {
            errors = ExceptionMessages.addMissingProperty("scope", "scope", reader, errors);
        }
        if (errors.size() == 0) {
            // Every required field still null at this point had a problem added above, so these
            // unboxing calls run only after all required keys supplied values.
            return new OAuthToken(accessToken, expiresIn.intValue(), refreshToken, tokenType, createdAt.longValue(), scope);
        }
        ExceptionMessages.fail(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            ExceptionMessages.reportNullValue();
            return;
        }
        OAuthToken oAuthToken = (OAuthToken) value;
        writer.beginObject();
        writer.name("access_token");
        this.stringAdapter.toJson(writer, oAuthToken.accessToken);
        writer.name("expires_in");
        this.intAdapter.toJson(writer, Integer.valueOf(oAuthToken.expiresIn));
        writer.name("refresh_token");
        // refresh_token is written as a key even when its value is null.
        this.refreshTokenAdapter.toJson(writer, oAuthToken.refreshToken);
        writer.name("token_type");
        this.stringAdapter.toJson(writer, oAuthToken.tokenType);
        writer.name("created_at");
        this.longAdapter.toJson(writer, Long.valueOf(oAuthToken.createdAt));
        writer.name("scope");
        this.stringAdapter.toJson(writer, oAuthToken.scope);
        writer.endObject();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OAuthToken");
        sb.append(')');
        return sb.toString();
    }
}
