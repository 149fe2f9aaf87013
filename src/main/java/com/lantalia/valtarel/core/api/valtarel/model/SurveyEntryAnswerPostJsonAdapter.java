/*
 * Converts SurveyEntryAnswerPost objects to and from a JSON object with the integer keys
 * "questionNumber" and "answerNumber", using one int adapter from Moshi for both keys. fromJson
 * reads the keys in any order into boxed locals and records a message for each key that is null or
 * absent. It builds the object only when no message was recorded. toJson writes both keys in a
 * fixed order and hands a null input to ExceptionMessages.reportNullValue.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.EmptySets;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.CollectionUtils;

public final class SurveyEntryAnswerPostJsonAdapter extends JsonAdapter {

    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering this array also requires renumbering the switch cases.
     */
    public final Options options = Options.of(new String[]{"questionNumber", "answerNumber"});
    public final JsonAdapter intAdapter;

    public SurveyEntryAnswerPostJsonAdapter(Moshi moshi) {
        // getClass() acts as a null check: a null moshi throws NullPointerException here, before
        // any field is assigned.
        moshi.getClass();
        // Integer.TYPE asks Moshi for the primitive int adapter, and the last argument is the
        // property name passed with the request; this one adapter serves both properties.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySets.EMPTY, "questionNumber");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Set exceptions = EmptySets.EMPTY;
        Integer questionNumber = null;
        Integer answerNumber = null;
        // The ME flags mark properties already reported as an unexpected null
        boolean questionNumberME = false;
        boolean answerNumberME = false;
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options and does not consume it, so the
            // unknown case must call skipName before skipValue.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. A later null does not clear an
                    // earlier non-null value, but the message it records still makes the whole
                    // read fail.
                    Integer questionNumberValue = (Integer) this.intAdapter.fromJson(reader);
                    if (questionNumberValue != null) {
                        questionNumber = questionNumberValue;
                        break;
                    } else {
                        // The helper returns the set to use next, so its result is reassigned. The
                        // flag keeps the missing-property check below from adding a second message
                        // for the same key.
                        exceptions = ExceptionMessages.unexpectedNull("questionNumber", "questionNumber", reader, exceptions);
                        questionNumberME = true;
                        break;
                    }
                case 1:
                    Integer answerNumberValue = (Integer) this.intAdapter.fromJson(reader);
                    if (answerNumberValue != null) {
                        answerNumber = answerNumberValue;
                        break;
                    } else {
                        exceptions = ExceptionMessages.unexpectedNull("answerNumber", "answerNumber", reader, exceptions);
                        answerNumberME = true;
                        break;
                    }
            }
        }
        reader.endObject();
        // & evaluates both operands but gives the same result as && here. For example, input
        // {"answerNumber": null} leaves questionNumber null and unflagged, so it gets a
        // missing-property message, while answerNumber already has its unexpected-null message.
        if ((questionNumber == null) & (!questionNumberME)) {
            exceptions = ExceptionMessages.missingProperty("questionNumber", "questionNumber", reader, exceptions);
        }
        if ((answerNumber == null) & (!answerNumberME)) {
            exceptions = ExceptionMessages.missingProperty("answerNumber", "answerNumber", reader, exceptions);
        }
        // All messages are joined with newlines into one text, so the example above reports both
        // keys at once. If ExceptionMessages.fail returns, the caller receives null instead of a
        // partial object.
        if (exceptions.size() != 0) {
            ExceptionMessages.fail(CollectionUtils.join((Iterable) exceptions, "\n", null, null, null, 62));
            return null;
        }
        // Reached only with an empty message set; both Integers are unboxed into the constructor.
        return new SurveyEntryAnswerPost(questionNumber, answerNumber);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        writer.getClass();
        if (obj != null) {
            SurveyEntryAnswerPost surveyEntryAnswerPost = (SurveyEntryAnswerPost) obj;
            writer.beginObject();
            writer.name("questionNumber");
            this.intAdapter.toJson(writer, surveyEntryAnswerPost.questionNumber);
            writer.name("answerNumber");
            this.intAdapter.toJson(writer, surveyEntryAnswerPost.answerNumber);
            writer.endObject();
            return;
        }
        // A null object writes nothing to the writer.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SurveyEntryAnswerPost)";
    }
}
