/*
 * Converts ApiSurveyQuestion to and from a JSON object with the keys answers, number and question,
 * using a list adapter, an int adapter and a string adapter obtained from Moshi in the
 * constructor. fromJson reads the keys in any order, skips unknown ones, and records an unexpected
 * null or a missing key for each of the three properties in a message set. A question is built
 * only when the set has size zero. toJson writes the keys back in options order.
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

public final class ApiSurveyQuestionJsonAdapter extends JsonAdapter {
    public final JsonAdapter listOfApiSurveyAnswerAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * selectName returns 0 for answers, 1 for number and 2 for question, matching the branches in
     * fromJson.
     */
    public final Options options = Options.of("answers", "number", "question");

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiSurveyQuestion)";
    }

    public ApiSurveyQuestionJsonAdapter(Moshi factory) {
        factory.getClass();
        this.listOfApiSurveyAnswerAdapter = factory.adapter(Types.newParameterizedType(List.class, ApiSurveyAnswer.class), EmptyValueSet.INSTANCE, "answers");
        this.intAdapter = factory.adapter(Integer.TYPE, EmptyValueSet.INSTANCE, "number");
        this.stringAdapter = factory.adapter(String.class, EmptyValueSet.INSTANCE, "question");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        List<ApiSurveyAnswer> answers = null;
        // number is boxed so that null can mean the key was not seen; it is unboxed only once
        // every check has passed.
        Integer number = null;
        String question = null;
        Set set = EmptyValueSet.INSTANCE;
        boolean answersNull = false;
        boolean numberNull = false;
        boolean questionNull = false;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // A key absent from options gives -1, and its name and value are skipped together.
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                List<ApiSurveyAnswer> answersValue = (List) this.listOfApiSurveyAnswerAdapter.fromJson(reader);
                // A null list adds an unexpected-null message and sets answersNull, which keeps
                // the later missing-key check from reporting answers a second time.
                if (answersValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("answers", "answers", reader, set);
                    answersNull = true;
                } else {
                    answers = answersValue;
                }
            } else if (selected == 1) {
                Integer numberValue = (Integer) this.intAdapter.fromJson(reader);
                if (numberValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("number", "number", reader, set);
                    numberNull = true;
                } else {
                    number = numberValue;
                }
            } else if (selected == 2) {
                String questionValue = (String) this.stringAdapter.fromJson(reader);
                if (questionValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("question", "question", reader, set);
                    questionNull = true;
                } else {
                    question = questionValue;
                }
            }
        }
        reader.endObject();
        // Example: {"number":3} leaves answers and question unset with no flags, so two
        // missing-property messages are added and no question is built.
        if (!answersNull && answers == null) {
            set = ExceptionMessages.addMissingProperty("answers", "answers", reader, set);
        }
        if (!numberNull && number == null) {
            set = ExceptionMessages.addMissingProperty("number", "number", reader, set);
        }
        if (!questionNull && question == null) {
            set = ExceptionMessages.addMissingProperty("question", "question", reader, set);
        }
        if (set.size() == 0) {
            // The constructor takes number, question and answers in that order, unlike the options
            // order; number.intValue() is reached only when no message was recorded for number.
            return new ApiSurveyQuestion(number.intValue(), question,answers);
        }
        // The messages are joined with newlines for fail, after which null is returned.
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        writer.getClass();
        if (obj != null) {
            ApiSurveyQuestion question = (ApiSurveyQuestion) obj;
            writer.beginObject();
            writer.name("answers");
            this.listOfApiSurveyAnswerAdapter.toJson(writer, question.answers);
            writer.name("number");
            // The primitive number is boxed for the int adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(question.number));
            writer.name("question");
            this.stringAdapter.toJson(writer, question.question);
            writer.endObject();
            return;
        }
        // A null obj writes nothing and goes to ExceptionMessages.reportNullValue.
        ExceptionMessages.reportNullValue();
    }
}
