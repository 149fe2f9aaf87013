/*
 * Moshi adapter that converts SignUpPostBody to and from a JSON object with email and password
 * keys, reusing one string adapter for both. fromJson scans keys with an if-else chain over the
 * option positions and records null or absent values as errors. It returns a body only when no
 * error was collected, and toJson writes email then password.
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

public final class SignUpPostBodyJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Position 0 is email and 1 is password in the chain below; selectName returns -1 for anything
     * else.
     */
    public final Options options = Options.of("email", "password");

    public SignUpPostBodyJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set errors = EmptySet.INSTANCE;
        String email = null;
        // The flags mark an explicit null, so that key gets only its unexpectedNull error and not
        // also a missingProperty one.
        boolean emailWasNull = false;
        String password = null;
        boolean passwordWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                String value = (String) this.stringAdapter.fromJson(reader);
                if (value == null) {
                    errors = ExceptionMessages.unexpectedNull("email", "email", reader, errors);
                    emailWasNull = true;
                } else {
                    email = value;
                }
            } else if (index == 1) {
                String value = (String) this.stringAdapter.fromJson(reader);
                if (value == null) {
                    errors = ExceptionMessages.unexpectedNull("password", "password", reader, errors);
                    passwordWasNull = true;
                } else {
                    password = value;
                }
            }
        }
        reader.endObject();
        if ((!emailWasNull) & (email == null)) {
            errors = ExceptionMessages.missingProperty("email", "email", reader, errors);
        }
        if ((!passwordWasNull) & (password == null)) {
            errors = ExceptionMessages.missingProperty("password", "password", reader, errors);
        }
        if (errors.size() == 0) {
            return new SignUpPostBody(email, password);
        }
        // All collected problems are reported together
        ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            SignUpPostBody signUpPostBody = (SignUpPostBody) value;
            writer.beginObject();
            writer.name("email");
            this.stringAdapter.toJson(writer, signUpPostBody.email);
            writer.name("password");
            this.stringAdapter.toJson(writer, signUpPostBody.password);
            writer.endObject();
            return;
        }
        // A null body is routed to reportNullValue rather than written as JSON null.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SignUpPostBody)";
    }
}
