/*
 * Holds one account record as it travels in JSON: eleven final fields are set once by the
 * constructor, and the @Json names on the constructor parameters tie each field to its snake_case
 * key. copy builds a new instance from a full argument list instead of changing this one. equals,
 * hashCode and toString each walk the same eleven fields in declaration order, so a new field has
 * to be added to the constructor, copy and all three of them together. ApiAccountJsonAdapter fills
 * the constructor from parsed JSON and writes these fields back out.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.ApiGender;
import com.squareup.moshi.JsonClass;
import unnamed.jh5;
import com.squareup.moshi.Json;

/**
 * generateAdapter = true makes Moshi use the adapter class named after this one,
 * ApiAccountJsonAdapter, instead of building one by reflection.
 */
@JsonClass(generateAdapter = true)
public final class ApiAccount {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phoneNumber;
    public final String phoneCountryCode;
    /**
     * Kept as the raw string from JSON, with no numeric parsing or range check here.
     */
    public final String birthYear;
    public final boolean registrationCompleted;
    /**
     * Comes from the JSON key "title"; the separate "company_title" key goes to companyTitle, so
     * the two titles must not be swapped when editing key names.
     */
    public final ApiGender gender;
    public final String selfAssignExpiresAt;
    public final boolean selfAssignRequestPending;
    public final String companyTitle;

    /**
     * Assigns every argument as given, with no validation, so each reference field may be null.
     */
    public ApiAccount(@Json(name = "first_name") String firstName, @Json(name = "last_name") String lastName, String login, @Json(name = "phone_number") String phoneNumber, @Json(name = "phone_country_code") String phoneCountryCode, @Json(name = "birth_year") String birthYear, @Json(name = "registration_completed") boolean registrationCompleted, @Json(name = "title") ApiGender gender, @Json(name = "self_assign_expires_at") String selfAssignExpiresAt, @Json(name = "self_assign_request_pending") boolean selfAssignRequestPending, @Json(name = "company_title") String companyTitle) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = login;
        this.phoneNumber = phoneNumber;
        this.phoneCountryCode = phoneCountryCode;
        this.birthYear = birthYear;
        this.registrationCompleted = registrationCompleted;
        this.gender = gender;
        this.selfAssignExpiresAt = selfAssignExpiresAt;
        this.selfAssignRequestPending = selfAssignRequestPending;
        this.companyTitle = companyTitle;
    }

    @Json(name = "first_name")
    public static void getFirstName$annotations() {
    }

    @Json(name = "last_name")
    public static void getLastName$annotations() {
    }

    @Json(name = "phone_number")
    public static void getPhoneNumber$annotations() {
    }

    @Json(name = "phone_country_code")
    public static void getPhoneCountryCode$annotations() {
    }

    @Json(name = "birth_year")
    public static void getBirthYear$annotations() {
    }

    @Json(name = "registration_completed")
    public static void getRegistrationCompleted$annotations() {
    }

    @Json(name = "title")
    public static void getGender$annotations() {
    }

    @Json(name = "self_assign_expires_at")
    public static void getSelfAssignExpiresAt$annotations() {
    }

    @Json(name = "self_assign_request_pending")
    public static void getSelfAssignRequestPending$annotations() {
    }

    @Json(name = "company_title")
    public static void getCompanyTitle$annotations() {
    }

    /**
     * Takes every field explicitly and has no defaults, so to change one value a caller passes
     * this instance's current values for the other ten.
     */
    public final ApiAccount copy(@Json(name = "first_name") String firstName, @Json(name = "last_name") String lastName, String login, @Json(name = "phone_number") String phoneNumber, @Json(name = "phone_country_code") String phoneCountryCode, @Json(name = "birth_year") String birthYear, @Json(name = "registration_completed") boolean registrationCompleted, @Json(name = "title") ApiGender gender, @Json(name = "self_assign_expires_at") String selfAssignExpiresAt, @Json(name = "self_assign_request_pending") boolean selfAssignRequestPending, @Json(name = "company_title") String companyTitle) {
        return new ApiAccount(firstName, lastName, login, phoneNumber, phoneCountryCode, birthYear, registrationCompleted, gender, selfAssignExpiresAt, selfAssignRequestPending, companyTitle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiAccount)) {
            return false;
        }
        ApiAccount that = (ApiAccount) other;
        // Reference fields go through jh5.g, gender is compared by identity with ==, and the two
        // booleans by value; the chain stops at the first field that differs.
        return jh5.g(this.firstName, that.firstName) && jh5.g(this.lastName, that.lastName) && jh5.g(this.email, that.email) && jh5.g(this.phoneNumber, that.phoneNumber) && jh5.g(this.phoneCountryCode, that.phoneCountryCode) && jh5.g(this.birthYear, that.birthYear) && this.registrationCompleted == that.registrationCompleted && this.gender == that.gender && jh5.g(this.selfAssignExpiresAt, that.selfAssignExpiresAt) && this.selfAssignRequestPending == that.selfAssignRequestPending && jh5.g(this.companyTitle, that.companyTitle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 step, counting a null as 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Because the same eleven fields
        // feed equals and this method, equal instances get equal hashes.
        int result = this.firstName != null ? this.firstName.hashCode() : 0;
        result = result * 31 + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = result * 31 + (this.email != null ? this.email.hashCode() : 0);
        result = result * 31 + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
        result = result * 31 + (this.phoneCountryCode != null ? this.phoneCountryCode.hashCode() : 0);
        result = result * 31 + (this.birthYear != null ? this.birthYear.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.registrationCompleted);
        result = result * 31 + (this.gender != null ? this.gender.hashCode() : 0);
        result = result * 31 + (this.selfAssignExpiresAt != null ? this.selfAssignExpiresAt.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.selfAssignRequestPending);
        return result * 31 + (this.companyTitle != null ? this.companyTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the email and phone values as stored.
        return "ApiAccount(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", phoneCountryCode=" + this.phoneCountryCode + ", birthYear=" + this.birthYear + ", registrationCompleted=" + this.registrationCompleted + ", gender=" + this.gender + ", selfAssignExpiresAt=" + this.selfAssignExpiresAt + ", selfAssignRequestPending=" + this.selfAssignRequestPending + ", companyTitle=" + this.companyTitle + ")";
    }
}
