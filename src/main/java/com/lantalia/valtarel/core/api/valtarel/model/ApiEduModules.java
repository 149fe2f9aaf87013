/*
 * Immutable value pairing a nullable Boolean welcomeMessageEnabled flag with a nullable raw List
 * eduModules. Both fields are used for equality, hashing and text form.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiEduModules {
    public final Boolean welcomeMessageEnabled;
    public final List eduModules;

    public ApiEduModules(Boolean welcomeMessageEnabled, List eduModules) {
        this.welcomeMessageEnabled = welcomeMessageEnabled;
        this.eduModules = eduModules;
    }

    /**
     * Both fields are compared through Objects2.equal, so two instances whose flag and list are
     * both null are equal only if that helper treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiEduModules)) {
            return false;
        }
        ApiEduModules modules = (ApiEduModules) o;
        if (!Objects2.equal(welcomeMessageEnabled, modules.welcomeMessageEnabled)) {
            return false;
        }
        if (!Objects2.equal(eduModules, modules.eduModules)) {
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0, otherwise hash = 31 * h(flag) + h(list). Example:
     * welcomeMessageEnabled TRUE (hash 1231) with a null list gives 1231 * 31 = 38161.
     */
    @Override
    public final int hashCode() {
        Boolean welcomeMessageEnabled = this.welcomeMessageEnabled;
        int result = (welcomeMessageEnabled == null ? 0 : welcomeMessageEnabled.hashCode()) * 31;
        List eduModules = this.eduModules;
        return result + (eduModules != null ? eduModules.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiEduModules(welcomeMessageEnabled=" + welcomeMessageEnabled + ", eduModules=" + eduModules + ")";
    }
}
