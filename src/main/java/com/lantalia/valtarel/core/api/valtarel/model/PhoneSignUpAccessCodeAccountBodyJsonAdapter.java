/*
 * Decodes and encodes PhoneSignUpAccessCodeAccountBody using the snake_case keys phone_number,
 * phone_country_code and registration_key. fromJson reads each recognised key through one shared
 * String adapter. An explicit null records an unexpected-null error and sets that field's flag.
 * After the object ends, any field still null and unflagged records a missing-property error. The
 * body is built only if no errors were collected. toJson writes the three keys in the same order
 * with the same adapter.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.EmptySets;
import unnamed.ExceptionMessages;
import unnamed.CollectionUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class PhoneSignUpAccessCodeAccountBodyJsonAdapter
  extends JsonAdapter
{
  /**
   * The array order sets the case numbers: 0 is phone_number, 1 is phone_country_code and 2 is
   * registration_key.
   */
  public final Options options = Options.of(new String[] { "phone_number", "phone_country_code", "registration_key" });
  public final JsonAdapter stringAdapter;
  
  public PhoneSignUpAccessCodeAccountBodyJsonAdapter(Moshi moshi)
  {
    // One String adapter is reused for all three keys.
    this.stringAdapter = moshi.adapter(String.class, EmptySets.EMPTY, "phone");
  }
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException
  {
    // A null reader fails here with NullPointerException.
    reader.getClass();
    reader.beginObject();
    Set errors = EmptySets.EMPTY;
    String phone = null;
    String phoneCountryCode = null;
    String registrationKey = null;
    // Each flag marks a key that was present with a null value, so the checks after the loop do
    // not add a second message for it.
    boolean phoneWasNull = false;
    boolean phoneCountryCodeWasNull = false;
    boolean registrationKeyWasNull = false;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      // Cases are listed out of numeric order, but dispatch is by value, so the order of cases has
      // no effect.
      default: 
        break;
      case 2: 
        String readRegistrationKey = (String)this.stringAdapter.fromJson(reader);
        if (readRegistrationKey == null)
        {
          // The field name is passed first and the JSON key second, e.g. registrationKey and
          // registration_key.
          errors = ExceptionMessages.unexpectedNull("registrationKey", "registration_key", reader, errors);
          registrationKeyWasNull = true;
        }
        else
        {
          registrationKey = readRegistrationKey;
        }
        break;
      case 1: 
        String readPhoneCountryCode = (String)this.stringAdapter.fromJson(reader);
        if (readPhoneCountryCode == null)
        {
          errors = ExceptionMessages.unexpectedNull("phoneCountryCode", "phone_country_code", reader, errors);
          phoneCountryCodeWasNull = true;
        }
        else
        {
          phoneCountryCode = readPhoneCountryCode;
        }
        break;
      case 0: 
        String readPhone = (String)this.stringAdapter.fromJson(reader);
        if (readPhone == null)
        {
          errors = ExceptionMessages.unexpectedNull("phone", "phone_number", reader, errors);
          phoneWasNull = true;
        }
        else
        {
          phone = readPhone;
        }
        break;
      // Unknown keys are skipped, name and value; as the last case it needs no break.
      case -1: 
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // A property that was never read is reported as missing, unless it was already reported as null
    if (!phoneWasNull && phone == null) {
      errors = ExceptionMessages.missingProperty("phone", "phone_number", reader, errors);
    }
    if (!phoneCountryCodeWasNull && phoneCountryCode == null) {
      errors = ExceptionMessages.missingProperty("phoneCountryCode", "phone_country_code", reader, errors);
    }
    if (!registrationKeyWasNull && registrationKey == null) {
      errors = ExceptionMessages.missingProperty("registrationKey", "registration_key", reader, errors);
    }
    if (errors.size() == 0) {
      // All three strings are non-null here, so the constructor's null checks pass.
      return new PhoneSignUpAccessCodeAccountBody(phone, phoneCountryCode, registrationKey);
    }
    ExceptionMessages.fail(CollectionUtils.join((Iterable)errors, "\n", null, null, null, 62));
    return null;
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException
  {
    writer.getClass();
    if (value == null) {
      ExceptionMessages.reportNullValue();
      return;
    }
    PhoneSignUpAccessCodeAccountBody body = (PhoneSignUpAccessCodeAccountBody)value;
    writer.beginObject();
    writer.name("phone_number");
    this.stringAdapter.toJson(writer, body.phone);
    writer.name("phone_country_code");
    this.stringAdapter.toJson(writer, body.phoneCountryCode);
    writer.name("registration_key");
    this.stringAdapter.toJson(writer, body.registrationKey);
    writer.endObject();
  }
  
  @Override
  public final String toString()
  {
    return "GeneratedJsonAdapter(PhoneSignUpAccessCodeAccountBody)";
  }
}
