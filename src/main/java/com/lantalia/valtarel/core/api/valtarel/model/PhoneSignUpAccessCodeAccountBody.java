/*
 * Request body carrying a phone number, its country code and a registration key, all required
 * non-null strings. In JSON the three are named phone_number, phone_country_code and
 * registration_key through @Json on the constructor parameters. The constructor and copy reject
 * null arguments, and equality and hashing cover all three fields.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class PhoneSignUpAccessCodeAccountBody
{
  public final String phone;
  public final String phoneCountryCode;
  public final String registrationKey;
  
  public PhoneSignUpAccessCodeAccountBody(@Json(name="phone_number") String phone, @Json(name="phone_country_code") String phoneCountryCode, @Json(name="registration_key") String registrationKey)
  {
    // Each getClass call throws NullPointerException for a null argument before any field is
    // assigned.
    phone.getClass();
    phoneCountryCode.getClass();
    registrationKey.getClass();
    this.phone = phone;
    this.phoneCountryCode = phoneCountryCode;
    this.registrationKey = registrationKey;
  }
  
  @Json(name="phone_number")
  public static void getPhone$annotations() {}
  
  @Json(name="phone_country_code")
  public static void getPhoneCountryCode$annotations() {}
  
  @Json(name="registration_key")
  public static void getRegistrationKey$annotations() {}
  
  /**
   * Unlike a copy with defaults, every value must be passed in; nothing is taken from this
   * instance.
   */
  public final PhoneSignUpAccessCodeAccountBody copy(@Json(name="phone_number") String phone, @Json(name="phone_country_code") String phoneCountryCode, @Json(name="registration_key") String registrationKey)
  {
    phone.getClass();
    phoneCountryCode.getClass();
    registrationKey.getClass();
    return new PhoneSignUpAccessCodeAccountBody(phone, phoneCountryCode, registrationKey);
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this != other) {
      if ((other instanceof PhoneSignUpAccessCodeAccountBody))
      {
        PhoneSignUpAccessCodeAccountBody body = (PhoneSignUpAccessCodeAccountBody)other;
        // Safe to dereference this side's fields, since the constructor guarantees they are
        // non-null.
        if (this.phone.equals(body.phone) && this.phoneCountryCode.equals(body.phoneCountryCode) && this.registrationKey.equals(body.registrationKey)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Folds the three hashes left to right, multiplying by 31 before each addition, matching the
    // field order of equals.
    return (this.phone.hashCode() * 31 + this.phoneCountryCode.hashCode()) * 31 + this.registrationKey.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return "PhoneSignUpAccessCodeAccountBody(phone=" + this.phone + ", phoneCountryCode=" + this.phoneCountryCode + ", registrationKey=" + this.registrationKey + ")";
  }
}
