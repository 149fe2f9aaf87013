/*
 * Reads and writes IntakePracticesResponse as an object with the single required key
 * "intake_practices". The array itself goes to a List<IntakePractice> adapter that the constructor
 * obtains from Moshi once. fromJson skips unknown keys, records an error if the key is null or
 * absent, and builds the response only when no error was recorded. toJson writes the one key and
 * its list.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class IntakePracticesResponseJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("intake_practices");

    public final JsonAdapter intakePracticesAdapter;


    public IntakePracticesResponseJsonAdapter(Moshi moshi) {
        Objects.requireNonNull(moshi);

        // Types.newParameterizedType builds the List<IntakePractice> type, so Moshi supplies a
        // collection adapter that reads each element as an IntakePractice.
        intakePracticesAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, IntakePractice.class),
                EmptySet.INSTANCE,
                "intakePractices"
        );
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Set errors = EmptySet.INSTANCE;

        List intakePractices = null;
        // Turns true only when an explicit null was reported, which stops the missing-property
        // check from adding a second error for the same key.
        boolean intakePracticesIsSet = false;

        reader.beginObject();
        while (reader.hasNext()) {
            int acceptableIndex = reader.selectName(options);
            switch (acceptableIndex) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // An empty array gives an empty list and passes; only null is rejected.
                    List value = (List) this.intakePracticesAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull(
                                "intakePractices",
                                "intake_practices",
                                reader,
                                errors);
                        intakePracticesIsSet = true;
                    } else {
                        intakePractices = value;
                    }
                    continue;
            }
        }
        reader.endObject();

        // Example: {"other": 1} skips "other", leaves the flag false and the list null, so a
        // missing-property error is added and no response is built.
        if (!intakePracticesIsSet && intakePractices == null) {
            errors = ExceptionMessages.missingProperty(
                    "intakePractices", "intake_practices", reader, errors);
        }

        // Reaching here means intakePractices is non-null, which hashCode and equals on the
        // response rely on.
        if (errors.size() == 0) {
            return new IntakePracticesResponse(intakePractices);
        } else {
            ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
            return null;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Objects.requireNonNull(writer);
        // A non-null value must be an IntakePracticesResponse or the cast throws; a null value
        // goes to reportNullValue and nothing is written.
        if (value != null) {
            IntakePracticesResponse target = (IntakePracticesResponse) value;
            writer.beginObject();
            writer.name("intake_practices");
            this.intakePracticesAdapter.toJson(writer, target.intakePractices);
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }

    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(IntakePracticesResponse)";
    }
}
