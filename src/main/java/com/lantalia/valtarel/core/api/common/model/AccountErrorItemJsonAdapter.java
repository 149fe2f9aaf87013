/*
 * Converts between JSON objects and AccountErrorItem, using one string adapter for both keys.
 * fromJson scans the object, matches each name against a prebuilt option list, and records a
 * message for each required key that is null or absent. It then either builds the item or fails
 * with all messages joined by newlines. toJson writes both keys in a fixed order.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.io.IOException;
import kotlin.collections.SetsKt;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AccountErrorItemJsonAdapter extends JsonAdapter {
    private final JsonAdapter stringAdapter;
    /**
     * selectName returns 0 for field, 1 for full_message and -1 for any other key.
     */
    private final Options options = Options.of("field", "full_message");

    public AccountErrorItemJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "field");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Set missingProperties = SetsKt.emptySet();
        String field = null;
        String fullMessage = null;
        // These flags turn true only when a key held JSON null. That case has already added a
        // message, so the absent-key checks below do not add a second one for the same key.
        boolean fieldSet = false;
        boolean fullMessageSet = false;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName == 1 && (fullMessage = (String) jsonAdapter.fromJson(reader)) == null) {
                        missingProperties = ExceptionMessages.addUnexpectedNull("fullMessage", "full_message", reader, missingProperties);
                        fullMessageSet = true;
                    }
                } else if ((field = (String) jsonAdapter.fromJson(reader)) == null) {
                    missingProperties = ExceptionMessages.addUnexpectedNull("field_", "field", reader, missingProperties);
                    fieldSet = true;
                }
            } else {
                // Unknown keys are skipped along with their values, so extra JSON properties are
                // tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key that never appeared leaves its value null and its flag false. For example,
        // {"field":"x"} adds one missing-property message, for full_message.
        if ((!fieldSet) & (field == null)) {
            missingProperties = ExceptionMessages.addMissingProperty("field_", "field", reader, missingProperties);
        }
        if ((!fullMessageSet) & (fullMessage == null)) {
            missingProperties = ExceptionMessages.addMissingProperty("fullMessage", "full_message", reader, missingProperties);
        }
        if (missingProperties.size() == 0) {
            return new AccountErrorItem(field, fullMessage);
        }
        // All collected messages are reported at once, one per line; with both keys absent, two
        // messages are joined.
        ExceptionMessages.fail(CollectionUtils.join((Iterable) missingProperties, "\n", null, null, null, 62));
        return null;
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        writer.getClass();
        if (value != null) {
            AccountErrorItem accountErrorItem = (AccountErrorItem) value;
            writer.beginObject();
            writer.name("field");
            String str = accountErrorItem.field;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, str);
            writer.name("full_message");
            jsonAdapter.toJson(writer, accountErrorItem.fullMessage);
            writer.endObject();
        } else {
            // A null value writes nothing and goes to reportNullValue.
            ExceptionMessages.reportNullValue();
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(AccountErrorItem)";
    }
}
