/*
 * Converts ApiSurveyEntry to and from a JSON object with the keys date, entryAnswers and score,
 * using one delegate adapter per property that the constructor obtains from the Moshi instance.
 * fromJson walks the object's keys and matches each one against the options table, keeping the
 * last value seen for each key. Problems are gathered into a set rather than stopping at the first
 * one. An ApiSurveyEntry is built only when that set has size zero; otherwise the messages go to
 * ExceptionMessages.fail. toJson writes all three keys in one fixed order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.Moshi;
import unnamed.CollectionUtils;
import unnamed.EmptyValueSet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

public final class ApiSurveyEntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter dateAdapter;
    public final JsonAdapter entryAnswersAdapter;
    public final JsonAdapter scoreAdapter;
    /**
     * The index order here is the contract with fromJson: selectName returns 0 for date, 1 for
     * entryAnswers and 2 for score, so adding or reordering names needs matching branches below.
     */
    public final Options options = Options.of("date", "entryAnswers", "score");

    public ApiSurveyEntryJsonAdapter(Moshi factory) {
        // Calling getClass on a null factory throws NullPointerException before any adapter is
        // requested; the reader.getClass and writer.getClass calls below guard their arguments the
        // same way.
        factory.getClass();
        this.dateAdapter = factory.adapter(String.class, EmptyValueSet.INSTANCE, "date");
        this.entryAnswersAdapter = factory.adapter(Types.newParameterizedType(List.class, ApiSurveyEntryAnswer.class), EmptyValueSet.INSTANCE, "entryAnswers");
        this.scoreAdapter = factory.adapter(Double.TYPE, EmptyValueSet.INSTANCE, "score");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String date = null;
        List<ApiSurveyEntryAnswer> entryAnswers = null;
        Double score = null;
        // These flags separate a key that was present with a null value, which is reported at
        // once, from a key that never appeared, so the checks after the loop add no second message
        // for the same property.
        boolean dateNull = false;
        boolean entryAnswersNull = false;
        boolean scoreNull = false;
        Set set = EmptyValueSet.INSTANCE;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // selectName returns -1 for a key not in options; the name and its whole value are
            // skipped together so the reader stays aligned on the next key.
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                // A repeated key overwrites the earlier value, but a null message recorded for an
                // earlier occurrence stays in the set.
                String dateValue = (String) this.dateAdapter.fromJson(reader);
                if (dateValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("date", "date", reader, set);
                    dateNull = true;
                } else {
                    date = dateValue;
                }
            } else if (selected == 1) {
                List<ApiSurveyEntryAnswer> entryAnswersValue = (List) this.entryAnswersAdapter.fromJson(reader);
                if (entryAnswersValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("entryAnswers", "entryAnswers", reader, set);
                    entryAnswersNull = true;
                } else {
                    entryAnswers = entryAnswersValue;
                }
            } else if (selected == 2) {
                Double scoreValue = (Double) this.scoreAdapter.fromJson(reader);
                if (scoreValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("score", "score", reader, set);
                    scoreNull = true;
                } else {
                    score = scoreValue;
                }
            }
        }
        reader.endObject();
        // Example: {"date":"d","score":null} records an unexpected null for score in the loop, and
        // this pass then adds a missing-property entry for entryAnswers, leaving two messages and
        // no object.
        if (!dateNull && date == null) {
            set = ExceptionMessages.addMissingProperty("date", "date", reader, set);
        }
        if (!entryAnswersNull && entryAnswers == null) {
            set = ExceptionMessages.addMissingProperty("entryAnswers", "entryAnswers", reader, set);
        }
        if (!scoreNull && score == null) {
            set = ExceptionMessages.addMissingProperty("score", "score", reader, set);
        }
        if (set.size() == 0) {
            return new ApiSurveyEntry(date,entryAnswers,score);
        }
        // All collected messages are joined with newlines into one text for fail; the method then
        // returns null.
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        writer.getClass();
        if (obj != null) {
            ApiSurveyEntry apiSurveyEntry = (ApiSurveyEntry) obj;
            writer.beginObject();
            writer.name("date");
            this.dateAdapter.toJson(writer, apiSurveyEntry.date);
            writer.name("entryAnswers");
            this.entryAnswersAdapter.toJson(writer, apiSurveyEntry.entryAnswers);
            writer.name("score");
            this.scoreAdapter.toJson(writer, apiSurveyEntry.score);
            writer.endObject();
            return;
        }
        // A null obj writes nothing to the writer and goes to ExceptionMessages.reportNullValue
        // instead.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiSurveyEntry)";
    }
}
