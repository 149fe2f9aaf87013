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
 * Reads and writes ApiSurveyQuestion. answers, number and question are all required and must not
 * be null.
 */
public final class ApiSurveyQuestionJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter listOfApiSurveyAnswerAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter stringAdapter;
    /**
     * selectName returns the index into this list: answers is 0, number 1 and question 2. The
     * branches in read rely on it.
     */
    public final FieldNames options = FieldNames.of("answers", "number", "question");

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiSurveyQuestion)";
    }

    public ApiSurveyQuestionJsonAdapter(AdapterFactory factory) {
        factory.getClass();
        this.listOfApiSurveyAnswerAdapter = factory.adapterFor(TypeFactory.listOf(ApiSurveyAnswer.class), EmptyValueSet.INSTANCE, "answers");
        this.intAdapter = factory.adapterFor(Integer.TYPE, EmptyValueSet.INSTANCE, "number");
        this.stringAdapter = factory.adapterFor(String.class, EmptyValueSet.INSTANCE, "question");
    }

    @Override
    public final Object read(JsonInput reader) {
        reader.getClass();
        reader.beginObject();
        List<ApiSurveyAnswer> answers = null;
        Integer number = null;
        String question = null;
        Set set = EmptyValueSet.INSTANCE;
        // Marks a field sent as JSON null. That field already has its message, so it is not also
        // reported as missing.
        boolean answersNull = false;
        boolean numberNull = false;
        boolean questionNull = false;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // For an unknown name, both the name and its value are skipped to keep the reader
            // aligned.
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                List<ApiSurveyAnswer> answersValue = (List) this.listOfApiSurveyAnswerAdapter.read(reader);
                if (answersValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("answers", "answers", reader, set);
                    answersNull = true;
                } else {
                    answers = answersValue;
                }
            } else if (selected == 1) {
                Integer numberValue = (Integer) this.intAdapter.read(reader);
                if (numberValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("number", "number", reader, set);
                    numberNull = true;
                } else {
                    number = numberValue;
                }
            } else if (selected == 2) {
                String questionValue = (String) this.stringAdapter.read(reader);
                if (questionValue == null) {
                    set = ExceptionMessages.addUnexpectedNull("question", "question", reader, set);
                    questionNull = true;
                } else {
                    question = questionValue;
                }
            }
        }
        reader.endObject();
        // These checks cover absent fields only. For example, {"number": 1} adds missing messages
        // for answers and question.
        if (!answersNull && answers == null) {
            set = ExceptionMessages.addMissingProperty("answers", "answers", reader, set);
        }
        if (!numberNull && number == null) {
            set = ExceptionMessages.addMissingProperty("number", "number", reader, set);
        }
        if (!questionNull && question == null) {
            set = ExceptionMessages.addMissingProperty("question", "question", reader, set);
        }
        // With no messages, number is known to be non-null, so intValue cannot throw. The
        // arguments follow the constructor order, not the field order.
        if (set.size() == 0) {
            return new ApiSurveyQuestion(number.intValue(), question,answers);
        }
        // All messages are reported together, one per line.
        ParseErrors.fail(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        writer.getClass();
        // A null question is not written and goes to ExceptionHelper.throwNullValue instead.
        if (obj != null) {
            ApiSurveyQuestion question = (ApiSurveyQuestion) obj;
            writer.beginObject();
            writer.name("answers");
            this.listOfApiSurveyAnswerAdapter.write(writer, question.answers);
            writer.name("number");
            this.intAdapter.write(writer, Integer.valueOf(question.number));
            writer.name("question");
            this.stringAdapter.write(writer, question.question);
            writer.endObject();
            return;
        }
        ExceptionHelper.throwNullValue();
    }
}
