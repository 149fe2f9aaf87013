/*
 * Immutable request body for updating account details: a birth year, a gender value held in the
 * property title, and optional first and last names. The @Json annotations map birthYear,
 * firstName and lastName to the keys birth_year, first_name and last_name, while title keeps its
 * own name. birthYear and title must be non-null and the two names may be null. equals, hashCode
 * and toString cover all four fields.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.ApiGender;
import com.squareup.moshi.Json;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiUpdateAccount {
    public final String birthYear;
    public final ApiGender title;
    public final String firstName;
    public final String lastName;

    /**
     * The annotations on these parameters give the JSON key names used when an object is built
     * from JSON.
     */
    public ApiUpdateAccount(@Json(name = "birth_year") String birthYear, ApiGender title,
                            @Json(name = "first_name") String firstName, @Json(name = "last_name") String lastName) {
        // getClass throws NullPointerException for a null birthYear or title; firstName and
        // lastName are not checked and may be null.
        birthYear.getClass();
        title.getClass();
        this.birthYear = birthYear;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Json(name = "birth_year")
    public static void getBirthYear$annotations() {
    }

    @Json(name = "first_name")
    public static void getFirstName$annotations() {
    }

    @Json(name = "last_name")
    public static void getLastName$annotations() {
    }

    /**
     * copy repeats the null checks on birthYear and title, and the constructor then checks them
     * again.
     */
    public final ApiUpdateAccount copy(@Json(name = "birth_year") String birthYear, ApiGender title,
                                       @Json(name = "first_name") String firstName, @Json(name = "last_name") String lastName) {
        birthYear.getClass();
        title.getClass();
        return new ApiUpdateAccount(birthYear, title, firstName, lastName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiUpdateAccount)) {
            return false;
        }
        ApiUpdateAccount that = (ApiUpdateAccount) other;
        // birthYear and title are never null, so birthYear uses equals directly and title is
        // compared by reference; the nullable names go through Objects2.areEqual.
        if (!this.birthYear.equals(that.birthYear)) {
            return false;
        }
        if (this.title != that.title) {
            return false;
        }
        if (!Objects2.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = birthYear.hashCode();
        result = result * 31 + title.hashCode();
        String name = firstName;
        // A null name adds 0. Example: with both names null, the result is (birthYear.hashCode() *
        // 31 + title.hashCode()) * 961.
        result = result * 31 + (name == null ? 0 : name.hashCode());
        name = lastName;
        result = result * 31 + (name == null ? 0 : name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return StringUtils.appendPairAndFinish(new StringBuilder("ApiUpdateAccount(birthYear=").append(birthYear).append(", title=").append(title)
                .append(", firstName="), firstName, ", lastName=", lastName, ")");
    }
}
