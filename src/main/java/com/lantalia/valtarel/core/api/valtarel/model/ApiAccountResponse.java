/*
 * Wraps a single ApiAccount as the body of a response under the key "account". equals, hashCode
 * and toString all delegate to the wrapped account.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.jh5;

@JsonClass(generateAdapter = true)
public final class ApiAccountResponse {
    public final ApiAccount account;

    public ApiAccountResponse(ApiAccount account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiAccountResponse)) {
            return false;
        }
        ApiAccountResponse that = (ApiAccountResponse) other;
        return jh5.g(this.account, that.account);
    }

    @Override
    public final int hashCode() {
        // Uses the account's own hash directly, with no null guard, unlike equals, which goes
        // through jh5.g.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("ApiAccountResponse(").append("account=" + this.account).append(")").toString();
    }
}
