/*
 * Immutable request body carrying a phone number, its country code and an app hash as strings,
 * with @Json names mapping them to snake_case JSON keys. It adds copy for building a changed
 * instance and value-based equals, hashCode and toString over all three fields.
 */
package com.lantalia.valtarel.core.api.publicapi.model;

import unnamed.CommonUtils;
import com.squareup.moshi.JsonClass;
import unnamed.HashHelpers;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class SendOtpBody {
    public final String appHash;
    public final String phoneCountryCode;
    public final String phoneNumber;

    /**
     * Parameters run phoneNumber, phoneCountryCode, appHash, unlike the field order; copy and the
     * adapter pass values in this order.
     */
    public SendOtpBody(@Json(name = "phone_number") String phoneNumber, @Json(name = "phone_country_code") String phoneCountryCode, @Json(name = "app_hash") String appHash) {
        this.phoneNumber = phoneNumber;
        this.phoneCountryCode = phoneCountryCode;
        this.appHash = appHash;
    }

    @Json(name = "app_hash")
    public static void getAppHash$annotations() {}

    @Json(name = "phone_country_code")
    public static void getPhoneCountryCode$annotations() {}

    @Json(name = "phone_number")
    public static void getPhoneNumber$annotations() {}

    public final SendOtpBody copy(@Json(name = "phone_number") String phoneNumber, @Json(name = "phone_country_code") String phoneCountryCode, @Json(name = "app_hash") String appHash) {
        return new SendOtpBody(phoneNumber, phoneCountryCode, appHash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.startBuilder("SendOtpBody(phoneNumber=", this.phoneNumber, ", phoneCountryCode=", this.phoneCountryCode, ", appHash=");
        return CommonUtils.finishBuilder(builder, this.appHash, ")");
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here: the phone number hash times 31 and the country code
        // go through HashHelpers.addHash, and the app hash is added to the result.
        return this.appHash.hashCode() + HashHelpers.addHash(this.phoneNumber.hashCode() * 31, 31, this.phoneCountryCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOtpBody)) {
            return false;
        }
        SendOtpBody sendOtpBody = (SendOtpBody) obj;
        if (this.phoneNumber.equals(sendOtpBody.phoneNumber) && this.phoneCountryCode.equals(sendOtpBody.phoneCountryCode) && this.appHash.equals(sendOtpBody.appHash)) {
            return true;
        }
        return false;
    }
}
