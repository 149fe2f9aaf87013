/*
 * Moshi adapter that turns a JSON object with an "email" key into ResendConfirmationPostBody and
 * back. fromJson matches each key against the prebuilt options and gathers problems into an error
 * set rather than stopping at the first. It builds the body only when that set is empty, and
 * toJson writes the one key through the same string adapter.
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

public final class ResendConfirmationPostBodyJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * selectName gives a key's position in this list, so 0 means email and any other key yields
     * -1.
     */
    public final Options options = Options.of("email");

    public ResendConfirmationPostBodyJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String email = null;
        reader.beginObject();
        Set errors = EmptySet.INSTANCE;
        // Records an explicit JSON null, so that case reports only unexpectedNull and not also
        // missingProperty.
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
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {} adds one missingProperty error. With duplicate keys the last string wins,
        // but an earlier null has already added its error, so parsing still fails.
        if ((!emailWasNull) & (email == null)) {
            errors = ExceptionMessages.missingProperty("email", "email", reader, errors);
        }
        if (errors.size() == 0) {
            return new ResendConfirmationPostBody(email);
        }
        // All collected problems are reported together
        ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            ResendConfirmationPostBody resendConfirmationPostBody = (ResendConfirmationPostBody) value;
            writer.beginObject();
            writer.name("email");
            stringAdapter.toJson(writer, resendConfirmationPostBody.email);
            writer.endObject();
            return;
        }
        // A null body is not written out as JSON; it is passed to reportNullValue instead.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ResendConfirmationPostBody)";
    }
}
