/*
 * Holds the three strings of a phone sign-up request: phone number, country code and registration
 * key. They are read from and written to the keys "phone_number", "phone_country_code" and
 * "registration_key". The constructor and copy carry those JSON names on their parameters, and
 * three empty static methods carry them again for the properties. Equality and hashing use all
 * three fields.
 */
package com.lantalia.valtarel.core.api.publicapi.model;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class PhoneSignUpPostBody {
    public final String phone;
    public final String phoneCountryCode;
    public final String registrationKey;

    public PhoneSignUpPostBody(@Json(name = "phone_number") String phone, @Json(name = "phone_country_code") String phoneCountryCode, @Json(name = "registration_key") String registrationKey) {
        this.phone = phone;
        this.phoneCountryCode = phoneCountryCode;
        this.registrationKey = registrationKey;
    }

    /**
     * Builds a fresh instance from the given values and leaves the receiver unchanged.
     */
    public final PhoneSignUpPostBody copy(@Json(name = "phone_number") String phone, @Json(name = "phone_country_code") String phoneCountryCode, @Json(name = "registration_key") String registrationKey) {
        return new PhoneSignUpPostBody(phone, phoneCountryCode, registrationKey);
    }

    @Override
    public final String toString() {
        return "PhoneSignUpPostBody(phone=" + this.phone + ", phoneCountryCode=" + this.phoneCountryCode + ", registrationKey=" + this.registrationKey + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order, ((phone*31)+code)*31+key; any null field makes
        // this throw NullPointerException.
        return ((this.phone.hashCode() * 31 + this.phoneCountryCode.hashCode()) * 31 + this.registrationKey.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PhoneSignUpPostBody) {
                PhoneSignUpPostBody body = (PhoneSignUpPostBody) o;
                // Compares all three fields with String.equals, in the same order hashCode uses,
                // so the receiver's fields must be non-null.
                if (this.phone.equals(body.phone) && this.phoneCountryCode.equals(body.phoneCountryCode) && this.registrationKey.equals(body.registrationKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Json(name = "phone_number")
    public static void getPhone$annotations() {
    }

    /**
     * Carries the JSON name for phoneCountryCode; the body is empty.
     */
    @Json(name = "phone_country_code")
    public static void getPhoneCountryCode$annotations() {
    }

    /**
     * Carries the JSON name for registrationKey; the body is empty.
     */
    @Json(name = "registration_key")
    public static void getRegistrationKey$annotations() {
    }
}
