/*
 * Moshi adapter mapping ResetPasswordBody to and from a JSON object whose one known key is
 * "email". Reading skips unknown keys, collects a null or absent email as an error, and creates
 * the body only if no error was gathered; writing emits the email key via the string adapter.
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

public final class ResetPasswordBodyJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final Options options = Options.of("email");

    public ResetPasswordBodyJsonAdapter(Moshi moshi) {
        // Requested with an empty annotation set, so no qualifier is applied when looking up the
        // String adapter.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String email = null;
        reader.beginObject();
        Set errors = EmptySet.INSTANCE;
        // True only after an explicit "email": null, which keeps the absent-key check below from
        // adding a second error.
        boolean emailWasNull = false;

        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    String value = (String) stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull("email", "email", reader, errors);
                        emailWasNull = true;
                    } else {
                        email = value;
                    }
                }
            } else {
                // Unknown keys are consumed name and value together so the reader stays positioned
                // at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if ((!emailWasNull) & (email == null)) {
            errors = ExceptionMessages.missingProperty("email", "email", reader, errors);
        }
        if (errors.size() == 0) {
            return new ResetPasswordBody(email);
        }
        // All collected problems are reported together
        ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ResetPasswordBody)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            ResetPasswordBody resetPasswordBody = (ResetPasswordBody) value;
            writer.beginObject();
            writer.name("email");
            stringAdapter.toJson(writer, resetPasswordBody.email);
            writer.endObject();
            return;
        }
        ExceptionMessages.reportNullValue();
    }
}
