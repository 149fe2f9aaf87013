/*
 * Reads and writes SurveyEntryPost as a JSON object with the keys "survey_id" and "answers", using
 * a String adapter and a List<SurveyEntryAnswerPost> adapter from Moshi. fromJson accepts keys in
 * any order and skips unknown keys. It records one message per null or absent key and constructs
 * the object only when no message was recorded. toJson always writes survey_id first and then the
 * answers array.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.EmptySets;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.CollectionUtils;

public final class SurveyEntryPostJsonAdapter extends JsonAdapter {

    /**
     * Case numbers follow this order: "survey_id" is 0 and "answers" is 1. These are JSON keys;
     * the Java property for the first one is surveyId.
     */
    public final Options options = Options.of(new String[]{"survey_id", "answers"});
    public final JsonAdapter stringAdapter;
    public final JsonAdapter answersAdapter;

    public SurveyEntryPostJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySets.EMPTY, "surveyId");
        // Types.newParameterizedType builds the List<SurveyEntryAnswerPost> type, so Moshi returns
        // a list adapter that reads each array element as a SurveyEntryAnswerPost.
        this.answersAdapter = moshi.adapter(Types.newParameterizedType(List.class, SurveyEntryAnswerPost.class), EmptySets.EMPTY, "answers");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Set exceptions = EmptySets.EMPTY;
        String surveyId = null;
        List answers = null;
        // The ME flags mark properties already reported as an unexpected null
        boolean surveyIdME = false;
        boolean listME = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // The name must be skipped explicitly because selectName does not consume a
                    // key it fails to match.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String surveyIdValue = (String) this.stringAdapter.fromJson(reader);
                    if (surveyIdValue != null) {
                        surveyId = surveyIdValue;
                        break;
                    } else {
                        // The first argument is the Java property name and the second is the JSON
                        // key, so the message can name both "surveyId" and "survey_id".
                        exceptions = ExceptionMessages.unexpectedNull("surveyId", "survey_id", reader, exceptions);
                        surveyIdME = true;
                        break;
                    }
                case 1:
                    // An empty JSON array gives an empty, non-null list, which is accepted; only a
                    // JSON null takes the branch below.
                    List answersValue = (List) this.answersAdapter.fromJson(reader);
                    if (answersValue != null) {
                        answers = answersValue;
                        break;
                    } else {
                        exceptions = ExceptionMessages.unexpectedNull("answers", "answers", reader, exceptions);
                        listME = true;
                        break;
                    }
            }
        }
        reader.endObject();
        // For example, {"survey_id": "s1"} without an answers key leaves answers null and
        // unflagged. Only a missing-property message for answers is recorded, and the read fails.
        if ((surveyId == null) & (!surveyIdME)) {
            exceptions = ExceptionMessages.missingProperty("surveyId", "survey_id", reader, exceptions);
        }
        if ((answers == null) & (!listME)) {
            exceptions = ExceptionMessages.missingProperty("answers", "answers", reader, exceptions);
        }
        if (exceptions.size() != 0) {
            // Messages are joined with newlines; if the fail call returns, null is returned.
            ExceptionMessages.fail(CollectionUtils.join((Iterable) exceptions, "\n", null, null, null, 62));
            return null;
        }
        // Reached only with an empty message set; the constructor repeats the null checks.
        return new SurveyEntryPost(surveyId, answers);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        writer.getClass();
        if (obj != null) {
            SurveyEntryPost surveyEntryPost = (SurveyEntryPost) obj;
            writer.beginObject();
            writer.name("survey_id");
            this.stringAdapter.toJson(writer, surveyEntryPost.surveyId);
            writer.name("answers");
            this.answersAdapter.toJson(writer, surveyEntryPost.answers);
            writer.endObject();
            return;
        }
        // A null object writes nothing before reportNullValue is called.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SurveyEntryPost)";
    }
}
