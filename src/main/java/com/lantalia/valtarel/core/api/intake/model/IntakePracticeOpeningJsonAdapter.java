/*
 * Reads and writes IntakePracticeOpening as a JSON object whose three keys, "close_time", "day"
 * and "open_time", are all required. One String adapter, fetched from Moshi in the constructor,
 * handles every field in both directions. fromJson records an error for each explicit null while
 * reading and for each key never seen after the object ends. It builds the opening only when no
 * error was recorded. toJson writes the three keys in the same order as options.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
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

public final class IntakePracticeOpeningJsonAdapter extends JsonAdapter {

    /**
     * Index order matters: case 0 is close_time, 1 is day and 2 is open_time.
     */
    public final Options options = Options.of("close_time", "day", "open_time");

    public final JsonAdapter stringAdapter;


    public IntakePracticeOpeningJsonAdapter(Moshi moshi) {
        Objects.requireNonNull(moshi);

        // "closeTime" is the field name passed with the lookup, but the same adapter reads and
        // writes day and openTime too.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "closeTime");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Set errors = EmptySet.INSTANCE;

        String closeTime = null;
        // Each IsSet flag turns true only when an explicit null was reported for that key, so the
        // matching missing-property check after the loop is skipped and the key gets one error,
        // not two.
        boolean closeTimeIsSet = false;
        String day = null;
        boolean dayIsSet = false;
        String openTime = null;
        boolean openTimeIsSet = false;

        reader.beginObject();
        while (reader.hasNext()) {
            int acceptableIndex = reader.selectName(options);
            switch (acceptableIndex) {
                // selectName leaves an unmatched name unconsumed, so both the name and its value
                // are skipped; unknown keys add no error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0: {
                    // With duplicate keys, the last non-null value wins, but any null among them
                    // leaves its error in place and the parse fails.
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull(
                                "closeTime",
                                "close_time",
                                reader,
                                errors);
                        closeTimeIsSet = true;
                    } else {
                        closeTime = value;
                    }
                    continue;
                }
                case 1: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull(
                                "day",
                                "day",
                                reader,
                                errors
                        );
                        dayIsSet = true;
                    } else {
                        day = value;
                    }
                    continue;
                }
                case 2: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = ExceptionMessages.unexpectedNull(
                                "openTime",
                                "open_time",
                                reader,
                                errors
                        );
                        openTimeIsSet = true;
                    } else {
                        openTime = value;
                    }
                    continue;
                }
            }
        }
        reader.endObject();

        // Example: {"day":"monday","open_time":"09:00"} ends with closeTime null and its flag
        // false. One missing-property error for close_time is added and no opening is built.
        if (!closeTimeIsSet && closeTime == null) {
            errors = ExceptionMessages.missingProperty("closeTime", "close_time", reader, errors);
        }
        if (!dayIsSet && day == null) {
            errors = ExceptionMessages.missingProperty("day", "day", reader, errors);
        }
        if (!openTimeIsSet && openTime == null) {
            errors = ExceptionMessages.missingProperty(
                    "openTime",
                    "open_time",
                    reader,
                    errors
            );
        }

        // An empty set means all three locals are non-null, which meets the non-null needs of
        // IntakePracticeOpening's hashCode, equals and dayIndex.
        if (errors.size() == 0) {
            return new IntakePracticeOpening(
                    closeTime,
                    day,
                    openTime
            );
        } else {
            // Passes errors and a newline separator to CollectionUtils.joinToString, then hands
            // the result to ExceptionMessages.fail; null is returned only if fail returns.
            ExceptionMessages.fail(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
            return null;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Objects.requireNonNull(writer);
        // A non-null value must be an IntakePracticeOpening or the cast throws; a null value goes
        // to reportNullValue.
        if (value != null) {
            IntakePracticeOpening target = (IntakePracticeOpening) value;
            writer.beginObject();
            String fieldName = "close_time";
            Object fieldValue = target.closeTime;
            writer.name(fieldName);
            this.stringAdapter.toJson(writer, fieldValue);
            fieldName = "day";
            fieldValue = target.day;
            writer.name(fieldName);
            this.stringAdapter.toJson(writer, fieldValue);
            fieldName = "open_time";
            fieldValue = target.openTime;
            writer.name(fieldName);
            this.stringAdapter.toJson(writer, fieldValue);
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(IntakePracticeOpening)";
    }
}
