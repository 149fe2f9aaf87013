/*
 * Reads and writes PhoneSignUpPostBody as a JSON object with keys "phone_number",
 * "phone_country_code" and "registration_key". fromJson loops over the object's names and maps
 * each known name through options to a switch case. It keeps each non-null value or notes an
 * unexpected null. After endObject it notes every key that never appeared, and it builds the body
 * only when there are no notes. Unknown keys are skipped. toJson emits the three keys in the
 * options order through one shared stringAdapter.
 */
package com.lantalia.valtarel.core.api.publicapi.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.EmptySets;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class PhoneSignUpPostBodyJsonAdapter extends JsonAdapter {
    /**
     * Position in this list is the case number in fromJson: 0 is phone_number, 1 is
     * phone_country_code and 2 is registration_key.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set errors = EmptySets.INSTANCE;
        // Each property has a value and a was-null flag; the value stays null until a non-null
        // string is read for it.
        String phone = null;
        boolean phoneWasNull = false;
        String phoneCountryCode = null;
        boolean phoneCountryCodeWasNull = false;
        String registrationKey = null;
        boolean registrationKeyWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A key outside options, for instance "referrer", has its name and value skipped and
            // adds no error.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                switch (index) {
                    case 0:
                        String phoneValue = (String) this.stringAdapter.fromJson(reader);
                        if (phoneValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("phone", "phone_number", reader, errors);
                            phoneWasNull = true;
                        } else {
                            phone = phoneValue;
                        }
                        // Each case ends in break so that one JSON value fills exactly one
                        // property.
                        break;
                    case 1:
                        String phoneCountryCodeValue = (String) this.stringAdapter.fromJson(reader);
                        if (phoneCountryCodeValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("phoneCountryCode", "phone_country_code", reader, errors);
                            phoneCountryCodeWasNull = true;
                        } else {
                            phoneCountryCode = phoneCountryCodeValue;
                        }
                        break;
                    case 2:
                        String registrationKeyValue = (String) this.stringAdapter.fromJson(reader);
                        if (registrationKeyValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("registrationKey", "registration_key", reader, errors);
                            registrationKeyWasNull = true;
                        } else {
                            registrationKey = registrationKeyValue;
                        }
                }
            }
        }

        reader.endObject();
        // The three missing-property checks run after endObject, so the keys may arrive in any
        // order.
        if (!phoneWasNull && phone == null) {
            errors = ExceptionMessages.addMissingProperty("phone", "phone_number", reader, errors);
        }

        if (!phoneCountryCodeWasNull && phoneCountryCode == null) {
            errors = ExceptionMessages.addMissingProperty("phoneCountryCode", "phone_country_code", reader, errors);
        }

        // Example: {"phone_number":"5","phone_country_code":null} ends with two entries, an
        // unexpected null for phoneCountryCode from case 1 and a missing registrationKey from this
        // check, and no body is built.
        if (!registrationKeyWasNull && registrationKey == null) {
            errors = ExceptionMessages.addMissingProperty("registrationKey", "registration_key", reader, errors);
        }

        // errors is reassigned by every add call; construction happens only when it holds nothing,
        // which means all three arguments received non-null strings.
        if (errors.size() == 0) {
            return new PhoneSignUpPostBody(phone, phoneCountryCode, registrationKey);
        }
        // Report all null and missing properties at once
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        // Reached only if ExceptionMessages.fail returns.
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            PhoneSignUpPostBody body = (PhoneSignUpPostBody) value;
            writer.beginObject();
            writer.name("phone_number");
            this.stringAdapter.toJson(writer, body.phone);
            writer.name("phone_country_code");
            this.stringAdapter.toJson(writer, body.phoneCountryCode);
            writer.name("registration_key");
            this.stringAdapter.toJson(writer, body.registrationKey);
            writer.endObject();
            return;
        }
        // A null value writes no JSON; it goes to ExceptionMessages.reportNullValue.
        ExceptionMessages.reportNullValue();
    }

    public PhoneSignUpPostBodyJsonAdapter(Moshi moshi) {
        this.options = Options.of("phone_number", "phone_country_code", "registration_key");
        // This adapter serves all three properties, but "phone" is the name passed for it.
        this.stringAdapter = moshi.adapter(String.class, EmptySets.INSTANCE, "phone");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PhoneSignUpPostBody)";
    }
}
