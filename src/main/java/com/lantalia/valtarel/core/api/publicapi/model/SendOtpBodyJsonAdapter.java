/*
 * Moshi adapter that maps SendOtpBody to and from a JSON object with the keys phone_number,
 * phone_country_code and app_hash. One string adapter serves all three values. fromJson collects
 * every missing or null key into a single error set and constructs the body only when no error was
 * recorded; toJson writes the three keys in that same order.
 */
package com.lantalia.valtarel.core.api.publicapi.model;

import java.io.IOException;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class SendOtpBodyJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Positions here drive the branches in fromJson: 0 is phone_number, 1 phone_country_code, 2
     * app_hash; an unlisted key gives -1 and is skipped together with its value.
     */
    public final Options options = Options.of("phone_number", "phone_country_code", "app_hash");

    public SendOtpBodyJsonAdapter(Moshi moshi) {
        // Requested once under the phoneNumber name, then reused for every string field read and
        // written below.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set errors = EmptySet.INSTANCE;
        String appHash = null;
        boolean appHashWasNull = false;
        String phoneNumber = null;
        // Each field has a local value plus a WasNull flag; the flag records an explicit JSON null
        // so the later missing checks do not add a second error for the same key.
        boolean phoneCountryCodeWasNull = false;
        String phoneCountryCode = null;
        boolean phoneNumberWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                // The nested tests act as a switch on the option position: not 0 and not 1 but 2
                // reads app_hash, 1 reads the country code, and 0 falls to the outer else for the
                // phone number.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            String value = (String) stringAdapter.fromJson(reader);
                            if (value == null) {
                                errors = ExceptionMessages.unexpectedNull("appHash", "app_hash", reader, errors);
                                appHashWasNull = true;
                            } else {
                                appHash = value;
                            }
                        }
                    } else {
                        String value = (String) stringAdapter.fromJson(reader);
                        if (value == null) {
                            errors = ExceptionMessages.unexpectedNull("phoneCountryCode", "phone_country_code", reader, errors);
                            phoneCountryCodeWasNull = true;
                        } else {
                            phoneCountryCode = value;
                        }
                    }
                } else {
                    String value = (String) stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull("phoneNumber", "phone_number", reader, errors);
                        phoneNumberWasNull = true;
                    } else {
                        phoneNumber = value;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing checks run after endObject, once the whole object has been seen. Example:
        // {"phone_number":"555","app_hash":null} records unexpectedNull for appHash and then
        // missingProperty for phoneCountryCode, giving two errors and no body.
        if ((!phoneNumberWasNull) & (phoneNumber == null)) {
            errors = ExceptionMessages.missingProperty("phoneNumber", "phone_number", reader, errors);
        }
        if ((!phoneCountryCodeWasNull) & (phoneCountryCode == null)) {
            errors = ExceptionMessages.missingProperty("phoneCountryCode", "phone_country_code", reader, errors);
        }
        if ((!appHashWasNull) & (appHash == null)) {
            errors = ExceptionMessages.missingProperty("appHash", "app_hash", reader, errors);
        }
        if (errors.size() == 0) {
            return new SendOtpBody(phoneNumber, phoneCountryCode, appHash);
        }
        // All collected problems are reported together
        ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SendOtpBody)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            SendOtpBody sendOtpBody = (SendOtpBody) value;
            writer.beginObject();
            writer.name("phone_number");
            stringAdapter.toJson(writer, sendOtpBody.phoneNumber);
            writer.name("phone_country_code");
            stringAdapter.toJson(writer, sendOtpBody.phoneCountryCode);
            writer.name("app_hash");
            stringAdapter.toJson(writer, sendOtpBody.appHash);
            writer.endObject();
            return;
        }
        ExceptionMessages.reportNullValue();
    }
}
