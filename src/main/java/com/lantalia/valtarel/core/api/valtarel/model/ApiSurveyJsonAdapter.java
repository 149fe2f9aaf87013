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
import unnamed.StringUtils;

public final class ApiSurveyJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter entryDatesAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter listOfApiSurveyEntryAdapter;
    public final JsonAdapter listOfApiSurveyQuestionAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * selectName maps a key to its position in this list, for example "closed" to 0, "maxScore" to
     * 7 and "description" to 16, and each switch case in fromJson relies on that position, so the
     * list order and the case numbers must change together.
     */
    public final Options options = Options.of("closed", "createdAt", "displayIndex", "entryDates", "entryNeeded", "id", "lastEntryDate", "maxScore", "programId", "providerName", "questions", "surveyEntries", "surveyType", "title", "updatedAt", "copyrightNotice", "description");
    /**
     * Declared after options but assigned in the constructor with the other delegates; it decodes
     * only maxScore.
     */
    public final JsonAdapter doubleAdapter;

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiSurvey)";
    }

    public ApiSurveyJsonAdapter(Moshi factory) {
        factory.getClass();
        // Only the first property name is passed when a delegate is requested, although
        // booleanAdapter also decodes entryNeeded, and stringAdapter also serves id, programId,
        // providerName, surveyType, title and updatedAt.
        this.booleanAdapter = factory.adapter(Boolean.TYPE, EmptyValueSet.INSTANCE, "closed");
        this.stringAdapter = factory.adapter(String.class, EmptyValueSet.INSTANCE, "createdAt");
        this.intAdapter = factory.adapter(Integer.TYPE, EmptyValueSet.INSTANCE, "displayIndex");
        this.entryDatesAdapter = factory.adapter(Types.newParameterizedType(List.class, String.class), EmptyValueSet.INSTANCE, "entryDates");
        this.nullableStringAdapter = factory.adapter(String.class, EmptyValueSet.INSTANCE, "lastEntryDate");
        this.doubleAdapter = factory.adapter(Double.TYPE, EmptyValueSet.INSTANCE, "maxScore");
        this.listOfApiSurveyQuestionAdapter = factory.adapter(Types.newParameterizedType(List.class, ApiSurveyQuestion.class), EmptyValueSet.INSTANCE, "questions");
        this.listOfApiSurveyEntryAdapter = factory.adapter(Types.newParameterizedType(List.class, ApiSurveyEntry.class), EmptyValueSet.INSTANCE, "surveyEntries");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        // Each local starts as null, so that after the loop null means the key was never seen or
        // was seen only with a null value; numbers and booleans are boxed for that reason.
        List<String> entryDates = null;
        List<ApiSurveyQuestion> questions = null;
        List<ApiSurveyEntry> surveyEntries = null;
        Double maxScore = null;
        Boolean closed = null;
        String createdAt = null;
        Integer displayIndex = null;
        Boolean entryNeeded = null;
        String id = null;
        String lastEntryDate = null;
        String programId = null;
        String providerName = null;
        String surveyType = null;
        String title = null;
        String updatedAt = null;
        String copyrightNotice = null;
        String description = null;
        Set set = EmptyValueSet.INSTANCE;
        // One flag for each of the fourteen required properties; the three nullable properties
        // need none, since null is a valid final value for them.
        boolean closedNull = false;
        boolean createdAtNull = false;
        boolean displayIndexNull = false;
        boolean entryDatesNull = false;
        boolean entryNeededNull = false;
        boolean idNull = false;
        boolean maxScoreNull = false;
        boolean programIdNull = false;
        boolean providerNameNull = false;
        boolean questionsNull = false;
        boolean surveyEntriesNull = false;
        boolean surveyTypeNull = false;
        boolean titleNull = false;
        boolean updatedAtNull = false;
        while (reader.hasNext()) {
            // -1 marks a key absent from options, whose name and value are skipped; cases 0 to 16
            // follow the options positions.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Every required case follows this pattern: a null result adds an
                    // unexpected-null message and sets the flag, and any other result is stored; a
                    // repeated key overwrites the stored value, but an earlier null message is
                    // kept.
                    Boolean closedValue = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (closedValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("closed", "closed", reader, set);
                        closedNull = true;
                        break;
                    } else {
                        closed = closedValue;
                        break;
                    }
                case 1:
                    String createdAtValue = (String) this.stringAdapter.fromJson(reader);
                    if (createdAtValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("createdAt", "createdAt", reader, set);
                        createdAtNull = true;
                        break;
                    } else {
                        createdAt = createdAtValue;
                        break;
                    }
                case 2:
                    Integer displayIndexValue = (Integer) this.intAdapter.fromJson(reader);
                    if (displayIndexValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("displayIndex", "displayIndex", reader, set);
                        displayIndexNull = true;
                        break;
                    } else {
                        displayIndex = displayIndexValue;
                        break;
                    }
                case 3:
                    List<String> entryDatesValue = (List) this.entryDatesAdapter.fromJson(reader);
                    if (entryDatesValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("entryDates", "entryDates", reader, set);
                        entryDatesNull = true;
                        break;
                    } else {
                        entryDates = entryDatesValue;
                        break;
                    }
                case 4:
                    Boolean entryNeededValue = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (entryNeededValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("entryNeeded", "entryNeeded", reader, set);
                        entryNeededNull = true;
                        break;
                    } else {
                        entryNeeded = entryNeededValue;
                        break;
                    }
                case 5:
                    String idValue = (String) this.stringAdapter.fromJson(reader);
                    if (idValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("id", "id", reader, set);
                        idNull = true;
                        break;
                    } else {
                        id = idValue;
                        break;
                    }
                case 6:
                    // Nullable case: the result is stored as it comes, null included, with nothing
                    // added to the set; a repeated key simply overwrites.
                    lastEntryDate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    Double maxScoreValue = (Double) this.doubleAdapter.fromJson(reader);
                    if (maxScoreValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("maxScore", "maxScore", reader, set);
                        maxScoreNull = true;
                        break;
                    } else {
                        maxScore = maxScoreValue;
                        break;
                    }
                case 8:
                    String programIdValue = (String) this.stringAdapter.fromJson(reader);
                    if (programIdValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("programId", "programId", reader, set);
                        programIdNull = true;
                        break;
                    } else {
                        programId = programIdValue;
                        break;
                    }
                case 9:
                    String providerNameValue = (String) this.stringAdapter.fromJson(reader);
                    if (providerNameValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("providerName", "providerName", reader, set);
                        providerNameNull = true;
                        break;
                    } else {
                        providerName = providerNameValue;
                        break;
                    }
                case 10:
                    List<ApiSurveyQuestion> questionsValue = (List) this.listOfApiSurveyQuestionAdapter.fromJson(reader);
                    if (questionsValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("questions", "questions", reader, set);
                        questionsNull = true;
                        break;
                    } else {
                        questions = questionsValue;
                        break;
                    }
                case 11:
                    List<ApiSurveyEntry> surveyEntriesValue = (List) this.listOfApiSurveyEntryAdapter.fromJson(reader);
                    if (surveyEntriesValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("surveyEntries", "surveyEntries", reader, set);
                        surveyEntriesNull = true;
                        break;
                    } else {
                        surveyEntries = surveyEntriesValue;
                        break;
                    }
                case 12:
                    String surveyTypeValue = (String) this.stringAdapter.fromJson(reader);
                    if (surveyTypeValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("surveyType", "surveyType", reader, set);
                        surveyTypeNull = true;
                        break;
                    } else {
                        surveyType = surveyTypeValue;
                        break;
                    }
                case 13:
                    String titleValue = (String) this.stringAdapter.fromJson(reader);
                    if (titleValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("title", "title", reader, set);
                        titleNull = true;
                        break;
                    } else {
                        title = titleValue;
                        break;
                    }
                case 14:
                    String updatedAtValue = (String) this.stringAdapter.fromJson(reader);
                    if (updatedAtValue == null) {
                        set = ExceptionMessages.addUnexpectedNull("updatedAt", "updatedAt", reader, set);
                        updatedAtNull = true;
                        break;
                    } else {
                        updatedAt = updatedAtValue;
                        break;
                    }
                case 15:
                    copyrightNotice = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    description = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // The missing-key checks run only after the whole object has been read, because keys may
        // arrive in any order.
        reader.endObject();
        // A required property that is still null and not flagged was absent. Example: input with
        // every key except "id" leaves only id unset and unflagged, so the set ends with a single
        // missing-property message for id.
        if (!closedNull && closed == null) {
            set = ExceptionMessages.addMissingProperty("closed", "closed", reader, set);
        }
        if (!createdAtNull && createdAt == null) {
            set = ExceptionMessages.addMissingProperty("createdAt", "createdAt", reader, set);
        }
        if (!displayIndexNull && displayIndex == null) {
            set = ExceptionMessages.addMissingProperty("displayIndex", "displayIndex", reader, set);
        }
        if (!entryDatesNull && entryDates == null) {
            set = ExceptionMessages.addMissingProperty("entryDates", "entryDates", reader, set);
        }
        if (!entryNeededNull && entryNeeded == null) {
            set = ExceptionMessages.addMissingProperty("entryNeeded", "entryNeeded", reader, set);
        }
        if (!idNull && id == null) {
            set = ExceptionMessages.addMissingProperty("id", "id", reader, set);
        }
        if (!maxScoreNull && maxScore == null) {
            set = ExceptionMessages.addMissingProperty("maxScore", "maxScore", reader, set);
        }
        if (!programIdNull && programId == null) {
            set = ExceptionMessages.addMissingProperty("programId", "programId", reader, set);
        }
        if (!providerNameNull && providerName == null) {
            set = ExceptionMessages.addMissingProperty("providerName", "providerName", reader, set);
        }
        if (!questionsNull && questions == null) {
            set = ExceptionMessages.addMissingProperty("questions", "questions", reader, set);
        }
        if (!surveyEntriesNull && surveyEntries == null) {
            set = ExceptionMessages.addMissingProperty("surveyEntries", "surveyEntries", reader, set);
        }
        if (!surveyTypeNull && surveyType == null) {
            set = ExceptionMessages.addMissingProperty("surveyType", "surveyType", reader, set);
        }
        if (!titleNull && title == null) {
            set = ExceptionMessages.addMissingProperty("title", "title", reader, set);
        }
        if (!updatedAtNull && updatedAt == null) {
            set = ExceptionMessages.addMissingProperty("updatedAt", "updatedAt", reader, set);
        }
        // The unboxing calls below (closed, displayIndex, entryNeeded, maxScore) depend on every
        // null required value having added a message here, so reaching this call means each one
        // was stored non-null.
        if (set.size() == 0) {
            return new ApiSurvey(closed.booleanValue(), createdAt, displayIndex.intValue(), entryDates, entryNeeded.booleanValue(), id, lastEntryDate, maxScore.doubleValue(), programId, providerName, questions, surveyEntries, surveyType, title, updatedAt, copyrightNotice, description);
        }
        // All messages from both passes are joined with newlines and passed to fail; the method
        // then returns null.
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        writer.getClass();
        if (obj != null) {
            ApiSurvey apiSurvey = (ApiSurvey) obj;
            // Keys are written in the same order as the options table, and the nullable properties
            // are written through the nullable adapter even when they hold null.
            writer.beginObject();
            writer.name("closed");
            // The helper gets the closed value, the boolean adapter and the next key "createdAt",
            // so no separate writer.name call comes before createdAt's value.
            StringUtils.writeBooleanAndName(apiSurvey.closed, this.booleanAdapter, writer, "createdAt");
            this.stringAdapter.toJson(writer, apiSurvey.createdAt);
            writer.name("displayIndex");
            // displayIndex and maxScore are primitives in ApiSurvey and are boxed before they go
            // to their delegate adapters.
            this.intAdapter.toJson(writer, Integer.valueOf(apiSurvey.displayIndex));
            writer.name("entryDates");
            this.entryDatesAdapter.toJson(writer, apiSurvey.entryDates);
            writer.name("entryNeeded");
            // As with closed, the helper writes entryNeeded and is handed the following key "id",
            // whose value comes right after.
            StringUtils.writeBooleanAndName(apiSurvey.entryNeeded, this.booleanAdapter, writer, "id");
            this.stringAdapter.toJson(writer, apiSurvey.id);
            writer.name("lastEntryDate");
            this.nullableStringAdapter.toJson(writer, apiSurvey.lastEntryDate);
            writer.name("maxScore");
            this.doubleAdapter.toJson(writer, Double.valueOf(apiSurvey.maxScore));
            writer.name("programId");
            this.stringAdapter.toJson(writer, apiSurvey.programId);
            writer.name("providerName");
            this.stringAdapter.toJson(writer, apiSurvey.providerName);
            writer.name("questions");
            this.listOfApiSurveyQuestionAdapter.toJson(writer, apiSurvey.questions);
            writer.name("surveyEntries");
            this.listOfApiSurveyEntryAdapter.toJson(writer, apiSurvey.surveyEntries);
            writer.name("surveyType");
            this.stringAdapter.toJson(writer, apiSurvey.surveyType);
            writer.name("title");
            this.stringAdapter.toJson(writer, apiSurvey.title);
            writer.name("updatedAt");
            this.stringAdapter.toJson(writer, apiSurvey.updatedAt);
            writer.name("copyrightNotice");
            this.nullableStringAdapter.toJson(writer, apiSurvey.copyrightNotice);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, apiSurvey.description);
            writer.endObject();
            return;
        }
        // A null obj produces no JSON; it is routed to ExceptionMessages.reportNullValue.
        ExceptionMessages.reportNullValue();
    }
}
