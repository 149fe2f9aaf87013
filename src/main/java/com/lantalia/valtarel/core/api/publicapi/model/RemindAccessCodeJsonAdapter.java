/*
 * Converts RemindAccessCode to and from {"email": ...}. fromJson accepts the key once or more and
 * skips any other key. It records a message if email is null or absent, and builds the object only
 * when no message was recorded. toJson writes the single key with the same string adapter.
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

public final class RemindAccessCodeJsonAdapter extends JsonAdapter {
    public final Options options;

    public final JsonAdapter stringAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set errors = EmptySets.INSTANCE;
        String email = null;
        boolean emailWasNull = false;
        while (reader.hasNext()) {
            // Returns 0 for "email", the only entry in options, and -1 for any other name.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                switch (index) {
                    case 0:
                        String emailValue = (String) this.stringAdapter.fromJson(reader);
                        if (emailValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("email", "email", reader, errors);
                            // Marks the null so that the absent-key check below adds no second
                            // entry for the same property.
                            emailWasNull = true;
                        } else {
                            email = emailValue;
                        }
                }
            }
        }

        reader.endObject();
        // Example: {} leaves email null with emailWasNull false, so a missing-property entry is
        // added here, while {"email":null} gets only the unexpected-null entry.
        if (!emailWasNull && email == null) {
            errors = ExceptionMessages.addMissingProperty("email", "email", reader, errors);
        }

        if (errors.size() == 0) {
            return new RemindAccessCode(email);
        }
        // Report all null and missing properties at once
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        // Reached only if ExceptionMessages.fail returns.
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            RemindAccessCode code = (RemindAccessCode) value;
            writer.beginObject();
            writer.name("email");
            this.stringAdapter.toJson(writer, code.email);
            writer.endObject();
            return;
        }
        // A null value is not written as JSON null; it goes to ExceptionMessages.reportNullValue.
        ExceptionMessages.reportNullValue();
    }

    public RemindAccessCodeJsonAdapter(Moshi moshi) {
        this.options = Options.of("email");
        // One String adapter, looked up at construction, reads and writes the email value.
        this.stringAdapter = moshi.adapter(String.class, EmptySets.INSTANCE, "email");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RemindAccessCode)";
    }
}
