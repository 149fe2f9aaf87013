/*
 * Converts ConfirmResetPasswordBody to and from a two-key JSON object. fromJson reads the keys, in
 * any order, into locals. It records unexpected-null and missing-property messages in one errors
 * set and constructs the body only if that set has no entries, so every problem in one object is
 * reported together. toJson writes both fields with the single stringAdapter that both properties
 * share.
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

public final class ConfirmResetPasswordBodyJsonAdapter extends JsonAdapter {
    /**
     * Names are matched by position: "resetPasswordToken" is case 0 and "password" is case 1 in
     * fromJson.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set errors = EmptySets.INSTANCE;
        String resetPasswordToken = null;
        String password = null;
        boolean resetPasswordTokenWasNull = false;
        // One was-null flag per property lets the checks after endObject tell an explicit JSON
        // null apart from a key that never appeared.
        boolean passwordWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                switch (index) {
                    case 0:
                        String resetPasswordTokenValue = (String) this.stringAdapter.fromJson(reader);
                        if (resetPasswordTokenValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("resetPasswordToken", "resetPasswordToken", reader, errors);
                            resetPasswordTokenWasNull = true;
                        } else {
                            resetPasswordToken = resetPasswordTokenValue;
                        }
                        // Without this break, a resetPasswordToken value would fall through into
                        // case 1 and try to read another value as the password.
                        break;
                    case 1:
                        String passwordValue = (String) this.stringAdapter.fromJson(reader);
                        if (passwordValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("password", "password", reader, errors);
                            passwordWasNull = true;
                        } else {
                            password = passwordValue;
                        }
                }
            }
        }

        reader.endObject();
        // Example: input {"password":"p"} leaves resetPasswordToken null with its flag false, so
        // one missing-property entry is added and no body is built.
        if (!resetPasswordTokenWasNull && resetPasswordToken == null) {
            errors = ExceptionMessages.addMissingProperty("resetPasswordToken", "resetPasswordToken", reader, errors);
        }

        // Example: for {"resetPasswordToken":"t","password":null}, case 1 has already added an
        // unexpected-null entry, and passwordWasNull skips this check so no duplicate entry
        // appears.
        if (!passwordWasNull && password == null) {
            errors = ExceptionMessages.addMissingProperty("password", "password", reader, errors);
        }

        if (errors.size() == 0) {
            return new ConfirmResetPasswordBody(resetPasswordToken, password);
        }
        // Report all null and missing properties at once
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        // Reached only if ExceptionMessages.fail returns.
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            ConfirmResetPasswordBody body = (ConfirmResetPasswordBody) value;
            writer.beginObject();
            // Keys are written in the same order and spelling as in options, so output from toJson
            // reads back through fromJson.
            writer.name("resetPasswordToken");
            this.stringAdapter.toJson(writer, body.resetPasswordToken);
            writer.name("password");
            this.stringAdapter.toJson(writer, body.password);
            writer.endObject();
            return;
        }
        ExceptionMessages.reportNullValue();
    }

    public ConfirmResetPasswordBodyJsonAdapter(Moshi moshi) {
        this.options = Options.of("resetPasswordToken", "password");
        // Both properties share this one adapter; the name passed is the first property's.
        this.stringAdapter = moshi.adapter(String.class, EmptySets.INSTANCE, "resetPasswordToken");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ConfirmResetPasswordBody)";
    }
}
