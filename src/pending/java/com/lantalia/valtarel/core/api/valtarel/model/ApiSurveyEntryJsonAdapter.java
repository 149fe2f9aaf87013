package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Set;

import unnamed.AdapterFactory;
import unnamed.CollectionUtils;
import unnamed.EmptyValueSet;
import unnamed.ExceptionHelper;
import unnamed.ExceptionMessages;
import unnamed.FieldNames;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.JsonValueAdapter;
import unnamed.ParseErrors;
import unnamed.TypeFactory;

/**
 * Reads and writes ApiSurveyEntry. date, entryAnswers and score are all required, and none of them
 * may be null.
 */
public final class ApiSurveyEntryJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter dateAdapter;
    public final JsonValueAdapter entryAnswersAdapter;
    public final JsonValueAdapter scoreAdapter;
    /**
     * selectName returns the position of a name in this list, so "date" is 0, "entryAnswers" 1 and
     * "score" 2. The branches in read depend on this order.
     */
    public final FieldNames options = FieldNames.of("date", "entryAnswers", "score");

    public ApiSurveyEntryJsonAdapter(AdapterFactory factory) {
        factory.getClass();
        this.dateAdapter = factory.adapterFor(String.class, EmptyValueSet.INSTANCE, "date");
        this.entryAnswersAdapter = factory.adapterFor(TypeFactory.listOf(ApiSurveyEntryAnswer.class), EmptyValueSet.INSTANCE, "entryAnswers");
        this.scoreAdapter = factory.adapterFor(Double.TYPE, EmptyValueSet.INSTANCE, "score");
    }

    @Override
    public final Object read(JsonInput reader) {
        // A null reader throws NullPointerException here, before any token is consumed.
        reader.getClass();
        reader.beginObject();
        String date = null;
        List<ApiSurveyEntryAnswer> entryAnswers = null;
        Double score = null;
        // Set when a field arrived as JSON null. That field already has an unexpected-null
        // message, so the missing-property check below does not report it a second time.
        boolean dateNull = false;
        boolean entryAnswersNull = false;
        boolean scoreNull = false;
        Set set = EmptyValueSet.INSTANCE;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // For an unknown name, both the name and its value are skipped so the reader stays
            // aligned on the next property.
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                String dateValue = (String) this.dateAdapter.read(reader);
                if (dateValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("date", "date", reader, set);
                    dateNull = true;
                } else {
                    date = dateValue;
                }
            } else if (selected == 1) {
                List<ApiSurveyEntryAnswer> entryAnswersValue = (List) this.entryAnswersAdapter.read(reader);
                if (entryAnswersValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("entryAnswers", "entryAnswers", reader, set);
                    entryAnswersNull = true;
                } else {
                    entryAnswers = entryAnswersValue;
                }
            } else if (selected == 2) {
                Double scoreValue = (Double) this.scoreAdapter.read(reader);
                if (scoreValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("score", "score", reader, set);
                    scoreNull = true;
                } else {
                    score = scoreValue;
                }
            }
        }
        reader.endObject();
        // Only fields never seen reach these checks. For example, an object holding only "score"
        // adds missing messages for date and entryAnswers.
        if (!dateNull && date == null) {
            set = ExceptionMessages.addMissingProperty("date", "date", reader, set);
        }
        if (!entryAnswersNull && entryAnswers == null) {
            set = ExceptionMessages.addMissingProperty("entryAnswers", "entryAnswers", reader, set);
        }
        if (!scoreNull && score == null) {
            set = ExceptionMessages.addMissingProperty("score", "score", reader, set);
        }
        // A repeated key keeps its last non-null value. Any null seen along the way has already
        // left a message, so the entry still fails.
        if (set.size() == 0) {
            return new ApiSurveyEntry(date,entryAnswers,score);
        }
        // Every collected message is joined into one failure, one per line, so all bad fields are
        // reported together.
        ParseErrors.fail(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        writer.getClass();
        // Fields are always written in this order. A null entry is not written and goes to
        // ExceptionHelper.throwNullValue instead.
        if (obj != null) {
            ApiSurveyEntry apiSurveyEntry = (ApiSurveyEntry) obj;
            writer.beginObject();
            writer.name("date");
            this.dateAdapter.write(writer, apiSurveyEntry.date);
            writer.name("entryAnswers");
            this.entryAnswersAdapter.write(writer, apiSurveyEntry.entryAnswers);
            writer.name("score");
            this.scoreAdapter.write(writer, apiSurveyEntry.score);
            writer.endObject();
            return;
        }
        ExceptionHelper.throwNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiSurveyEntry)";
    }
}
