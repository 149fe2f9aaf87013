/*
 * Reads and writes ConfirmAccountPostBody as a one-key JSON object. fromJson walks the object's
 * names and matches them against options. It records a message when confirmation_token is null or
 * absent, and builds the body only if no message was recorded. toJson writes the same key back
 * through the shared stringAdapter. The constructor sets options and stringAdapter, which both
 * methods depend on.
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

public final class ConfirmAccountPostBodyJsonAdapter extends JsonAdapter {
    /**
     * Index 0 of these names is the case label fromJson switches on, so the order here and the
     * case numbers must stay in step.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set errors = EmptySets.INSTANCE;
        String confirmationToken = null;
        boolean confirmationTokenWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName returns -1 for a key not in options, and both its name and value are
            // skipped, so {"confirmation_token":"a","x":1} reads the same as
            // {"confirmation_token":"a"}.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                switch (index) {
                    case 0:
                        String confirmationTokenValue = (String) this.stringAdapter.fromJson(reader);
                        if (confirmationTokenValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("confirmationToken", "confirmation_token", reader, errors);
                            // The flag keeps the missing-property check after endObject from
                            // adding a second message: an explicit null yields one unexpected-null
                            // entry, not two.
                            confirmationTokenWasNull = true;
                        } else {
                            // A repeated key overwrites the earlier value, so
                            // {"confirmation_token":"a","confirmation_token":"b"} yields token
                            // "b".
                            confirmationToken = confirmationTokenValue;
                        }
                }
            }
        }

        reader.endObject();
        if (!confirmationTokenWasNull && confirmationToken == null) {
            errors = ExceptionMessages.addMissingProperty("confirmationToken", "confirmation_token", reader, errors);
        }

        if (errors.size() == 0) {
            return new ConfirmAccountPostBody(confirmationToken);
        }
        // Report all null and missing properties at once
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        // Reached only if ExceptionMessages.fail returns.
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            ConfirmAccountPostBody body = (ConfirmAccountPostBody) value;
            writer.beginObject();
            writer.name("confirmation_token");
            this.stringAdapter.toJson(writer, body.confirmationToken);
            writer.endObject();
            return;
        }
        // A null value writes no JSON; it is handed to ExceptionMessages.reportNullValue instead.
        ExceptionMessages.reportNullValue();
    }

    public ConfirmAccountPostBodyJsonAdapter(Moshi moshi) {
        this.options = Options.of("confirmation_token");
        // Looks up the String adapter once, passing the confirmationToken property name as the
        // third argument.
        this.stringAdapter = moshi.adapter(String.class, EmptySets.INSTANCE, "confirmationToken");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ConfirmAccountPostBody)";
    }
}
