/*
 * Reads and writes IntakeAnswer as a JSON object with seven snake_case keys, using three Moshi
 * adapters: one for strings, one for nullable integers and one for the primitive sorting index.
 * Reading takes keys in any order, keeps the last value seen for each and skips unknown keys. Six
 * properties are accepted as given, whether null or absent. Only sorting_index is checked, and a
 * null or absent sorting index is recorded as a problem that stops the answer from being built.
 * Writing always emits all seven keys in a fixed order.
 */
package com.lantalia.valtarel.core.api.intake.model;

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

/**
 * @see IntakeAnswer
 */
public final class IntakeAnswerJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter intAdapter;

    public IntakeAnswerJsonAdapter(Moshi moshi) {
        super();
        // The order here fixes the case numbers in fromJson: "answer" is 0 and "sorting_index" is
        // 6, so any change must be mirrored in the switch.
        this.options = Options.of("answer", "range_action_value", "range_from_label", "range_from_value", "range_to_label", "range_to_value", "sorting_index");
        Set annotations = SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(String.class, annotations, "answer");
        // Integer.class rather than int.class, so the range bounds can carry null. Both range
        // values share this adapter.
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "rangeFromValue");
        this.intAdapter = moshi.adapter(int.class, annotations, "sortingIndex");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "IntakeAnswer" + ')';
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Problems are collected and reported together once the object has been read
        Set errors = SetsKt.emptySet();
        // Only sorting_index has a was-null flag because it is the only property whose absence or
        // null counts as an error.
        boolean sortingIndexWasNull = false;
        Integer sortingIndex0 = null;
        String answer0 = null;
        String rangeActionValue0 = null;
        String rangeFromLabel0 = null;
        Integer rangeFromValue0 = null;
        String rangeToLabel0 = null;
        Integer rangeToValue0 = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName does not consume an unmatched name, so the name is skipped first and
                // then its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // Optional fields are assigned directly, so a null or absent key simply leaves the
                // field null; a repeated key keeps its last value.
                case 0:
                    answer0 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    rangeActionValue0 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    rangeFromLabel0 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    rangeFromValue0 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    rangeToLabel0 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    rangeToValue0 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    Integer sortingIndex = (Integer) this.intAdapter.fromJson(reader);
                    // A null here records one unexpected-null problem and sets the flag, which
                    // later keeps the same key from also being reported as missing.
                    if (sortingIndex == null) {
                        errors = ExceptionMessages.addUnexpectedNull("sortingIndex", "sorting_index", reader, errors);
                        sortingIndexWasNull = true;
                    } else {
                        sortingIndex0 = sortingIndex;
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Example: an object without "sorting_index" leaves the flag false and sortingIndex0 null,
        // so a missing-property problem is added and no IntakeAnswer is built.
        if (!sortingIndexWasNull && sortingIndex0 == null) {
            errors = ExceptionMessages.addMissingProperty("sortingIndex", "sorting_index", reader, errors);
        }

        if (errors.size() == 0) {
            // sortingIndex0 is unboxed into the int parameter. An empty problem set guarantees it
            // is non-null at this point.
            return new IntakeAnswer(answer0, rangeActionValue0, rangeFromLabel0, rangeFromValue0, rangeToLabel0, rangeToValue0, sortingIndex0);
        }

        // Problems are joined with newlines into one message; null is returned only if
        // ExceptionMessages.fail returns.
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Null goes to ExceptionMessages.reportNullValue and nothing is written. For a value,
        // every key is written even when its field is null, and null handling is left to the
        // adapter used.
        if (value == null) {
            ExceptionMessages.reportNullValue();
        } else {
            writer.beginObject();
            writer.name("answer");
            JsonAdapter stringAdapter = this.stringAdapter;
            IntakeAnswer answer = (IntakeAnswer) value;
            stringAdapter.toJson(writer, answer.answer);
            writer.name("range_action_value");
            stringAdapter.toJson(writer, answer.rangeActionValue);
            writer.name("range_from_label");
            stringAdapter.toJson(writer, answer.rangeFromLabel);
            writer.name("range_from_value");
            this.nullableIntAdapter.toJson(writer, answer.rangeFromValue);
            writer.name("range_to_label");
            stringAdapter.toJson(writer, answer.rangeToLabel);
            writer.name("range_to_value");
            this.nullableIntAdapter.toJson(writer, answer.rangeToValue);
            writer.name("sorting_index");
            // The primitive is boxed because the adapter works on objects.
            this.intAdapter.toJson(writer, Integer.valueOf(answer.sortingIndex));
            writer.endObject();
        }
    }
}
