package com.lantalia.valtarel.core.api.oauth.model;

import java.util.Set;

import unnamed.AdapterFailures;
import unnamed.ExceptionHelper;
import unnamed.JsonErrors;
import unnamed.bh3;
import unnamed.hl1;
import unnamed.mm5;
import unnamed.p37;
import unnamed.vk5;
import unnamed.wm5;
import unnamed.xm5;

public final class OAuthTokenJsonAdapter extends vk5 {
    public final vk5 intAdapter;
    public final vk5 longAdapter;
    public final vk5 refreshTokenAdapter;
    public final vk5 stringAdapter;
    public final mm5 options;

    public OAuthTokenJsonAdapter(p37 moshi) {
        // Order matters here. The switch cases 0 to 5 in a() follow these positions one for one.
        this.options = mm5.a("access_token", "expires_in", "refresh_token", "token_type", "created_at", "scope");
        // This one adapter reads and writes access_token, token_type and scope alike.
        // refresh_token has its own adapter, and a null there is accepted rather than reported.
        this.stringAdapter = moshi.b(String.class, bh3.a, "access_token");
        this.intAdapter = moshi.b(Integer.TYPE, bh3.a, "expires_in");
        this.refreshTokenAdapter = moshi.b(String.class, bh3.a, "refresh_token");
        this.longAdapter = moshi.b(Long.TYPE, bh3.a, "created_at");
    }

    @Override
    public final Object a(wm5 reader) {
        reader.g();
        // Problems are collected and reported together once the object is read.
        Set errors = bh3.a;
        String accessToken = null;
        Integer expiresIn = null;
        String refreshToken = null;
        String tokenType = null;
        Long createdAt = null;
        String scope = null;
        // Each flag marks a key that was present with a null value. The missing-property checks
        // after the loop then skip it, so each key is reported once.
        boolean accessTokenWasNull = false;
        boolean tokenTypeWasNull = false;
        boolean expiresInWasNull = false;
        boolean createdAtWasNull = false;
        boolean scopeWasNull = false;
        while (reader.I()) {
            switch (reader.V(this.options)) {
                // Names outside options land here, and their values are never stored.
                case -1:
                    reader.X();
                    reader.Z();
                    break;
                case 0:
                    String accessTokenValue = (String) this.stringAdapter.a(reader);
                    if (accessTokenValue == null) {
                        errors = JsonErrors.addUnexpectedNull("access_token", "access_token", reader, errors);
                        accessTokenWasNull = true;
                    } else {
                        accessToken = accessTokenValue;
                    }
                    break;
                case 1:
                    Integer expiresInValue = (Integer) this.intAdapter.a(reader);
                    if (expiresInValue == null) {
                        errors = JsonErrors.addUnexpectedNull("expires_in", "expires_in", reader, errors);
                        expiresInWasNull = true;
                    } else {
                        expiresIn = expiresInValue;
                    }
                    break;
                case 2:
                    // refresh_token is optional. Absent and null both give null, and neither is an
                    // error.
                    refreshToken = (String) this.refreshTokenAdapter.a(reader);
                    break;
                case 3:
                    String tokenTypeValue = (String) this.stringAdapter.a(reader);
                    if (tokenTypeValue == null) {
                        errors = JsonErrors.addUnexpectedNull("token_type", "token_type", reader, errors);
                        tokenTypeWasNull = true;
                    } else {
                        tokenType = tokenTypeValue;
                    }
                    break;
                case 4:
                    Long createdAtValue = (Long) this.longAdapter.a(reader);
                    if (createdAtValue == null) {
                        errors = JsonErrors.addUnexpectedNull("created_at", "created_at", reader, errors);
                        createdAtWasNull = true;
                    } else {
                        createdAt = createdAtValue;
                    }
                    break;
                case 5:
                    String scopeValue = (String) this.stringAdapter.a(reader);
                    if (scopeValue == null) {
                        errors = JsonErrors.addUnexpectedNull("scope", "scope", reader, errors);
                        scopeWasNull = true;
                    } else {
                        scope = scopeValue;
                    }
                    break;
                default:
                    break;
            }
        }
        reader.m();
        // With duplicate keys the last non-null value wins, but a null anywhere among them still
        // fails the read.
        if ((accessToken == null) & (!accessTokenWasNull)) {
            errors = JsonErrors.addMissingProperty("access_token", "access_token", reader, errors);
        }
        if ((!expiresInWasNull) & (expiresIn == null)) {
            errors = JsonErrors.addMissingProperty("expires_in", "expires_in", reader, errors);
        }
        if ((tokenType == null) & (!tokenTypeWasNull)) {
            errors = JsonErrors.addMissingProperty("token_type", "token_type", reader, errors);
        }
        if ((createdAt == null) & (!createdAtWasNull)) {
            errors = JsonErrors.addMissingProperty("created_at", "created_at", reader, errors);
        }
        if ((scope == null) & (!scopeWasNull)) {
            errors = JsonErrors.addMissingProperty("scope", "scope", reader, errors);
        }
        // An empty error set proves that expiresIn and createdAt are non-null, because each is
        // otherwise reported as missing or null. The unboxing below therefore cannot throw.
        if (errors.size() == 0) {
            return new OAuthToken(accessToken, expiresIn.intValue(), refreshToken, tokenType, createdAt.longValue(), scope);
        }
        AdapterFailures.fail(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void d(xm5 writer, Object value) {
        if (value == null) {
            ExceptionHelper.rejectNullValue();
            return;
        }
        OAuthToken oAuthToken = (OAuthToken) value;
        // All six keys are always written, in the options order.
        writer.j();
        writer.F("access_token");
        this.stringAdapter.d(writer, oAuthToken.accessToken);
        writer.F("expires_in");
        this.intAdapter.d(writer, Integer.valueOf(oAuthToken.expiresIn));
        writer.F("refresh_token");
        this.refreshTokenAdapter.d(writer, oAuthToken.refreshToken);
        writer.F("token_type");
        this.stringAdapter.d(writer, oAuthToken.tokenType);
        writer.F("created_at");
        this.longAdapter.d(writer, Long.valueOf(oAuthToken.createdAt));
        writer.F("scope");
        this.stringAdapter.d(writer, oAuthToken.scope);
        writer.l();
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
